package com.zallevia.jsql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.Blob;
import java.sql.SQLException;

/**
 * Read-only Blob that holds an in-memory copy of another Blob's bytes.
 * The write methods do nothing.
 */
class InMemoryBlob
        implements Blob, Serializable, Cloneable {
    byte[] data;
    long length;

    InMemoryBlob(Blob blob)
            throws SQLException {
        length = blob.length();
        // All bytes are copied at construction, from the source Blob's position 1. The int cast
        // limits the copy to 2^31-1 bytes, and the length stays fixed afterwards.
        data = blob.getBytes(1, (int) length);
    }

    public void setData(byte[] data) throws SQLException {

    }

    public InputStream getBinaryStream()
            throws SQLException {
        return new ByteArrayInputStream(data);
    }

    /**
     * start counts from 1 and count is the number of bytes, clamped to the bytes left. Example:
     * getBytes(2, 5) returns data[1..5], five bytes.
     */
    public byte[] getBytes(long start, int count)
            throws SQLException {
        if (count > length - start + 1)
            count = (int) (length - start + 1);

        if (start < 1 || count < 0)
            throw new SQLException("Invalid Arguments");
        // The result array's element type is taken from data, so it is a byte[].
        Object copy = Array.newInstance(data.getClass().getComponentType(), count);
        System.arraycopy(data, (int) start - 1, copy, 0, count);
        return (byte[]) copy;
    }

    public long length()
            throws SQLException {
        return length;
    }

    public long position(Blob blob, long start)
            throws SQLException {
        return position(blob.getBytes(1, (int) blob.length()), start);
    }

    public long position(byte[] pattern, long start)
            throws SQLException {
        // start is 1-based here and i converts it to a 0-based index. k keeps the 1-based position
        // that is returned. Example: pattern {3,4} in data {1,2,3,4} from start 1 returns 3.
        int n = pattern.length, j = 0, i = (int) (start - 1), k = 0;

        // A start beyond length cannot match, so -1 is returned.
        if (start < 0 || start > length)
            return -1;
        while (i < length) {
            j = 0;
            k = (i + 1);
            // j restarts at 0 for each candidate start, so only a full consecutive run of n bytes
            // matches.
            while (i < length && pattern[j++] == data[i++]) {
                if (j == n)
                    return k;
            }
            // resume the search one byte after the last candidate start
            i = k;
        }
        return -1;
    }

    public void truncate(long pos) {
    }// end truncate(long)

    public OutputStream setBinaryStream(long pos) throws SQLException {
        // Writing is not supported, so this returns null rather than a stream.
        return null;
    }

    public int setBytes(long pos, byte[] b)
            throws SQLException {
        return 0;
    }

    public int setBytes(long pos, byte[] b, int offset, int len)
            throws SQLException {
        return 0;
    }

    public InputStream getBinaryStream(long pos, long length) throws JSQLException {
        JSQLException.raise(null, null, "Not Supported", null, false);
        return null;
    }

    public void free() throws JSQLException {
        JSQLException.raise(null, null, "Not Supported", null, false);
    }
}
