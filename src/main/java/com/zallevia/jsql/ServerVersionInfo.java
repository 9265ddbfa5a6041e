package com.zallevia.jsql;

public final class ServerVersionInfo implements ProtocolResponse
{
    public int defaultMarker;
    public String version;
    public int tdsVersion;
    public int decimalPrecision;
    
    public ServerVersionInfo(final byte[] array) {
        defaultMarker = -83;
        parseVersion(array);
    }
    
    /**
     * Takes the version byte at index 1, reads a name length at index 5 and skips the name, then
     * reads major, minor and a two-byte build.
     */
    private void parseVersion(final byte[] array) {
        int n = 0 + 5;
        final byte b = array[1];
        final byte b2 = array[2];
        // A byte above 7 is used as the version number as is; a smaller byte pair becomes major*16
        // + minor, so 7 and 0 give 112.
        if (b > 7) {
            tdsVersion = b;
        }
        else {
            tdsVersion = b * 16 + b2;
        }
        int n2 = array[n];
        ++n;
        if (tdsVersion >= 112) {
            // From version 112 on, the name is two bytes per character.
            n2 *= 2;
        }
        final int n3 = n + n2;
        final byte b3 = array[n3];
        final int n4 = n3 + 1;
        final byte b4 = array[n4];
        final int n5 = n4 + 1;
        final byte b5 = array[n5];
        final int n6 = n5 + 1;
        final byte b6 = array[n6];
        final int n7 = n6 + 1;
        final int n8 = 0xFF & b6;
        final int n9 = n7 + 4;
        if (tdsVersion >= 112) {
            // Build number is high*256 + low; the high byte is signed here and only the low byte
            // is masked.
            version = new StringBuffer().append(b3).append(".").append(b4).append(".").append(256 * b5 + n8).toString();
            if (b3 >= 8) {
                decimalPrecision = 38;
            }
            else {
                decimalPrecision = 28;
            }
        }
        else {
            version = "6.0";
        }
    }
}
