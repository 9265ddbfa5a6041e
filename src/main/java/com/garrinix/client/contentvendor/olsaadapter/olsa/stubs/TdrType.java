package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type tdrType, carried as its text.
 */
public class TdrType extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public TdrType(String value) {
        super(value);
    }
}
