package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type userName, carried as its text.
 */
public class UserName extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public UserName(String value) {
        super(value);
    }
}
