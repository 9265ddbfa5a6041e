package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type dateToUse, carried as its text.
 */
public class DateToUse extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public DateToUse(String value) {
        super(value);
    }
}
