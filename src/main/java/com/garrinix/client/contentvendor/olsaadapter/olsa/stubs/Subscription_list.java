package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type subscription_list, carried as its text.
 */
public class Subscription_list extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public Subscription_list(String value) {
        super(value);
    }
}
