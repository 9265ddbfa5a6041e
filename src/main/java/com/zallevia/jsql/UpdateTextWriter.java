/*
 * Streams characters into a text column by running one UPDATETEXT statement per write call, each
 * on a new plain statement from the connection. offset starts at the constructor value and grows
 * by each chunk's character count only after the statement succeeds, so consecutive writes follow
 * one another. A failed write leaves offset unchanged. Any SQLException is rethrown as an
 * IOException with the same message. flush and close do nothing, because no data is buffered.
 */
package com.zallevia.jsql;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;
import java.sql.Statement;

public class UpdateTextWriter extends Writer {
    private String textPointer;
    private JSQLConnection connection;
    private String tableName;
    private String columnName;
    private long offset = 0;

    public UpdateTextWriter(long offset, JSQLConnection connection, String textPointer, String tableName, String columnName) {
        super();
        this.connection = connection;
        this.textPointer = textPointer;
        this.tableName = tableName;
        this.columnName = columnName;
        this.offset = offset;
    }

    public void write(char cbuf[])
            throws IOException {
        // A null or empty array writes nothing and runs no statement.
        if ((cbuf == null) || (cbuf.length == 0)) {
        } else {
            String data = "";
            for (int i = 0; i < cbuf.length; i++) {
                data += cbuf[i];
            }
            try {
                updateTextChunk(data);
            } catch (SQLException e) {
                throw new IOException(e.getMessage());
            }
        }
    }

    public void write(char cbuf[], int off, int len)
            throws IOException {
        // The checks run in order: null, negative off, negative len, then off + len past the end.
        // Example: off 3 and len 3 on a 5-char array fail the last check.
        if (cbuf == null) {
            throw new NullPointerException("The data is null");
        } else if (off < 0) {
            throw new IndexOutOfBoundsException("The offset is negative");
        } else if (len < 0) {
            throw new IndexOutOfBoundsException("The length is negative");
        } else if (off + len > cbuf.length) {
            throw new IndexOutOfBoundsException("Offset + length is greater than the byte[] length.");
        } else {
            String data = new String(cbuf).substring(off, off + len);
            try {
                updateTextChunk(data);
            } catch (SQLException e) {
                throw new IOException(e.getMessage());
            }
        }
    }

    public void write(int c)
            throws IOException {
        try {
            // The int is cast to char, which keeps the low 16 bits, so 0x10041 writes 'A'.
            updateTextChunk("" + ((char) c));
        } catch (SQLException e) {
            throw new IOException(e.getMessage());
        }
    }

    public void write(String str, int off, int len)
            throws IOException {
        write(str.toCharArray(), off, len);
    }

    public void write(String str)
            throws IOException {
        try {
            updateTextChunk(str);
        } catch (SQLException e) {
            throw new IOException(e.getMessage());
        }
    }

    public void flush()
            throws IOException {
    }

    public void close()
            throws IOException {
    }

    private void updateTextChunk(String data)
            throws SQLException {
        // quotes in the data are doubled inside the string literal
        String command = "UPDATETEXT " + tableName + "." + columnName + " 0x" + textPointer + " " + offset + " 0 '" + data.replace("'", "''") + "'";
        Statement statement = connection.createPlainStatement();
        try {
            statement.execute(command);
            offset += data.length();
        } finally {
            statement.close();
        }

    }

}
