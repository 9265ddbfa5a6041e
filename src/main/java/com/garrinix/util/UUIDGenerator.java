/*
 * Static helpers that each draw a fresh random UUID and return its text, version or variant.
 */
package com.garrinix.util;

import java.util.UUID;

public class UUIDGenerator {
    public UUIDGenerator() {
        super();
    }

    public static String randomUUIDStr() {
        UUID id = UUID.randomUUID();
        return id.toString();
    }

    public static int version() {
        UUID id = UUID.randomUUID();
        // Always 4, since randomUUID builds type 4 UUIDs.
        return id.version();
    }

    public static int variant() {
        UUID id = UUID.randomUUID();
        return id.variant();
    }
}
