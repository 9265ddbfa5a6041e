package com.zallevia.jsql;

import java.util.ArrayList;

/**
 * Parses a column metadata token into columnInfo and returns how many bytes it used.
 */
public final class ColumnDescriptorReader implements ProtocolResponse
{
    public ColumnArray columnInfo;
    public int defaultMarker;
    
    ColumnDescriptorReader() {
        defaultMarker = -127;
    }
    
    // Reads length-prefixed names from the start of the buffer; the offset argument is not used.
    private final int readNameTable(final JSQLConnection jsqlConnection, final byte[] array, final int offset) {
        // Stops at the end of the array or at a length prefix that runs past it, keeping the names
        // read so far.
        final int length = array.length;
        int i = 0;
        int n = 0;
        int n2 = 0;
        final byte[] array2 = null;
        final ArrayList<String> list = new ArrayList<String>();
        String s = null;
        while (i < length) {
            final int b = array[i++] & 0xFF;
            if (b > length - i) {
                break;
            }
            final byte[] array3 = new byte[b];
            System.arraycopy(array, i, array3, 0, b);
            // Decodes bytes with the platform default charset.
            s = new String(array3);
            i += b;
            list.add(s);
            ++n2;
        }
        columnInfo = new ColumnArray(n2);
        for (n = 0; n < n2; ++n) {
            columnInfo.columns[n] = new ColumnMeta(list.get(n));
        }
        return i;
    }
    
    /**
     * Gives a default scale for a type code; n2 is the declared byte length, and 0 means no
     * default.
     */
    private int getTypeFlag(final int n, final int n2) {
        int n3 = 0;
        if (n == 60) {
            n3 = 4;
        }
        if (n == 122) {
            n3 = 4;
        }
        if (n == 110) {
            n3 = 4;
        }
        if (n == 58) {
            n3 = 0;
        }
        if (n == 61) {
            n3 = 3;
        }
        if (n == 111) {
            if (n2 == 4) {
                n3 = 0;
            }
            else {
                n3 = 3;
            }
        }
        return n3;
    }
    
    /**
     * Gives a default display width or precision for a type code, picked by the declared length n2
     * where it varies.
     */
    private int getTypeLength(final int n, final int n2) {
        int n3 = 0;
        if (n == 104 || n == 50) {
            n3 = 1;
        }
        if (n == 127) {
            n3 = 0;
        }
        if (n == 56) {
            n3 = 10;
        }
        if (n == 52) {
            n3 = 5;
        }
        if (n == 48) {
            n3 = 3;
        }
        if (n == 38) {
            if (n2 == 4) {
                n3 = 10;
            }
            if (n2 == 2) {
                n3 = 5;
            }
            if (n2 == 1) {
                n3 = 3;
            }
        }
        if (n == 60) {
            n3 = 19;
        }
        if (n == 122) {
            n3 = 10;
        }
        if (n == 110) {
            n3 = 19;
            if (n2 == 4) {
                n3 = 10;
            }
        }
        if (n == 109 || n == 62) {
            if (n == 109 && n2 == 4) {
                n3 = 24;
            }
            else {
                n3 = 53;
            }
        }
        if (n == 16 || n == 59) {
            n3 = 24;
        }
        if (n == 16 || n == 59) {
            n3 = 24;
        }
        if (n == 58) {
            n3 = 16;
        }
        if (n == 61) {
            n3 = 23;
        }
        if (n == 111) {
            if (n2 == 4) {
                n3 = 16;
            }
            else {
                n3 = 23;
            }
        }
        // These two types take two bytes per character, so the length is halved.
        if (n == 239 || n == 231) {
            n3 = n2 / 2;
        }
        if (n == 34 || n == 35) {
            n3 = Integer.MAX_VALUE;
        }
        return n3;
    }
    
    /**
     * A type byte of -96 selects the name table. Otherwise, from protocol 112 on, the two-byte
     * count is a column count; before that it is a byte length measured from the token start.
     */
    public final int readColumnInfo(final byte b, final JSQLConnection jsqlConnection, final byte[] array, int i, final int n) throws JSQLException {
        if (b == -96) {
            return this.readNameTable(jsqlConnection, array, i);
        }
        final StringBuffer sb = new StringBuffer();
        int n2 = 0;
        final int b2 = 0;
        short n3 = 0;
        int n4 = 0;
        short n5 = 0;
        String s = "";
        final int n6 = i;
        final Object b3 = null;
        final ArrayList<ColumnMeta> list = new ArrayList<ColumnMeta>();
        if (n >= 112) {
            n5 = ByteReader.readShort(array, i);
        }
        else {
            n3 = ByteReader.readShort(array, i);
        }
        i += 2;
        ColumnMeta columnMeta = null;
        while ((n < 112) ? (i < n6 + n3) : (n4 < n5)) {
            int n10 = 0;
            int scale = 0;
            int n8 = 0;
            // Four header bytes go into ColumnMeta before the type byte.
            final byte b4 = array[i];
            ++i;
            final byte b5 = array[i];
            ++i;
            byte b6 = array[i];
            ++i;
            final byte b7 = array[i];
            ++i;
            int type = 0xFF & array[i];
            ++i;
            if (n < 112) {
                // Older protocols use a different type numbering, so the code maps it before any
                // type test.
                type = TypeMapper.normalizeNativeType(type);
            }
            int n9 = 0;
            String tableName;
            // Large-object types carry four bytes and then a table name of two-byte characters.
            // From protocol 113, types 35 and 99 also skip five more bytes.
            if (type == 35 || type == 34 || type == 99) {
                i += 4;
                if (n >= 113 && (type == 35 || type == 99)) {
                    i += 5;
                }
                final short nameLength = ByteReader.readShort(array, i);
                i += 2;
                final StringBuffer sb2 = new StringBuffer();
                for (int j = 0; j < nameLength; ++j) {
                    sb2.append((char)ByteReader.readShort(array, i));
                    i += 2;
                }
                tableName = new String(sb2);
                n8 = 0;
                n9 = 1;
            }
            else {
                tableName = "";
            }
            if (type == 98) {
                JSQLException.raise(jsqlConnection, null, "Data type 'variant' not supported", null, false);
            }
            // Numeric types give a length byte, then precision and scale, so the default lookup
            // below is skipped.
            if (type == 106 || type == 108) {
                n8 = array[i];
                if (type != 38 || n8 == 8) {
                    ++i;
                    n10 = array[i];
                    ++i;
                    scale = array[i];
                    ++i;
                    n9 = 1;
                }
            }
            // The length is fixed by type or prefixed by one or two bytes, depending on the
            // mapper.
            if (n9 == 0) {
                if (TypeMapper.isFixedLength(jsqlConnection, type, n)) {
                    n8 = TypeMapper.getNativeByteLength(type);
                }
                else if (TypeMapper.getLengthPrefixSize(type, n) == 2) {
                    n8 = ByteReader.readShort(array, i);
                    i += 2;
                }
                else {
                    n8 = (array[i] & 0xFF);
                    ++i;
                }
            }
            if (n10 == 0) {
                n10 = this.getTypeLength(type, n8);
            }
            if (scale == 0) {
                scale = this.getTypeFlag(type, n8);
            }
            String substring = null;
            // Only protocols from 112 on include a column name here, with a one-byte count of
            // two-byte characters; before that the name stays null. Character types skip five more
            // bytes first from protocol 113.
            if (n >= 112) {
                if (n >= 113 && (type == 175 || type == 167 || type == 239 || type == 231)) {
                    i += 5;
                }
                byte b8 = array[i];
                ++i;
                sb.setLength(0);
                for (int k = 0; k < b8; ++k) {
                    sb.append((char)ByteReader.readShort(array, i));
                    i += 2;
                }
                substring = new String(sb);
            }
            list.add(new ColumnMeta(substring, type, n8, n10, tableName, scale, b4, b5, b6, b7));
            ++n4;
        }
        this.columnInfo = new ColumnArray(n4);
        for (n2 = 0; n2 < n4; ++n2) {
            this.columnInfo.columns[n2] = list.get(n2);
        }
        // Returns the bytes consumed, counted from the start of the token, including the two-byte
        // count.
        final int n11 = i - n6;
        return n11;
    }
}
