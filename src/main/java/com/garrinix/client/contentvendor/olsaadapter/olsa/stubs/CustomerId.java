package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type customerId, carried as its text.
 */
public class CustomerId extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public CustomerId(String value) {
        super(value);
    }
}
