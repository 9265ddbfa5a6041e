package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type reportFormat, carried as its text.
 */
public class ReportFormat extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public ReportFormat(String value) {
        super(value);
    }
}
