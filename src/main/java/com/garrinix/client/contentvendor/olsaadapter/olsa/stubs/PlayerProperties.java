package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type PlayerProperties, carried as its text.
 */
public class PlayerProperties extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public PlayerProperties(String value) {
        super(value);
    }
}
