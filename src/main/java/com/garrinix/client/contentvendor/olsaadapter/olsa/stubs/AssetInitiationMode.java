package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type assetInitiationMode, carried as its text.
 */
public class AssetInitiationMode extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public AssetInitiationMode(String value) {
        super(value);
    }
}
