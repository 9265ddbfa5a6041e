package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type proxy_sco, carried as its text.
 */
public class Proxy_sco extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public Proxy_sco(String value) {
        super(value);
    }
}
