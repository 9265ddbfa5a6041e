package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type assetMetadataFormat, carried as its text.
 */
public class AssetMetadataFormat extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public AssetMetadataFormat(String value) {
        super(value);
    }
}
