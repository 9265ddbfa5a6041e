// Part of the stand-in for the SQL Server database server (see TdsServer): the TDS 4.2 variant that
// the jsql driver speaks with sqlVersion=6. The 4.2 login record (message type 2) becomes a LOGIN7
// for the server's own login; language batches are single-byte text (iso_1); each reply, built in the 7.1
// layout, is rewritten as 4.2 before it is sent: LOGINACK with version 4.2, COLMETADATA as COLNAME
// (0xA0) and COLFMT (0xA1) with the legacy types (varchar 0x27, char 0x2F, varbinary 0x25, binary
// 0x2D; nvarchar and nchar as varchar and char of single-byte text), row values of those types with
// a one-byte length (0 for null, at most 255 bytes), ERROR/INFO with single-byte text. Other tokens
// are kept as they are.
package tdsserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class Tds42 {
    /** The character set that the driver's 4.2 login record names, iso_1: single-byte text both ways. */
    static final Charset ISO_1 = StandardCharsets.ISO_8859_1;
    private static final Charset CP1252 = Charset.forName("windows-1252"); // of varchar and char values at 7.1

    private Tds42() {
    }

    /** The LOGIN7 of a 4.2 login record: user name at 31 (its length at 61), password at 62 (its length at 92). */
    static byte[] login7(byte[] m) {
        // Only user name and password are read from the record. Its language, packet size and
        // character set are not, and text is always iso_1, whereas a TDS 4.2 server honours the
        // character set the record names.
        return login7(new String(m, 31, m[61] & 0xFF, ISO_1), new String(m, 62, m[92] & 0xFF, ISO_1), "");
    }

    /** A LOGIN7 with only user name, password (scrambled as the driver scrambles it) and database. */
    static byte[] login7(String user, String password, String database) {
        byte[] u = user.getBytes(StandardCharsets.UTF_16LE), p = password.getBytes(StandardCharsets.UTF_16LE);
        byte[] d = database.getBytes(StandardCharsets.UTF_16LE);
        for (int i = 0; i < p.length; i++) {
            int x = (p[i] ^ 0x5A) & 0xFF;
            p[i] = (byte) (x << 4 | x >> 4);
        }
        ByteBuffer b = ByteBuffer.allocate(86 + u.length + p.length + d.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(40, (short) 86).putShort(42, (short) user.length()).putShort(44, (short) (86 + u.length))
                .putShort(46, (short) password.length()).putShort(68, (short) (86 + u.length + p.length)).putShort(70, (short) database.length());
        return b.position(86).put(u).put(p).put(d).array();
    }

    /** A reply in the 7.1 layout, rewritten as 4.2. */
    static byte[] reply(byte[] data) {
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] types = {};
        while (in.hasRemaining()) {
            int t = in.get() & 0xFF;
            if (t == 0x81) {
                types = new int[in.getShort()];
                ByteArrayOutputStream names = new ByteArrayOutputStream(), formats = new ByteArrayOutputStream();
                for (int i = 0; i < types.length; i++) {
                    formats.write(data, in.position(), 4); // user type and flags
                    in.position(in.position() + 4);
                    int type = types[i] = in.get() & 0xFF;
                    if (wide(type) > 0) { // two-byte length: a legacy type with a one-byte length
                        int len = in.getShort() & 0xFFFF;
                        if (type != 0xA5 && type != 0xAD) in.position(in.position() + 5); // collation
                        formats.write(type == 0xA5 ? 0x25 : type == 0xAD ? 0x2D : type == 0xA7 || type == 0xE7 ? 0x27 : 0x2F);
                        formats.write(Math.min(len / wide(type), 255));
                    } else if (type == 0x22 || type == 0x23 || type == 0x63) { // length, collation, table name
                        formats.write(type);
                        formats.write(data, in.position(), 4);
                        in.position(in.position() + (type == 0x22 ? 4 : 9));
                        copy(in, formats, 2 + 2 * (in.getShort(in.position()) & 0xFFFF));
                    } else {
                        formats.write(type);
                        copy(in, formats, (type & 0x30) == 0x30 ? 0 : type == 0x6A || type == 0x6C ? 3 : 1);
                    }
                    text(names, ucs2(in, in.get() & 0xFF), 1);
                }
                token(out, 0xA0, names.toByteArray());
                token(out, 0xA1, formats.toByteArray());
            } else if (t == 0xD1) {
                out.write(t);
                for (int type : types) {
                    if (wide(type) > 0) {
                        int len = in.getShort() & 0xFFFF;
                        if (len == 0xFFFF) {
                            out.write(0);
                            continue;
                        }
                        byte[] v = new byte[len];
                        in.get(v);
                        if (type != 0xA5 && type != 0xAD) v = new String(v, wide(type) == 2 ? StandardCharsets.UTF_16LE : CP1252).getBytes(ISO_1);
                        out.write(Math.min(v.length, 255));
                        out.write(v, 0, Math.min(v.length, 255));
                    } else if (type == 0x22 || type == 0x23 || type == 0x63) { // text pointer, timestamp, 4-byte length
                        int ptr = in.get(in.position());
                        copy(in, out, ptr == 0 ? 1 : 1 + ptr + 8);
                        if (ptr != 0) copy(in, out, 4 + in.getInt(in.position()));
                    } else {
                        copy(in, out, (type & 0x30) == 0x30 ? 1 << ((type >> 2) & 3) : 1 + (in.get(in.position()) & 0xFF));
                    }
                }
            } else if (t == 0xAA || t == 0xAB) { // number, state, class, message, server, procedure, line
                ByteBuffer body = in.slice().order(ByteOrder.LITTLE_ENDIAN).limit(2 + (in.getShort(in.position()) & 0xFFFF)).position(2);
                in.position(in.position() + body.limit());
                ByteArrayOutputStream m = new ByteArrayOutputStream();
                copy(body, m, 6);
                text(m, ucs2(body, body.getShort() & 0xFFFF), 2);
                text(m, ucs2(body, body.get() & 0xFF), 1);
                text(m, ucs2(body, body.get() & 0xFF), 1);
                copy(body, m, body.remaining());
                token(out, t, m.toByteArray());
            } else if (t == 0xAD) { // interface, version 4.2, program name, program version
                int len = in.getShort() & 0xFFFF, start = in.position();
                ByteArrayOutputStream m = new ByteArrayOutputStream();
                m.write(data[start]);
                m.writeBytes(new byte[] {4, 2, 0, 0});
                in.position(start + 5);
                text(m, ucs2(in, in.get() & 0xFF), 1);
                copy(in, m, start + len - in.position());
                token(out, t, m.toByteArray());
            } else { // fixed length (size in bits 2-3), two-byte length, or no length
                out.write(t);
                copy(in, out, (t & 0x30) == 0x30 ? 1 << ((t >> 2) & 3) : (t & 0x30) == 0x20 ? 2 + (in.getShort(in.position()) & 0xFFFF) : 0);
            }
        }
        return out.toByteArray();
    }

    /** Bytes per character of a type with a two-byte length (1 for binary), else 0. */
    private static int wide(int type) {
        return type == 0xE7 || type == 0xEF ? 2 : type == 0xA5 || type == 0xA7 || type == 0xAD || type == 0xAF ? 1 : 0;
    }

    private static void copy(ByteBuffer in, ByteArrayOutputStream out, int n) {
        byte[] b = new byte[n];
        in.get(b);
        out.writeBytes(b);
    }

    private static String ucs2(ByteBuffer in, int chars) {
        byte[] b = new byte[2 * chars];
        in.get(b);
        return new String(b, StandardCharsets.UTF_16LE);
    }

    /** Single-byte text after its length of size bytes. */
    private static void text(ByteArrayOutputStream out, String s, int size) {
        byte[] b = s.getBytes(ISO_1);
        out.write(b.length);
        if (size == 2) out.write(b.length >> 8);
        out.writeBytes(b);
    }

    private static void token(ByteArrayOutputStream out, int type, byte[] body) {
        out.write(type);
        out.write(body.length);
        out.write(body.length >> 8);
        out.writeBytes(body);
    }
}
