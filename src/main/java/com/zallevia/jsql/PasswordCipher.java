package com.zallevia.jsql;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The two 24-byte answers of a domain (NTLM) login to the server's 8-byte challenge: lmResponse
 * gives the LAN Manager response, ntResponse the NT response (MD4 of the password).
 */
public final class PasswordCipher {
    private static final byte[] LM_MAGIC = {0x4B, 0x47, 0x53, 0x21, 0x40, 0x23, 0x24, 0x25};

    private PasswordCipher() {
    }

    public static byte[] lmResponse(String password, byte[] challenge) throws GeneralSecurityException {
        byte[] key = new byte[14];
        // The upper-cased ISO-8859-1 bytes are cut or zero-padded to 14. Characters outside
        // Latin-1 become '?'.
        byte[] upper = password.toUpperCase().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        System.arraycopy(upper, 0, key, 0, Math.min(upper.length, 14));
        byte[] hash = new byte[16];
        // The two 7-byte halves of the key each encrypt the same 8-byte constant, giving the
        // 16-byte hash.
        System.arraycopy(des(key, 0, LM_MAGIC), 0, hash, 0, 8);
        System.arraycopy(des(key, 7, LM_MAGIC), 0, hash, 8, 8);
        return respond(hash, challenge);
    }

    public static byte[] ntResponse(String password, byte[] challenge) throws GeneralSecurityException {
        byte[] unicode = password.getBytes(java.nio.charset.StandardCharsets.UTF_16LE);
        Md4Digest md4 = new Md4Digest();
        md4.update(unicode, 0, unicode.length);
        return respond(md4.digest(), challenge);
    }

    /**
     * The 16-byte hash, padded to 21 bytes, gives three DES keys that each encrypt the challenge.
     */
    private static byte[] respond(byte[] hash, byte[] challenge) throws GeneralSecurityException {
        byte[] keys = new byte[21];
        // Bytes 16 to 20 stay zero, so the third key is hash bytes 14 and 15 followed by five zero
        // bytes.
        System.arraycopy(hash, 0, keys, 0, 16);
        byte[] response = new byte[24];
        for (int i = 0; i < 3; i++) {
            System.arraycopy(des(keys, i * 7, challenge), 0, response, i * 8, 8);
        }
        return response;
    }

    /**
     * Encrypts 8 bytes with the DES key spread from the 7 bytes at offset of key.
     */
    private static byte[] des(byte[] key, int offset, byte[] data) throws GeneralSecurityException {
        byte[] k = new byte[8];
        long bits = 0;
        for (int i = 0; i < 7; i++) {
            // Packs the 7 bytes into the low 56 bits, with the first byte highest.
            bits = (bits << 8) | (key[offset + i] & 0xFF);
        }
        for (int i = 0; i < 8; i++) {
            // Each key byte takes the next 7 bits, shifted left one, leaving its low parity bit 0.
            // For example, i = 0 takes bits 55 to 49.
            k[i] = (byte) (((bits >> (49 - 7 * i)) & 0x7F) << 1);
        }
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DES"));
        // Only the first 8 bytes of data are used, and data must hold at least 8.
        return cipher.doFinal(data, 0, 8);
    }
}
