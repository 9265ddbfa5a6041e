package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type ScormSettings, carried as its text.
 */
public class ScormSettings extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public ScormSettings(String value) {
        super(value);
    }
}
