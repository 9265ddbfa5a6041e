/*
 * Checks that randomUUIDStr gives an 8-4-4-4-12 hex string whose version digit is 4 and whose
 * variant digit is 8, 9, a or b, and that version() returns 4 and variant() returns 2.
 */
package com.garrinix.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UUIDGeneratorTest {
    @Test
    void randomUuidIsVersion4Variant2() {
        assertTrue(UUIDGenerator.randomUUIDStr().matches("\\p{XDigit}{8}-\\p{XDigit}{4}-4\\p{XDigit}{3}-[89ab]\\p{XDigit}{3}-\\p{XDigit}{12}"));
        assertEquals(4, UUIDGenerator.version());
        assertEquals(2, UUIDGenerator.variant());
    }
}
