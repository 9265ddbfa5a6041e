package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type listBy, carried as its text.
 */
public class ListBy extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public ListBy(String value) {
        super(value);
    }
}
