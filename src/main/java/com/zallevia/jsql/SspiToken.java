package com.zallevia.jsql;

public final class SspiToken implements ProtocolResponse {
    public int packetType;
    public byte[] headerBytes;


    public SspiToken(byte headerBytes[]) {
        this.headerBytes = new byte[8];
        packetType = -19;
        copyHeaderBytes(headerBytes);

    }

    private void copyHeaderBytes(byte values[]) {
        // the eight bytes start at offset 24
        int i = 0;
        i = 0x8;
        i += 4;
        i += 8 + 4;
        // The source must hold at least 32 bytes; values[24] through values[31] are copied.
        for (int x = 0; x < 8; ++x) {
            headerBytes[x] = values[i + x];
        }
    }

}
