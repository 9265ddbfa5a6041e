package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type scormMetadataFormat, carried as its text.
 */
public class ScormMetadataFormat extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public ScormMetadataFormat(String value) {
        super(value);
    }
}
