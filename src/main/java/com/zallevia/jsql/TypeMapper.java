package com.zallevia.jsql;

import java.sql.Types;

/**
 Utility methods and static data that map native type tokens to JDBC types, Java class names and type names, and vice versa.
 */
public final class TypeMapper {
    /**
     Maximum number of characters for an NVARCHAR value.
     */
    public static final int MAX_NVARCHAR_LENGTH = 4000;

    /**
     * No use of this value appears in this file.
     */
    public static final int DEFAULT_PRECISION = 5;

    /**
     Column type info indexed by native type; the last slot holds bigint.
     */
    private static ColumnType[] typeTable;
    /**
     BIT, 1 byte
     */
    static final int NATIVE_BIT = 50;
    /**
     BIGINT, 8 bytes
     */
    static final int NATIVE_BIGINT = 127;
    /**
     INTEGER, 4 bytes
     */
    static final int NATIVE_INT = 56;
    /**
     SMALLINT, 2 bytes
     */
    static final int NATIVE_SMALLINT = 52;
    /**
     TINYINT, 1 byte
     */
    static final int NATIVE_TINYINT = 48;
    /**
     FLOAT, 8 bytes
     */
    static final int NATIVE_FLOAT = 62;
    /**
     * Wire token for REAL. resolveNativeType turns it into NATIVE_REAL, which is the token that
     * has a typeTable entry.
     */
    static final int NATIVE_REAL_WIRE = 59;
    /**
     * Wire tokens for SMALLDATETIME and DATETIME. resolveNativeType maps them to the _ALT tokens,
     * which are the ones typeTable holds.
     */
    static final int NATIVE_SMALLDATETIME = 58;
    static final int NATIVE_DATETIME  = 61;

    /**
     * SMALLMONEY, 4 bytes according to getNativeByteLength.
     */
    static final int NATIVE_SMALLMONEY = 122;
    /**
     MONEY, 8 bytes
     */
    static final int NATIVE_MONEY = 60;

    /**
     Holds the bit type info
     */
    static final int NATIVE_BOOLEAN = 104;
    /**
     Integer type whose width is given by its length
     */
    static final int NATIVE_INTEGER = 38;
    /**
     * Fixed-width CHAR and BINARY. resolveNativeType maps them to NATIVE_VARCHAR and
     * NATIVE_VARBINARY when the variable flag is set.
     */
    static final int NATIVE_CHAR = 175;
    static final int NATIVE_BINARY = 173;

    /**
     * The tokens from here to NATIVE_NTEXT are all keys into typeTable.
     */
    static final int NATIVE_IMAGE = 34;
    static final int NATIVE_TEXT = 35;
    static final int NATIVE_DECIMAL = 106;
    static final int NATIVE_NUMERIC = 108;
    static final int NATIVE_MONEY_ALT = 110;
    static final int NATIVE_FLOAT_ALT = 109;
    static final int NATIVE_DATETIME_ALT = 111;
    static final int NATIVE_NCHAR = 239;
    static final int NATIVE_NVARCHAR = 231;
    static final int NATIVE_UNIQUEIDENTIFIER = 36;
    static final int NATIVE_NTEXT = 99;

    static final int NATIVE_VARCHAR = 167;
    static final int NATIVE_VARBINARY = 165;
    /**
     * These _ALT tokens are the typeTable keys that resolveNativeType produces from the fixed-size
     * wire tokens above.
     */
    static final int NATIVE_TINYINT_ALT = 10;
    static final int NATIVE_SMALLINT_ALT = 11;
    static final int NATIVE_SMALLDATETIME_ALT = 12;
    static final int NATIVE_SMALLMONEY_ALT = 14;
    static final int NATIVE_REAL = 16;
    /**
     * normalizeNativeType folds these four alternates into NATIVE_CHAR and NATIVE_BINARY. None of
     * them has a typeTable entry of its own.
     */
    static final int NATIVE_CHAR_ALT = 39;
    static final int NATIVE_CHAR_VARIANT = 47;
    static final int NATIVE_BINARY_ALT = 37;
    static final int NATIVE_BINARY_NULL = 45;
    static final int NATIVE_CHAR_WIDE = 98;

    static
    {
        // This runs once when the class loads, so every static method can rely on the table being
        // filled.
        if (typeTable == null) initTypes();
    }
    /**
     Fills the type table.
     */
    static void initTypes()
    {
        // String ...
        typeTable = new ColumnType[256];
        // Index 38 holds "int". getTypeInfo sends length 8 to the bigint slot at index 255
        // instead.
        typeTable[NATIVE_INTEGER] = new ColumnType("int","int","java.lang.Integer", Types.INTEGER);
        typeTable[NATIVE_TINYINT_ALT] = new ColumnType("tinyint","tinyint","java.lang.Short", Types.TINYINT);
        typeTable[NATIVE_SMALLINT_ALT] = new ColumnType("smallint","smallint","java.lang.Short", Types.SMALLINT);
        // Image has no precision, so its hasValue flag is cleared after construction.
        typeTable[NATIVE_IMAGE] = new ColumnType("longvarbinary","image","[B", Types.LONGVARBINARY);
        typeTable[NATIVE_IMAGE].hasValue=false;
        typeTable[NATIVE_TEXT] = new ColumnType("longvarchar","text","java.lang.String", Types.LONGVARCHAR);
        typeTable[NATIVE_NTEXT]= new ColumnType("longvarchar","ntext","java.lang.String", Types.LONGVARCHAR);
        typeTable[NATIVE_CHAR] = new ColumnType("char","char","java.lang.String", Types.CHAR);
        typeTable[NATIVE_VARCHAR] = new ColumnType("varchar","varchar","java.lang.String", Types.VARCHAR);
        // Both nchar and nvarchar report Types.CHAR, as do char and uniqueidentifier. A reverse
        // lookup by Types.CHAR therefore stops at the lowest index, 36 (uniqueidentifier).
        typeTable[NATIVE_NCHAR] = new ColumnType("char","nchar","java.lang.String", Types.CHAR);
        typeTable[NATIVE_NVARCHAR] = new ColumnType("char","nvarchar","java.lang.String", Types.CHAR);
        // Binary ...
        typeTable[NATIVE_BINARY] = new ColumnType("binary","binary","[B", Types.BINARY);
        typeTable[NATIVE_VARBINARY] = new ColumnType("varbinary","varbinary","[B", Types.VARBINARY);
        // Numeric ...
        typeTable[NATIVE_BOOLEAN] = new ColumnType("bit","bit","java.lang.Boolean", Types.BIT);
        typeTable[NATIVE_REAL] = new ColumnType("real","real","java.lang.Float", Types.FLOAT);
        typeTable[NATIVE_MONEY_ALT]=new ColumnType("decimal","money","java.math.BigDecimal", Types.DECIMAL);
        // Datetime types ...
        typeTable[NATIVE_DATETIME_ALT] =new ColumnType("timestamp","datetime","java.sql.Timestamp", Types.TIMESTAMP);
        typeTable[NATIVE_SMALLDATETIME_ALT] = new ColumnType("timestamp","smalldatetime","java.sql.Timestamp", Types.TIMESTAMP);
        typeTable[NATIVE_DECIMAL] = new ColumnType("decimal","decimal","java.math.BigDecimal", Types.DECIMAL);
        typeTable[NATIVE_NUMERIC] = new ColumnType("numeric","numeric","java.math.BigDecimal", Types.NUMERIC);
        typeTable[NATIVE_FLOAT_ALT] = new ColumnType("float","float","java.lang.Double", Types.DOUBLE);
        typeTable[NATIVE_SMALLMONEY_ALT] = new ColumnType("decimal","smallmoney","java.math.BigDecimal", Types.DECIMAL);
        typeTable[NATIVE_UNIQUEIDENTIFIER] =new ColumnType("char","uniqueidentifier","java.lang.String", Types.CHAR);
        // Bigint sits at index 255 because no native token uses that slot. A raw type value of 255
        // also reads as bigint.
        typeTable[typeTable.length-1] = new ColumnType("bigint","bigint","java.lang.Long", Types.BIGINT);
    }

    /**
     Returns the type info for a native type, or an empty entry if the type is unknown.
     */
    public static ColumnType getTypeInfo(int type, int precision)
    {
        // an integer of length 8 is a bigint, kept in the last slot of typeTable
        if (type==NATIVE_INTEGER && precision==8) type=typeTable.length-1;
        // A type outside 0..255 throws ArrayIndexOutOfBoundsException here.
        ColumnType entry = typeTable[type];

        // A new empty ColumnType is built on every miss, so callers never receive null.
        if (entry == null) entry=new ColumnType();
        return entry;
    }

    /**
     Maps the alternate char and binary tokens to NATIVE_CHAR and NATIVE_BINARY.
     */
    public static int normalizeNativeType(int type)
    {
        if (type==NATIVE_CHAR_ALT) return NATIVE_CHAR;
        if (type==NATIVE_CHAR_VARIANT) return NATIVE_CHAR;
        if (type==NATIVE_BINARY_ALT) return NATIVE_BINARY;
        if (type==NATIVE_BINARY_NULL) return NATIVE_BINARY;
        return type;
    }

    /**
     Returns the first native type that maps to the given JDBC type, or 0 if there is none.
     */
    public static int indexOfJdbcType(int type)
    {
        int i=0;
        int scope=typeTable.length;
        // The scan returns the lowest matching index. Examples: Types.DECIMAL gives 14
        // (smallmoney) and Types.LONGVARCHAR gives 35 (text). Index 0 is never filled, so 0 can
        // only mean "no match".
        for (; i<scope; i++) if (typeTable[i] != null && typeTable[i].jdbcType==type) return i;
        return 0;
    }

    /**
     * Returns the displayName of the lowest-indexed entry with this JDBC type, or "" if none.
     * Example: Types.CHAR gives "char" from the uniqueidentifier slot.
     */
    public static String getDisplayTypeName(int type)
    {
        int i=0;
        int scope=typeTable.length;
        for (; i<scope; i++) if (typeTable[i] != null && typeTable[i].jdbcType==type) return typeTable[i].displayName;
        return "";
    }

    /**
     * Returns the nativeName of the lowest-indexed entry with this JDBC type, or "" if none.
     * Example: Types.DECIMAL gives "smallmoney", not "decimal".
     */
    public static String getNativeTypeName(int type)
    {
        int i=0;
        int scope=typeTable.length;
        for (; i<scope; i++) if (typeTable[i] != null && typeTable[i].jdbcType==type) return typeTable[i].nativeName;
        return "";
    }

    /**
     Map a wire level type plus encoding size to a native type.

     <p>CHAR and BINARY map to VARCHAR and VARBINARY when <tt>variable</tt> is set.
     */
    public static int resolveNativeType(int wireType, int dataSize,
                                        boolean variable)
    {
        // BIGINT resolves to NATIVE_INTEGER. It only reads as bigint when the caller later passes
        // precision 8 to getTypeInfo.
        if (wireType == NATIVE_INT) return NATIVE_INTEGER;
        if (wireType == NATIVE_BIGINT) return NATIVE_INTEGER;
        if (wireType == NATIVE_SMALLINT) return NATIVE_SMALLINT_ALT;
        if (wireType == NATIVE_TINYINT) return NATIVE_TINYINT_ALT;
        if (wireType == NATIVE_SMALLDATETIME) return NATIVE_SMALLDATETIME_ALT;
        if (wireType == NATIVE_DATETIME) return NATIVE_DATETIME_ALT;
        if (wireType == NATIVE_SMALLMONEY) return NATIVE_SMALLMONEY_ALT;
        if (wireType == NATIVE_MONEY) return NATIVE_MONEY_ALT;
        if (wireType == NATIVE_REAL_WIRE) return NATIVE_REAL;
        if (wireType == NATIVE_FLOAT) return NATIVE_FLOAT_ALT;
        if (wireType == NATIVE_BIT) return NATIVE_BOOLEAN;
        // A variable-size integer of 1 or 2 bytes narrows to tinyint or smallint. Any other size,
        // including 4 and 8, falls through and stays NATIVE_INTEGER.
        if (wireType == NATIVE_INTEGER) {
            if (dataSize == 1) return NATIVE_TINYINT_ALT;
            if (dataSize == 2) return NATIVE_SMALLINT_ALT;
        }
        // A 4-byte datetime is a smalldatetime. Any other size stays NATIVE_DATETIME_ALT.
        if (wireType == NATIVE_DATETIME_ALT && dataSize == 4)
            return NATIVE_SMALLDATETIME_ALT;
        if (wireType == NATIVE_MONEY_ALT && dataSize == 4)
            return NATIVE_SMALLMONEY_ALT;
        if (wireType == NATIVE_FLOAT_ALT && dataSize == 4)
            return NATIVE_REAL;

        if (wireType == NATIVE_CHAR && variable)
            return NATIVE_VARCHAR;

        if (wireType == NATIVE_BINARY && variable)
            return NATIVE_VARBINARY;

        // An unmatched token is returned unchanged, which also covers tokens that are already
        // native.
        return wireType;
    }

    /**
     Get the number of bytes of the length that goes before a value of the type

     <p>Character and binary types take 2 bytes when the TDS version is 112 or more, else 1; text and image types take 4; all others 1.
     */
    public static int getLengthPrefixSize(int type, int tdsVersion)
    {
        switch (type)
        {
            case NATIVE_CHAR: case NATIVE_VARCHAR: case NATIVE_NCHAR: case NATIVE_NVARCHAR:
            case NATIVE_CHAR_WIDE: case NATIVE_BINARY: case NATIVE_VARBINARY:

                // With a TDS version of 112 or more, the length takes 2 bytes. Example:
                // 113 gives 2 and 111 gives 1.
                if (tdsVersion>= 112) return 2;
                return 1;
            case NATIVE_TEXT: case NATIVE_IMAGE: case NATIVE_NTEXT:
                return 4;
        }
        return 1;
    }

    /**
     Try to get the native length of the data from the type

     <p>Returns the byte length of fixed length native types, else 0.
     */
    public static int getNativeByteLength(int type)
    {
        switch (type)
        {
// all 1 byte =================================== */
            case NATIVE_TINYINT:
            // The 1-byte group covers both the bit wire token and NATIVE_BOOLEAN.
            case NATIVE_BIT: case NATIVE_BOOLEAN: return 1;
// all 2 byte =================================== */
            case NATIVE_SMALLINT: return 2;
// all 4 byte =================================== */
            case NATIVE_INT:
            case NATIVE_SMALLDATETIME:
            case NATIVE_SMALLMONEY: case NATIVE_SMALLMONEY_ALT:
            case NATIVE_REAL_WIRE: return 4;
// all 8 byte =================================== */
            case NATIVE_BIGINT:
            case NATIVE_DATETIME: case NATIVE_DATETIME_ALT:
            case NATIVE_MONEY: case NATIVE_MONEY_ALT:
            case NATIVE_FLOAT: case NATIVE_FLOAT_ALT: return 8;
            // Variable-length and unknown types return 0, so 0 means "length not implied by type".
            default: return 0;
        }
    }

    /**
     Maps a native type and its length to the JDBC type value.
     */
    public static int getJdbcType(JSQLConnection conn, int type, int precision)
            throws JSQLException
    {
        // getTypeInfo never returns null, so an unknown type yields the empty entry's jdbcType
        // instead of raising.
        ColumnType entry = TypeMapper.getTypeInfo(type,precision);
        if (entry == null)
        {
            JSQLException.raise(conn, null, "DataTypes.nativeTypeToJdbcType Unknown native type:"+type, null, true);
        }
        return entry.jdbcType;
    }

    /**
     Is the native type numeric?
     */
    public static boolean isNumeric(int nativeType)
    {
        // The case labels are native tokens, so the argument is compared as a native token.
        switch (nativeType)
        {
            case NATIVE_SMALLINT_ALT:   case NATIVE_SMALLMONEY_ALT:
            case NATIVE_REAL:           case NATIVE_INTEGER:
            case NATIVE_INT:            case NATIVE_DECIMAL:
            case NATIVE_NUMERIC:        case NATIVE_FLOAT_ALT:
            case NATIVE_MONEY_ALT:      case NATIVE_BIGINT: return true;
        }
        return false;
    }

    /**
     Is the native type of fixed length? Unrecognized types are reported through the connection.
     */
    public static boolean isFixedLength(JSQLConnection conn, int type, int tdsVersion)
            throws JSQLException
    {
        // Variable-length types are listed explicitly so that only a token missing from both
        // groups reaches the raise below.
        switch (type)
        {
            case NATIVE_SMALLINT: case NATIVE_SMALLINT_ALT:
            case NATIVE_TINYINT: case NATIVE_TINYINT_ALT: case NATIVE_BIT:
            case NATIVE_INT:
            case NATIVE_BIGINT:
            case NATIVE_SMALLMONEY: case NATIVE_SMALLMONEY_ALT: case NATIVE_REAL: case NATIVE_REAL_WIRE:
            case NATIVE_MONEY: case NATIVE_FLOAT:
            case NATIVE_DATETIME: case NATIVE_SMALLDATETIME:
            case NATIVE_SMALLDATETIME_ALT: return true;
            // char, varchar, datetime, decimal, image
            case NATIVE_TEXT: case NATIVE_VARCHAR: case NATIVE_CHAR:
            case NATIVE_VARBINARY: case NATIVE_BINARY:
            case NATIVE_IMAGE: case NATIVE_UNIQUEIDENTIFIER: case NATIVE_BOOLEAN:
            case NATIVE_MONEY_ALT:
            case NATIVE_FLOAT_ALT: case NATIVE_DATETIME_ALT:
            case NATIVE_NTEXT:
            case NATIVE_DECIMAL: case NATIVE_NUMERIC:
            case NATIVE_NCHAR: case NATIVE_NVARCHAR:
            case NATIVE_INTEGER: case NATIVE_CHAR_WIDE:
                return false;
        }
        JSQLException.raise(conn, null, "DataTypes.IsFixedLength Unrecognized column type:"+type, null, true);
        // This line is reached only if raise returns normally.
        return false; // just to placate the compiler
    }
}
