/*
 * Decodes a login-acknowledgement byte array into a protocol version number, a server version
 * string and a decimal precision. The constructor parses at once.
 */
package com.zallevia.jsql;

public final class ServerVersionInfo implements ProtocolResponse
{
    public int tokenType;
    public String version;
    public int tdsVersion;
    public int decimalPrecision;
    
    public ServerVersionInfo(final byte[] loginAck) {
        tokenType = -83;
        parseVersion(loginAck);
    }
    
    private void parseVersion(final byte[] loginAck) {
        int pos = 5;
        final byte versionHigh = loginAck[1];
        final byte versionLow = loginAck[2];
        if (versionHigh > 7) {
            tdsVersion = versionHigh;
        }
        else {
            // For example high byte 7 and low byte 0 give 112; a high byte above 7 is used as the
            // number.
            tdsVersion = versionHigh * 16 + versionLow;
        }
        // Length of a name at offset 5, doubled from 112 on for two-byte characters, then skipped.
        int nameLength = loginAck[pos];
        ++pos;
        if (tdsVersion >= 112) {
            nameLength *= 2;
        }
        pos += nameLength;
        final byte major = loginAck[pos++];
        final byte minor = loginAck[pos++];
        final byte buildHigh = loginAck[pos++];
        final int buildLow = 0xFF & loginAck[pos];
        if (tdsVersion >= 112) {
            // Build is 256 × buildHigh + buildLow, with buildHigh signed.
            version = new StringBuffer().append(major).append(".").append(minor).append(".").append(256 * buildHigh + buildLow).toString();
            if (major >= 8) {
                decimalPrecision = 38;
            }
            else {
                decimalPrecision = 28;
            }
        }
        else {
            // Below 112 decimalPrecision stays 0.
            version = "6.0";
        }
    }
}
