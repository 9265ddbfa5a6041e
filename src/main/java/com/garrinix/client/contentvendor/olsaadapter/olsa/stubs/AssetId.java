package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type assetId, carried as its text.
 */
public class AssetId extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public AssetId(String value) {
        super(value);
    }
}
