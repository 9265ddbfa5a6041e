/*
 * Copies bytes 24 to 31 of the given message into challenge and marks the response with tokenType
 * -19.
 */
package com.zallevia.jsql;

public final class SspiToken implements ProtocolResponse {
    public int tokenType;
    public byte[] challenge;


    public SspiToken(byte message[]) {
        this.challenge = new byte[8];
        tokenType = -19;
        copyChallenge(message);

    }

    private void copyChallenge(byte values[]) {
        // the eight bytes start at offset 24
        int i = 24;
        for (int x = 0; x < 8; ++x) {
            challenge[x] = values[i + x];
        }
    }

}
