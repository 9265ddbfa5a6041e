package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type subscriptionId, carried as its text.
 */
public class SubscriptionId extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public SubscriptionId(String value) {
        super(value);
    }
}
