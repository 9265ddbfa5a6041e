package com.zallevia.jsql;

import java.io.IOException;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HexFormat;

/**
 * Reads a text, ntext or image value through its text pointer, chunkSize bytes at a time with
 * READTEXT, whose pointer, offset and size go as parameters. bytesPerChar is 1 for ntext (two
 * bytes a character), 0 otherwise.
 */
public class BlobInputStream extends InputStream {
    public JSQLConnection connection;
    public int chunkSize = 4096;
    /** the length of the value in bytes */
    public long length;
    public String textPointer;
    public String table;
    public String column;
    public String encoding;
    public int bytesPerChar;
    private long position;
    private byte[] chunk = new byte[0];
    private int chunkPos;

    /**
     * From a locator column: 16 characters of datalength, ':' and the 16 bytes of the text pointer.
     */
    public BlobInputStream(JSQLConnection connection, JSQLStatementBase statement, byte[] locator, int column, int bytesPerChar) {
        // The first 16 characters hold the length in decimal and are trimmed before parsing. Byte
        // 16 is ':'. Bytes 17-32 become the pointer as 32 hex digits.
        this(connection, 4096, Long.parseLong(new String(locator, 0, 16).trim()), hex(locator, 17, 16),
             statement.encoding, bytesPerChar);
        // READTEXT names its target as table.column, taken from this column's metadata.
        ColumnMeta meta = statement.columnInfo.columns[column];
        this.table = meta.label;
        this.column = meta.columnName;
    }

    public BlobInputStream(JSQLConnection connection, int chunkSize, long length, String textPointer, String encoding, int bytesPerChar) {
        this.connection = connection;
        this.chunkSize = chunkSize;
        this.length = length;
        this.textPointer = textPointer;
        this.encoding = encoding;
        this.bytesPerChar = bytesPerChar;
    }

    public int read() throws IOException {
        if (chunkPos >= chunk.length && !fill()) {
            return -1;
        }
        return chunk[chunkPos++] & 0xFF;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (chunkPos >= chunk.length && !fill()) {
            return -1;
        }
        int n = Math.min(len, chunk.length - chunkPos);
        System.arraycopy(chunk, chunkPos, b, off, n);
        chunkPos += n;
        return n;
    }

    public long skip(long n) {
        // At most the rest of the chunk plus the bytes not yet fetched can be skipped. A negative
        // n skips nothing.
        long skipped = Math.max(0, Math.min(n, length - position + chunk.length - chunkPos));
        long inChunk = Math.min(skipped, chunk.length - chunkPos);
        chunkPos += inChunk;
        // Bytes beyond the chunk are skipped by moving position, so the next fill starts after
        // them.
        position += skipped - inChunk;
        return skipped;
    }

    /**
     * The bytes of the value not read yet.
     */
    public int available() {
        return (int) (length - position) + chunk.length - chunkPos;
    }

    /**
     * Reads the next chunk; offsets and sizes of ntext are counted in characters.
     */
    private boolean fill() throws IOException {
        if (position >= length) {
            return false;
        }
        // For ntext unit is 2. A position of 8192 bytes becomes offset 4096 characters, and a size
        // of 4096 bytes becomes 2048 characters.
        int unit = bytesPerChar + 1;
        long size = Math.min(chunkSize, length - position);
        try {
            PreparedStatement statement = connection.prepareStatementUncached("READTEXT " + table + "." + column + " ? ? ?");
            statement.setBytes(1, HexFormat.of().parseHex(textPointer));
            statement.setInt(2, (int) (position / unit));
            statement.setInt(3, (int) (size / unit));
            ResultSet rs = statement.executeQuery();
            rs.next();
            chunk = rs.getBytes(1);
            statement.close();
        } catch (SQLException e) {
            throw new IOException(e.getMessage(), e);
        }
        chunkPos = 0;
        // position advances by the bytes actually returned, which can be fewer than size.
        position += chunk.length;
        // An empty chunk ends the stream even when position is still short of length.
        return chunk.length > 0;
    }

    static String hex(byte[] data, int offset, int count) {
        StringBuffer sb = new StringBuffer();
        for (int i = offset; i < offset + count; i++) {
            // Two digits per byte, high nibble first; their case follows HEX_DIGITS.
            sb.append(SqlParameterUtils.HEX_DIGITS[(data[i] >> 4) & 0xF]).append(SqlParameterUtils.HEX_DIGITS[data[i] & 0xF]);
        }
        return sb.toString();
    }
}
