/*
 * read asks the BlobInputStream for count characters' worth of bytes and decodes them into the
 * buffer. Its return value is the number of characters decoded, or the stream's own result when no
 * bytes came back.
 */
package com.zallevia.jsql;

import java.io.IOException;
import java.io.Reader;

/**
 * Characters of a text or ntext value, read through a BlobInputStream: two bytes a character,
 * low byte first, for ntext, else one byte in the statement's encoding.
 */
public class ClobStream extends Reader {
    public BlobInputStream stream;

    public ClobStream(JSQLConnection connection, JSQLStatementBase statement, byte[] locator, int column, int bytesPerChar) {
        stream = new BlobInputStream(connection, statement, locator, column, bytesPerChar);
    }

    public ClobStream(JSQLConnection connection, int chunkSize, long length, String textPointer, String encoding, int bytesPerChar) {
        stream = new BlobInputStream(connection, chunkSize, length, textPointer, encoding, bytesPerChar);
    }

    public int read(char[] buffer, int offset, int count) throws IOException {
        int width = stream.bytesPerChar + 1;
        // width is 2 for ntext and 1 otherwise, so count 10 asks for 20 or 10 bytes.
        byte[] bytes = new byte[count * width];
        int n = stream.read(bytes, 0, bytes.length);
        if (n <= 0) {
            return n;
        }
        if (width == 2) {
            // An odd byte count splits a character. One more byte is read to complete it: 7 bytes
            // become 8, giving 4 characters.
            if ((n & 1) != 0) {
                int high = stream.read();
                bytes[n++] = (byte) high;
            }
            for (int i = 0; i < n / 2; i++) {
                // Low byte first: 0x41 0x00 gives 'A'.
                buffer[offset + i] = (char) ((bytes[2 * i] & 0xFF) | ((bytes[2 * i + 1] & 0xFF) << 8));
            }
            return n / 2;
        }
        // A null encoding falls back to the platform default charset.
        String text = (stream.encoding == null) ? new String(bytes, 0, n) : new String(bytes, 0, n, stream.encoding);
        text.getChars(0, text.length(), buffer, offset);
        return text.length();
    }

    public void close() throws IOException {
        stream.close();
    }
}
