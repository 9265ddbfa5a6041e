package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

/**
 * The OLSA schema type SkillsimProperties, carried as its text.
 */
public class SkillsimProperties extends OlsaSimpleType {

    /**
     * Axis builds values through this String constructor; keep its signature.
     */
    public SkillsimProperties(String value) {
        super(value);
    }
}
