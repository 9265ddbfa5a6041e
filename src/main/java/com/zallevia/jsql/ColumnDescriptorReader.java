/*
 * Parses column-description data from a byte buffer into a ColumnArray of ColumnMeta entries held
 * in columnInfo. readColumnInfo is the entry point: for token -96 it hands off to readNameTable,
 * which builds name-only columns. Otherwise it walks per-column records of user type, flags, type
 * code, optional table name, length, precision and scale, plus a column name from protocol version
 * 112 upward. Where a record leaves display size or scale at zero, defaultDisplaySize and
 * defaultScale fill them from the type code and data size. Each call replaces columnInfo and
 * returns how far it read.
 */
package com.zallevia.jsql;

import java.util.ArrayList;

public final class ColumnDescriptorReader implements ProtocolResponse
{
    /**
     * Rebuilt on every readColumnInfo call, one ColumnMeta per column in the order read.
     */
    public ColumnArray columnInfo;
    public int tokenType;
    
    ColumnDescriptorReader() {
        // Nothing in this class changes tokenType after this.
        tokenType = -127;
    }
    
    // Reads length-prefixed names from the start of the buffer; the offset argument is not used.
    private final int readNameTable(final JSQLConnection jsqlConnection, final byte[] data, final int offset) {
        // Stops at the end of the data or at a length prefix that runs past it, keeping the names
        // read so far.
        final int length = data.length;
        int pos = 0;
        int n = 0;
        int count = 0;
        final ArrayList<String> names = new ArrayList<String>();
        String name = null;
        while (pos < length) {
            // One unsigned length byte, then that many bytes; for example the bytes 3, 'a', 'b',
            // 'c' give "abc" and move pos by 4.
            final int nameLength = data[pos++] & 0xFF;
            if (nameLength > length - pos) {
                break;
            }
            final byte[] nameBytes = new byte[nameLength];
            System.arraycopy(data, pos, nameBytes, 0, nameLength);
            // Decodes with the platform default charset.
            name = new String(nameBytes);
            pos += nameLength;
            names.add(name);
            ++count;
        }
        // When a truncated entry stops the loop, its length byte is already counted in pos but no
        // column is made for it.
        columnInfo = new ColumnArray(count);
        for (n = 0; n < count; ++n) {
            columnInfo.columns[n] = new ColumnMeta(names.get(n));
        }
        return pos;
    }
    
    /**
     * Gives a default scale for a type code; length is the declared byte length, and 0 means no
     * default.
     */
    private int defaultScale(final int type, final int length) {
        // Codes not tested here return 0; the tested codes are distinct, so at most one branch
        // sets the result.
        int scale = 0;
        if (type == 60) {
            scale = 4;
        }
        if (type == 122) {
            scale = 4;
        }
        if (type == 110) {
            scale = 4;
        }
        if (type == 58) {
            scale = 0;
        }
        if (type == 61) {
            scale = 3;
        }
        if (type == 111) {
            // For example type 111 with length 4 gives 0, and with length 8 gives 3.
            if (length == 4) {
                scale = 0;
            }
            else {
                scale = 3;
            }
        }
        return scale;
    }
    
    /**
     * Gives a default display width or precision for a type code, picked by the declared length
     * where it varies.
     */
    private int defaultDisplaySize(final int type, final int length) {
        // Codes not tested here return 0, which the caller stores as the display size.
        int size = 0;
        if (type == 104 || type == 50) {
            size = 1;
        }
        if (type == 127) {
            size = 0;
        }
        if (type == 56) {
            size = 10;
        }
        if (type == 52) {
            size = 5;
        }
        if (type == 48) {
            size = 3;
        }
        if (type == 38) {
            // Type 38 with a length other than 1, 2 or 4 keeps 0.
            if (length == 4) {
                size = 10;
            }
            if (length == 2) {
                size = 5;
            }
            if (length == 1) {
                size = 3;
            }
        }
        if (type == 60) {
            size = 19;
        }
        if (type == 122) {
            size = 10;
        }
        if (type == 110) {
            size = 19;
            if (length == 4) {
                size = 10;
            }
        }
        if (type == 109 || type == 62) {
            // Type 109 with length 4 gives 24; type 109 with any other length, and type 62, give
            // 53.
            if (type == 109 && length == 4) {
                size = 24;
            }
            else {
                size = 53;
            }
        }
        if (type == 16 || type == 59) {
            size = 24;
        }
        if (type == 16 || type == 59) {
            size = 24;
        }
        if (type == 58) {
            size = 16;
        }
        if (type == 61) {
            size = 23;
        }
        if (type == 111) {
            if (length == 4) {
                size = 16;
            }
            else {
                size = 23;
            }
        }
        if (type == 239 || type == 231) {
            // Half the byte length, for example 100 bytes gives 50.
            size = length / 2;
        }
        if (type == 34 || type == 35) {
            size = Integer.MAX_VALUE;
        }
        return size;
    }
    
    /**
     * Returns bytes consumed from pos, except for token -96, where readNameTable's end position is
     * returned.
     */
    public final int readColumnInfo(final byte token, final JSQLConnection jsqlConnection, final byte[] data, int pos, final int tdsVersion) throws JSQLException {
        if (token == -96) {
            return this.readNameTable(jsqlConnection, data, pos);
        }
        final StringBuffer nameChars = new StringBuffer();
        int index = 0;
        short tokenLength = 0;
        int columnsRead = 0;
        short columnCount = 0;
        final int start = pos;
        final ArrayList<ColumnMeta> columns = new ArrayList<ColumnMeta>();
        // From 112 on, the leading short is a column count; below it, it is the token's byte
        // length, measured from start including this two-byte field.
        if (tdsVersion >= 112) {
            columnCount = ByteReader.readShort(data, pos);
        }
        else {
            tokenLength = ByteReader.readShort(data, pos);
        }
        pos += 2;
        while ((tdsVersion < 112) ? (pos < start + tokenLength) : (columnsRead < columnCount)) {
            int displaySize = 0;
            int scale = 0;
            int dataSize = 0;
            // Two user-type bytes and two flag bytes are stored raw in ColumnMeta.
            final byte userTypeLow = data[pos];
            ++pos;
            final byte userTypeHigh = data[pos];
            ++pos;
            byte flagsLow = data[pos];
            ++pos;
            final byte flagsHigh = data[pos];
            ++pos;
            // Masked so the type code is 0 to 255.
            int type = 0xFF & data[pos];
            ++pos;
            if (tdsVersion < 112) {
                type = TypeMapper.normalizeNativeType(type);
            }
            int lengthKnown = 0;
            String tableName;
            // These types skip 4 bytes (9 for types 35 and 99 from 113 on), then read a short
            // count of two-byte characters as the table name; lengthKnown skips the length read
            // below.
            if (type == 35 || type == 34 || type == 99) {
                pos += 4;
                if (tdsVersion >= 113 && (type == 35 || type == 99)) {
                    pos += 5;
                }
                final short nameLength = ByteReader.readShort(data, pos);
                pos += 2;
                final StringBuffer tableChars = new StringBuffer();
                for (int j = 0; j < nameLength; ++j) {
                    tableChars.append((char)ByteReader.readShort(data, pos));
                    pos += 2;
                }
                tableName = new String(tableChars);
                dataSize = 0;
                lengthKnown = 1;
            }
            else {
                tableName = "";
            }
            if (type == 98) {
                JSQLException.raise(jsqlConnection, null, "Data type 'variant' not supported", null, false);
            }
            // For these types three signed bytes follow: data size, display size, then scale.
            if (type == 106 || type == 108) {
                dataSize = data[pos];
                if (type != 38 || dataSize == 8) {
                    ++pos;
                    displaySize = data[pos];
                    ++pos;
                    scale = data[pos];
                    ++pos;
                    lengthKnown = 1;
                }
            }
            // Fixed-length types take their size from TypeMapper and consume no bytes; others read
            // a two-byte or an unsigned one-byte length, as getLengthPrefixSize says.
            if (lengthKnown == 0) {
                if (TypeMapper.isFixedLength(jsqlConnection, type, tdsVersion)) {
                    dataSize = TypeMapper.getNativeByteLength(type);
                }
                else if (TypeMapper.getLengthPrefixSize(type, tdsVersion) == 2) {
                    dataSize = ByteReader.readShort(data, pos);
                    pos += 2;
                }
                else {
                    dataSize = (data[pos] & 0xFF);
                    ++pos;
                }
            }
            // A zero read from the record also falls back to the default; for example type 111
            // with data size 8 gets display size 23 and scale 3.
            if (displaySize == 0) {
                displaySize = this.defaultDisplaySize(type, dataSize);
            }
            if (scale == 0) {
                scale = this.defaultScale(type, dataSize);
            }
            String columnName = null;
            // Below 112 no name is read and columnName stays null.
            if (tdsVersion >= 112) {
                if (tdsVersion >= 113 && (type == 175 || type == 167 || type == 239 || type == 231)) {
                    pos += 5;
                }
                // The length is a signed byte counting two-byte characters; nameChars is reused,
                // so it is cleared first.
                byte nameLength = data[pos];
                ++pos;
                nameChars.setLength(0);
                for (int k = 0; k < nameLength; ++k) {
                    nameChars.append((char)ByteReader.readShort(data, pos));
                    pos += 2;
                }
                columnName = new String(nameChars);
            }
            columns.add(new ColumnMeta(columnName, type, dataSize, displaySize, tableName, scale, userTypeLow, userTypeHigh, flagsLow, flagsHigh));
            ++columnsRead;
        }
        this.columnInfo = new ColumnArray(columnsRead);
        for (index = 0; index < columnsRead; ++index) {
            this.columnInfo.columns[index] = columns.get(index);
        }
        // Bytes consumed since start, including the leading two-byte field.
        return pos - start;
    }
}
