package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type manifest, carried as its text.
 */
public class Manifest extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public Manifest(String value) {
        super(value);
    }
}
