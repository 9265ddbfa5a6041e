/*
 * Carries one protocol response byte, sign-extended into the int value.
 */
package com.zallevia.jsql;

public final class ByteWrapper implements ProtocolResponse {
    public int value;

    public ByteWrapper(byte b) {
        this.value = b;
    }
}
