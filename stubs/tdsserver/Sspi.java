// Part of the stand-in for the SQL Server database server (see TdsServer): the NTLM exchange of a
// domain login. A LOGIN7 with integrated security is answered with an SSPI token (0xED) holding an
// NTLM challenge message with a random 8-byte challenge; the client's SSPI message (type 17) holds
// its NTLM response message, whose NT response must equal the one computed from the password the
// server holds for that domain account (MD4 of the password, three DES keys, as NTLM defines it).
// The driver writes its NTLM messages without the 8-byte "NTLMSSP\0" signature while its field
// offsets still count it; they are read as written.
package tdsserver;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Sspi {
    private final String database;
    private final byte[] challenge = new byte[8];
    /** DOMAIN\\user of the response */
    String user;

    Sspi(String database) {
        this.database = database;
        new SecureRandom().nextBytes(challenge);
    }

    /** The NTLM challenge message (type 2): signature, type, empty target name, flags, the challenge at offset 24, context. */
    byte[] challenge() {
        return ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN).put("NTLMSSP\0".getBytes(StandardCharsets.US_ASCII))
                .putInt(2).putShort((short) 0).putShort((short) 0).putInt(40).putInt(0x8201).put(challenge).array();
    }

    /** The LOGIN7 that logs on as the account when the NTLM response (type 3) m is right for accounts (DOMAIN\\USER -> password), else null. */
    byte[] check(byte[] m, Map<String, String> accounts) {
        ByteBuffer b = ByteBuffer.wrap(m).order(ByteOrder.LITTLE_ENDIAN);
        String name = new String(m, b.getInt(32) - 8, b.getShort(28), StandardCharsets.UTF_16LE);
        user = new String(m, b.getInt(24) - 8, b.getShort(20), StandardCharsets.UTF_16LE) + "\\" + name;
        String password = accounts.get(user.toUpperCase());
        int nt = b.getInt(16) - 8;
        // Only a 24-byte NTLMv1 NT response is checked; a real Windows server also accepts the
        // longer NTLMv2 response.
        if (password == null || !MessageDigest.isEqual(ntResponse(password), Arrays.copyOfRange(m, nt, nt + 24))) return null;
        return Tds42.login7(name, password, database);
    }

    /** The challenge encrypted with the three DES keys of the password's MD4 hash, padded to 21 bytes. */
    private byte[] ntResponse(String password) {
        byte[] keys = Arrays.copyOf(md4(password.getBytes(StandardCharsets.UTF_16LE)), 21), response = new byte[24];
        try {
            for (int i = 0; i < 3; i++) {
                byte[] key = new byte[8];
                long bits = 0;
                for (int k = 0; k < 7; k++) bits = bits << 8 | keys[7 * i + k] & 0xFF;
                for (int k = 0; k < 8; k++) key[k] = (byte) (bits >>> (49 - 7 * k) << 1); // 7 key bits a byte, parity bit clear
                Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
                des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
                des.doFinal(challenge, 0, 8, response, 8 * i);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return response;
    }

    /** MD4 (RFC 1320). */
    static byte[] md4(byte[] msg) {
        int n = (msg.length + 8) / 64 * 64 + 64;
        ByteBuffer p = ByteBuffer.wrap(Arrays.copyOf(msg, n)).order(ByteOrder.LITTLE_ENDIAN);
        p.put(msg.length, (byte) 0x80).putLong(n - 8, msg.length * 8L);
        int[] h = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476}, shifts = {3, 7, 11, 19, 3, 5, 9, 13, 3, 9, 11, 15};
        for (int off = 0; off < n; off += 64) {
            int a = h[0], b = h[1], c = h[2], d = h[3];
            for (int i = 0; i < 48; i++) {
                int r = i / 16, j = i % 16;
                int f = r == 0 ? (b & c) | (~b & d) : r == 1 ? (b & c) | (b & d) | (c & d) : b ^ c ^ d;
                int k = r == 0 ? j : r == 1 ? j % 4 * 4 + j / 4 : Integer.reverse(j) >>> 28;
                int t = Integer.rotateLeft(a + f + p.getInt(off + 4 * k) + (r == 0 ? 0 : r == 1 ? 0x5A827999 : 0x6ED9EBA1), shifts[4 * r + j % 4]);
                a = d;
                d = c;
                c = b;
                b = t;
            }
            h[0] += a;
            h[1] += b;
            h[2] += c;
            h[3] += d;
        }
        ByteBuffer out = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : h) out.putInt(v);
        return out.array();
    }
}
