/*
 * Executes SQL for a JDBC statement over the protocol channel it inherits from BaseStatement, and
 * decodes the returned rows straight from the shared byteBuffer. execute, executeQuery and
 * executeUpdate write the SQL text. runStatement sends it, and fetchResults reads either a
 * DoneToken with an update count or column descriptions. For column descriptions, loadColumnNames,
 * fetchNextRowset and initColumns prepare the rows. readRow locates each row's columns in
 * columnLengths, columnOffsets and columnNulls, and getColumnValue converts one column to the
 * requested JDBC type. Scrollable or updatable results go through a server cursor (sp_cursoropen,
 * sp_cursorfetch), whose position is fetchPosition plus currentRow. Batches are kept either as a
 * list run one by one or as a single joined text.
 */
package com.zallevia.jsql;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Core statement implementation: result set row decoding, parameter
 * handling, server side cursors and batches.
 */
public class JSQLStatementBase extends BaseStatement implements Statement {
    // Constants
    protected static final char OPEN_BRACE  = '{';
    /**
     * The brace constants bound a JDBC call escape. execute calls convertCallEscape only when
     * OPEN_BRACE occurs in the SQL, and convertCallEscape blanks the first CLOSE_BRACE of the
     * text.
     */
    protected static final char CLOSE_BRACE = '}';
    //attributes
    public String sqlText;
    /**
     * Reusable token slots filled before each processPackets call. Only the first tokenCount slots
     * are written for a call, and the count passed tells processPackets how many apply.
     */
    protected ExpectedToken expectedTokens[];
    //  Input parameters are held in this array 1 based.
    protected ParamValue inParams[];
    /**
     * Row values for a cursor insert. getBatchParam creates them lazily with one slot per result
     * column. runStatement and close drop them, and resetParamTypes marks each slot as type 999 so
     * that sendParams skips it.
     */
    protected ParamValue[] batchParams;
    protected JSQLConnection connection;                  // Parent connection
    protected int queryTimeout;                 // Timeout for execution
    protected ResultSet resultSet;              // Rows returned by last execute
    private ResultSetMetaData resultSetMetaData;
    /**
     * Charset name for single-byte character columns. When it is null, getColumnValue uses the
     * ASCII fast path if stringFastPath is set, and otherwise the platform default charset.
     */
    protected String encoding;
    /**
     * Written by expandParam in place of any null parameter value.
     */
    final static String NULL_STRING ="null";
    /**
     * executeQueryInternal sets it, and executeStatement and executeUpdateInternal clear it.
     * fetchResults accepts a done token as an answer only when it is false.
     */
    boolean isQuery;
    protected int updateCount;                  // Row count by last execute
    boolean escapeProcessing;
    private int maxFieldSize;
    /**
     * Zero means no limit. Client side results wrap the SQL in SET ROWCOUNT in runStatement.
     * Server cursors send SET ROWCOUNT as separate requests around sp_cursoropen.
     */
    protected int maxRows;                      // The max rows returned by last execute
    /**
     * NO_VALUE means the caller gave none. The getters then report CONCUR_READ_ONLY and
     * TYPE_FORWARD_ONLY, and the constructor opens server cursors only when both values were
     * given.
     */
    public int resultSetConcurrency;
    public int resultSetType;

    // These are for server side cursors
    protected int cursorId;                     // Cursor id if getting scroll data
    public boolean useServerCursor;             // TRUE if getting scroll data
    /**
     * Negative means not counted yet for a client side rowset, and initColumns sets it to -1 for
     * each new rowset. For server cursors it is filled from the sp_cursoropen output and from the
     * position call in fetchCursor.
     */
    protected int rowCountCache;                // The total number of rows
    /**
     * For server cursors, the zero based cursor row of the first buffered row, taken from the
     * position call in fetchCursor. Client side it is 0 once a row is current. BEFORE_FIRST and
     * AFTER_LAST mark positions off the rows.
     */
    protected int fetchPosition;                // The position of the current row loaded by last fetch
    /**
     * Both sentinels are negative, so tests such as fetchPosition >= 0 and currentRow < 0 treat
     * them as not positioned.
     */
    public static final int BEFORE_FIRST = -99;
    public static final int AFTER_LAST = -98;
    /**
     * Zero based index of the current row within the buffered rowset, or BEFORE_FIRST when no row
     * is current. checkColumnIndex refuses column reads while it is BEFORE_FIRST. The shown code
     * never sets it to AFTER_LAST; that state lives in fetchPosition.
     */
    protected int currentRow;
    protected final static int NO_CURRENT_ROW = BEFORE_FIRST;
    /**
     * Rows requested per sp_cursorfetch. The constructor sets 100, and setFetchSize ignores a zero
     * size.
     */
    protected int fetchSize;                    // The default fetchSize
    /**
     * initColumns sets it only for client side results, from the pushedBack flag of the row token
     * slot.
     */
    public boolean metaLoaded;
    // sp_cursorfetch fetch types
    protected final static int FETCH_FIRST      = 1;
    protected final static int FETCH_NEXT       = 2;
    protected final static int FETCH_PREV       = 4;
    protected final static int FETCH_LAST       = 8;
    protected final static int FETCH_ABSOLUTE   = 16;
    protected final static int FETCH_RELATIVE   = 32;
    protected final static int LOCK_NONE        = 0;
    protected final static int LOCK_READ_ONLY   = 1;
    protected final static int LOCK_OPTIMISTIC  = 2;

    /**
     * fetchResults adds a leading -1 expected token when it is non zero. When it is 2,
     * fetchResults also adds -2 and clears outputsParsed.
     */
    public int protocolMode;
    public static final int NO_VALUE = -1;

    /**
     * Descriptions of the current result's columns. readRow, initColumns and getColumnValue index
     * it by column. runStatement and close set it to null, and applyMeta edits it in place.
     */
    public ColumnArray columnInfo;
    /**
     * Its id indexes the connection's prepared statement pool cache in getPreparedParam.
     */
    public PreparedHandle preparedKey;
    /**
     * Cleared by runStatement before each execution.
     */
    protected boolean hasRowset;
    // Set once the output parameters of a procedure call have been read
    protected boolean outputsParsed;
    // Default limit for dynamic cursor fetch
    protected int defaultFetchLimit = 1000;

    /**
     * Set by close. runStatement then refuses to execute.
     */
    protected boolean closed;

    /**
     * Filled by initColumns. A nonzero entry is the column's fixed byte length, and readRow reads
     * no length prefix for such a column.
     */
    private int[] fixedLengths;       // The length of fixed columns or 0
    private int[] lengthSizes;        // The size in bytes of length indicator
    private int rowPos;               // The buffer position of the next row to read
    private int lastRowEnd;           // The end pos of last row read
    /**
     * Counts rows passed by seekRow. moveRelative resets it and reads it after a failed buffered
     * seek.
     */
    private int rowIndex;             // The current row for seekRow

    /**
     * Set by getColumnValue for each call. It is true only when the value was null, or a
     * single-space string in the pre-112 case.
     */
    public boolean wasNull;
    /**
     * Each full constructor takes the next value of this static counter as instanceId.
     */
    static int instanceCount;
    int instanceId;
    public boolean identityEnabled;
    private ResultSet identityResultSet;
    /**
     * Saved by openServerCursor. sendInsertRow derives cursorTable from it on first need and keeps
     * that value afterwards.
     */
    private String cursorSql;
    private String cursorTable;
    /**
     * Receives the value when getColumnValue is asked, with an explicit type, for INTEGER,
     * SMALLINT or TINYINT from an int family, short or byte column. getColumnValue then returns
     * null, so callers must read the value from this field.
     */
    public int lastIntValue;
    /**
     * Static, so each full constructor resets it for every statement from
     * ByteReader.cp1252Encoding.
     */
    private static boolean stringFastPath;         // True if no conversion needed for 8 bit chars
    private final int BUFFER_SIZE = 4096;          // The buffer grow size
    /**
     * allocateRowBuffers sizes these to at least the column count, and readRow overwrites the
     * entries of each row it decodes.
     */
    public int [] columnLengths;                  // length of each column value
    public int [] columnOffsets;                  // offsets to each column data
    public boolean [] columnNulls;                // null status of each column
    private char [] stringChars;                  // used for character conversions
    /**
     * Passed to ByteReader.bytesToTimestamp for date columns. It may be null when nobody set it.
     */
    public Calendar calendar;

    /**
     * When set, expandParam omits the N prefix on string literals. sendParams then sends strings
     * as single-byte text with an 8000 character limit.
     */
    protected boolean asciiStringParameters;
    /**
     * When set, getResultSet returns the parent's result set instead of this statement's.
     */
    private JSQLStatementBase parent;

    /**
     * When set, runStatement and getMoreResults call skipResults after reading the first result.
     */
    private boolean skipResultsAfterExec;
    protected boolean fixBooleans;            // Change true to 1 etc.
    /**
     * When set, prepareSql runs selects under set fmtonly before execution to learn the column
     * types.
     */
    protected boolean preExecuteMetaData;

    /**
     * Chooses between batchList, where every entry runs separately, and batchBuffer, where the
     * entries are joined into one text.
     */
    protected boolean batchAsList;            // Batch processing as a list
    protected boolean hasLobColumns;
    protected ColumnArray lobColumnMeta;
    protected ColumnArray preExecuteMeta;

    protected StringBuffer batchBuffer;     // For building batches
    protected int batchCount;               // Rows in the batch buffer
    protected ArrayList batchList;          // For list batch processing
    /**
     * Keys are the batch positions of selects, and values are empty strings. executeBatchRows only
     * tests the keys.
     */
    protected HashMap batchKeys;            // Batch positions holding selects


    /**
     * No connection, channel or expectedTokens are set here, and BaseStatement gets a size of 1.
     * Methods that use connection, columnInfo or expectedTokens therefore need the full
     * constructor.
     */
    public JSQLStatementBase() {
        super(1, false);
        protocolMode = 0;
        useServerCursor = false;
    }

    /**
     * Ties the statement to a connection and a protocol channel. BaseStatement receives a size of
     * 4096 and the connection's logging flag.
     */
    public JSQLStatementBase(JSQLConnection myConnection, ProtocolHandler protocolInstance,
                         int resultSetType,
                         int resultSetConcurrency,
                         String encoding,
                         boolean skipResultsAfterExec,
                         boolean fixBooleans,
                         boolean preExecuteMetaData,
                         boolean batchAsList,
                         int tdsVersion)
        throws JSQLException {
        super(4096, myConnection.isLogging);
        this.instanceId = instanceCount++;
        this.connection = myConnection;
        this.channel = protocolInstance;
        this.resultSetType = resultSetType;
        this.resultSetConcurrency = resultSetConcurrency;
        // Rows per cursor fetch until setFetchSize changes it.
        this.fetchSize = 100;
        this.wasNull = false;
        this.closed = false;
        this.encoding = encoding;
        this.tdsVersion = tdsVersion;
        stringFastPath = ByteReader.cp1252Encoding;
        this.skipResultsAfterExec = skipResultsAfterExec;
        this.fixBooleans = fixBooleans;
        this.preExecuteMetaData = preExecuteMetaData;
        this.batchAsList = batchAsList;

        // The largest token list built in this class has four entries (fetchNextRowset, and
        // fetchResults with protocolMode 2 on a non-query), so five slots are enough.
        int i;
        expectedTokens = new ExpectedToken[5];
        for (i = 0; i < 5; i++) {
            expectedTokens[i] = new ExpectedToken();
        }

        batchKeys = new HashMap();

        // Decide whether server side cursors are used
        this.useServerCursor = false;
        // A server cursor is used only when both type and concurrency were given, at least one of
        // them differs from forward only or read only, and the statement is not callable. For
        // example, TYPE_SCROLL_INSENSITIVE with CONCUR_READ_ONLY opens a cursor, while
        // TYPE_FORWARD_ONLY with CONCUR_READ_ONLY reads the rows client side.
        if (this.resultSetType != NO_VALUE && this.resultSetConcurrency != NO_VALUE
                && (this.resultSetType != ResultSet.TYPE_FORWARD_ONLY
                    || this.resultSetConcurrency != ResultSet.CONCUR_READ_ONLY)
                && !(this instanceof JSQLCallableStatement)) {
            this.useServerCursor = true;
        }
    }

    /** checkColumnIndex - checks validity of column index and that a current row exists.
     */
    private final void checkColumnIndex(int column) throws JSQLException {
        // Server cursor results allow one index beyond the described columns for the row number
        // column. With 3 described columns, index 4 passes on a cursor and is refused client side.
        int maxCols = columnInfo.columns.length;
        if(useServerCursor) maxCols++; // Allow for the row number column
        if (column < 1) {
            JSQLException.raise(connection, this, "Invalid column index: " + column + ". Minimum index is 1", "07009", false);
        }
        if (column > maxCols) {
            JSQLException.raise(connection, this, "Invalid column index: " + column +
                                ". Maximum index is:" + maxCols, "07009", false);
        }
        // Only BEFORE_FIRST is refused. An after-last position also leaves currentRow at
        // BEFORE_FIRST, so it is refused too.
        if (this.currentRow == BEFORE_FIRST) {
            JSQLException.raise(connection, this, "Result set has no current row", null, false);
        }
    }

    /** readRow - decode the lengths and offsets of the row at rowPos.
     *  rowPos itself is not moved; lastRowEnd receives the end of the row.
     *  @return byte - the row token, -47 for a row, -3 at end of buffer
     */
    public byte readRow() throws JSQLException {
        // Works on a local copy of rowPos, so a caller can decode a row and then decide whether
        // to advance by setting rowPos to lastRowEnd + 1.
        int pos = rowPos;
        // packetEnd bounds the received data, and reaching it is reported as -3.
        if (pos >= packetEnd) {
            return -3; // End of input
        }
        // Any token other than -47 is returned without touching the column arrays, so callers such
        // as seekRow and countRows can stop on it.
        byte rowStatus = byteBuffer[pos++];
        if (rowStatus != -47) {
            return rowStatus;
        }

        int rowLength = columnInfo.columns.length;

        for (int i = 0; i < rowLength; i++) {
            int serverType = columnInfo.columns[i].wireType;
            // For wire type 98, 11 bytes are skipped before the usual length handling.
            if(serverType == 98) {
                pos += 11; // Skip text pointer
            }
            // These wire types start with a one byte length. Zero marks a null with no data, and
            // the column's offset is set just past that byte. Otherwise 24 more bytes are skipped
            // before the column's own length is read.
            if (serverType == 35 || serverType == 34 || serverType == 99) {
                byte len = byteBuffer[pos];
                pos++;
                if (len == 0) {
                    columnLengths[i] = 0;
                    columnNulls[i] = true;
                    columnOffsets[i] = pos;
                    continue;
                }
                pos += 24;
            }
            // fixedLengths is 0 for variable columns, whose length is read low byte first from
            // lengthSizes[i] bytes.
            int colLength = fixedLengths[i];
            boolean allOnes = true;
            int lengthSize = 0;

            if (colLength == 0) {
                lengthSize = lengthSizes[i];
                if (lengthSize != 1) {
                    int multiplier = 0;
                    // With a two byte prefix of 0x10 0x01, the loop gives 0x10 + (0x01 << 8) =
                    // 272. allOnes stays true only when every prefix byte is 0xFF, for example
                    // 0xFF 0xFF, which gives 65535.
                    for (int k = 0; k < lengthSize; k++) {
                        byte lengthByte = byteBuffer[pos++];
                        if (lengthByte != -1) {
                            allOnes = false;
                        }
                        colLength += (0xFF & lengthByte) << multiplier;
                        multiplier += 8;
                    }
                } else {
                    // A one byte prefix gives an unsigned length from 0 to 255 and leaves allOnes
                    // true.
                    colLength = 0xFF & byteBuffer[pos++];
                }
            }

            // Offsets point at the first data byte, after any prefix, so getColumnValue reads
            // directly from columnOffsets.
            columnLengths[i] = colLength;
            columnOffsets[i] = pos;
            columnNulls[i] = false;

            // Before version 112, a zero length always means null. From 112 on, a two byte prefix
            // of all 0xFF marks null, a four byte prefix never marks null here, and other prefix
            // sizes treat zero length as null. Fixed columns have a prefix size of 0 and a nonzero
            // length, so they are never null.
            if (this.tdsVersion < 112){
                columnNulls[i] = (colLength == 0);
            } else if (lengthSize == 2) {
                // A length of all ones marks a null value
                if (allOnes) {
                    columnNulls[i] = true;
                    colLength = 0;
                }
            } else if (lengthSize != 4) {
                columnNulls[i] = (colLength == 0);
            }

            // For the all-ones null, columnLengths[i] keeps 65535, but colLength was zeroed first,
            // so no data bytes are skipped.
            pos += colLength;
        }
        // lastRowEnd is the index of the row's last byte, so callers advance with lastRowEnd + 1.
        lastRowEnd = pos - 1;
        return -47;
    }//readRow

    /** seekRow - go to a row, counting from the current row when moving forward
     *  @param row - the row number that has to be made the current row
     */
    private final boolean seekRow(int row) throws JSQLException {
        // row is a zero based index into the buffered rowset, not a cursor row number.
        if (row < 0) {
            JSQLException.raise(connection, this, "Invalid row to find:" + row, null, true);
        }
        int target;
        // When moving forward from a current row, only the gap is skipped. For example, going from
        // currentRow 2 to row 5 gives target = 5 - 2 - 1 = 2 further rows after rowPos. Any
        // backward move rescans from readPos.
        if (this.currentRow != BEFORE_FIRST && row > this.currentRow) {
            target = row - this.currentRow - 1;
        } else { // Rescan from start
            this.rowPos = readPos;
            target = row;
        }

        // rowIndex counts the rows passed during this seek. After a failure it holds how many rows
        // the buffer still had.
        rowIndex = 0;
        while (true) {
            byte command = readRow();
            if (command != -47) {
                // -86 ends the buffered rows. The rest of the result is skipped through
                // moveToLastRow and then processPackets with a single -86 token. Every other
                // non-row token simply makes the seek fail.
                if (command == -86) {
                    moveToLastRow();
                    expectedTokens[0].write((byte) -86);
                    processPackets(connection, expectedTokens, 1, "EndOfResultSet", true);
                }
                return false;
            }
            // rowPos is advanced past the row before the target test, so a hit leaves rowPos
            // just after the row that is now current.
            this.rowPos = this.lastRowEnd + 1;
            if (rowIndex >= target) {
                return true;
            }
            rowIndex++;
        }
    }//seekRow

    /** countRows - count the rows held in the buffer (cached after the first count)
     */
    public final int countRows() throws JSQLException {
        // Counting happens only client side and only once per rowset, because initColumns resets
        // rowCountCache to -1. Server cursors return the count cached by openServerCursor or
        // fetchCursor.
        if (!useServerCursor && this.rowCountCache < 0) {
            int savedPos = this.rowPos;
            int savedEnd = this.lastRowEnd;
            this.rowPos = readPos;
            // readRow overwrites the shared column arrays. Cloning and restoring them, together
            // with rowPos and lastRowEnd, keeps the current row readable after counting.
            int[] savedLengths = columnLengths.clone();
            boolean[] savedNulls = columnNulls.clone();
            int[] savedOffsets = columnOffsets.clone();

            int count = 0;
            // Counting stops at the first non-row token, including the -3 that readRow reports at
            // packetEnd.
            while (readRow() == -47) {
                this.rowPos = this.lastRowEnd + 1;
                count++;
            }
            columnLengths = savedLengths;
            columnNulls = savedNulls;
            columnOffsets = savedOffsets;
            this.rowPos = savedPos;
            this.lastRowEnd = savedEnd;
            this.rowCountCache = count;
            return this.rowCountCache;
        }
        return this.rowCountCache;
    }//countRows

    /** getColumnValue - decode the value of a column of the current row.
     * @param column - 1 based column index
     * @param get_type - the requested JDBC type, 0 for the column's own type
     */
    public final Object getColumnValue(int column, int get_type) throws JSQLException {
        // Both outputs are reset for each call so that a previous column's null flag or integer
        // never leaks into this one.
        this.wasNull = false;
        this.lastIntValue = 0;

        checkColumnIndex(column);

        int index = column - 1;
        if (columnNulls[index]) {
            this.wasNull = true;
            return null;
        }

        int actual_length = columnLengths[index];
        int actual_offset = columnOffsets[index];
        // readRow decodes by wireType, but conversion uses nativeType, which applyMeta can change
        // to a LOB type while wireType stays as it was.
        int reply_type = columnInfo.columns[column - 1].nativeType;
        boolean col_lob = columnInfo.columns[column - 1].lob;
        boolean is_direct = false;
        // get_type 0 asks for the column's own JDBC type through TypeMapper. is_direct then makes
        // the integer branches return boxed values instead of filling lastIntValue.
        if(get_type == 0) {
            int dataSize = columnInfo.columns[column - 1].dataSize;
            get_type = TypeMapper.getJdbcType(this.connection, reply_type, dataSize);
            is_direct = true;
        }

        if (reply_type == 175 || reply_type == 167 || reply_type == 35 ||
            reply_type == 239 || reply_type == 99 || reply_type == 231 ||
            reply_type == 98) { // character family

            // Before version 112, a type 167 value made of a single space is reported as null.
            if(this.tdsVersion < 112 && reply_type == 167 && actual_length == 1 &&
               byteBuffer[actual_offset] == ' ') {
                this.wasNull = true;
                return null;
            }
            // Fast path: when no encoding is set and ByteReader reports cp1252Encoding, bytes
            // below 0x80 are copied straight into chars. If any byte is 0x80 or above, the loop
            // gives up and the general decode below takes over.
            if (get_type == Types.CHAR &&
                (reply_type == 175 || reply_type == 167 || reply_type == 98 || reply_type == 35) &&
                this.encoding == null && stringFastPath) {
                // stringChars is reused across calls and grown only when a longer value arrives.
                // Because of this, the string must be built from the first actual_length chars
                // only.
                if (this.stringChars == null || actual_length > this.stringChars.length) {
                    this.stringChars = new char[actual_length];
                }
                int offset = actual_offset;
                boolean ascii = true;
                for (int i = 0; i < actual_length; i++) {
                    int c = byteBuffer[offset++] & 0xff;
                    if (c >= 0x80) {
                        ascii = false;
                        break;
                    }
                    stringChars[i] = (char) c;
                }

                if (ascii) {
                    return new String(stringChars, 0, actual_length);
                }
            }

            // BINARY returns a copy of the raw column bytes, whatever the character type.
            if (get_type == Types.BINARY) {
                byte[] bytes = new byte[actual_length];
                System.arraycopy(byteBuffer, actual_offset, bytes, 0, actual_length);
                return bytes;
            }

            // Stream requests on a LOB column read its 33 byte locator, and the stream fetches
            // data through this statement. ClobStream gets 1 for type 99 and 0 otherwise. A non
            // LOB column is wrapped directly for LONGVARBINARY. LONGVARCHAR on a non LOB column
            // continues to the string decoding below.
            if (get_type == Types.LONGVARBINARY ||
                get_type == Types.LONGVARCHAR) {
                if (col_lob) { // Build a stream from the locator
                    byte[] locator = new byte[33];
                    System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                    if (get_type == Types.LONGVARBINARY) {
                        return new BlobInputStream(this.connection, this, locator, index, 0);
                    }
                    return new ClobStream(this.connection, this, locator, index, reply_type == 99 ? 1 : 0);
                }
                if (get_type == Types.LONGVARBINARY) {
                    // The stream reads from byteBuffer itself, not from a copy.
                    return new ByteArrayInputStream(byteBuffer, actual_offset, actual_length);
                }
            }

            // A non LOB column becomes a ClobString decoded with the platform default charset, not
            // with encoding. LOB columns of types 35 and 99 get a JSQLClob over a locator stream.
            // Other LOB types continue below.
            if (get_type == Types.CLOB) {
                if (!col_lob) { // Build a String and wrap it
                    byte[] col_data = new byte[actual_length];
                    System.arraycopy(byteBuffer, actual_offset, col_data, 0, actual_length);
                    return new ClobString(this.connection, new String(col_data));
                }
                if (reply_type == 35) {
                    byte[] locator = new byte[33];
                    System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                    ClobStream cs = new ClobStream(this.connection, this, locator, index, 0);
                    return new JSQLClob(cs);
                }
                if (reply_type == 99) {
                    byte[] locator = new byte[33];
                    System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                    ClobStream cs = new ClobStream(this.connection, this, locator, index, 1);
                    return new JSQLClob(cs);
                }
            }

            // Only a leading '1' character is true. An empty value or any other first character,
            // for example "t", gives false.
            if (get_type == Types.BIT) {
                if (actual_length == 0) {
                    return new Boolean(false);
                }
                if (byteBuffer[actual_offset] == '1') {
                    return new Boolean(true);
                }
                return new Boolean(false);
            }

            if (get_type == Types.TIMESTAMP) {
                byte[] col_data = new byte[actual_length];
                System.arraycopy(byteBuffer, actual_offset, col_data, 0, actual_length);
                // Text without a fractional part is given ".0" so Timestamp.valueOf can parse it.
                // Time-only text such as "10:15:00" has no '-', so it becomes "1970-01-01
                // 10:15:00.0".
                String getString = new String(col_data).trim();
                if (getString.indexOf('.') < 0) {
                    getString += ".0";
                }
                if (getString.indexOf('-') < 0) {
                    getString = "1970-01-01 " + getString.trim();
                }
                return Timestamp.valueOf(getString);
            }
            // string is built by one of three routes and then either returned for the character
            // targets or parsed for the numeric targets below.
            String string = null;
            // Types 239, 231 and 99 carry two-byte characters. All the other character types are
            // decoded as single bytes, with the statement's encoding or, when none is set, the
            // platform default. A text or ntext LOB column holds a locator, and its value is read
            // through it.
            if (!col_lob && reply_type != 239 && reply_type != 231 && reply_type != 99) {
                if (this.encoding == null) {
                    string = new String(byteBuffer, actual_offset, actual_length);
                } else {
                    try {
                        string = new String(byteBuffer, actual_offset, actual_length, this.encoding);
                    } catch (UnsupportedEncodingException e) {
                        JSQLException.raise(this.connection, this, encoding + " " + e.toString(), null, false);
                    }
                }
            } else if (!col_lob) { // Unicode, low byte first
                // Each character takes two bytes, and a trailing odd byte is dropped by the
                // halving. For example, bytes 0x41 0x00 0x42 0x00 give "AB".
                int length = actual_length / 2;
                if (stringChars == null || length > stringChars.length) {
                    stringChars = new char[length];
                }
                int offset = actual_offset;
                for (int i = 0; i < length; i++) {
                    byte low = byteBuffer[offset++];
                    byte high = byteBuffer[offset++];
                    stringChars[i] = (char)(((high & 0xff) << 8) + (low & 0xff));
                }
                string = new String(stringChars, 0, length);
            } else {
                // A LOB text or ntext value is read completely through the locator before
                // conversion.
                byte[] locator = new byte[33];
                System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                ClobStream cs = new ClobStream(this.connection, this, locator, index, reply_type == 99 ? 1 : 0);
                JSQLClob clob = new JSQLClob(cs);
                try {
                    string = clob.getSubString(1L, (int) clob.length());
                } catch (SQLException e) {
                    throw new JSQLException(this, e.getMessage(), null, 0, false);
                }
            }
            if(get_type == Types.CHAR) {
                return string;
            }
            if(get_type == Types.VARCHAR) {
                return string;
            }
            if(get_type == Types.LONGVARCHAR) {
                return string;
            }

            // Numeric targets parse the trimmed text. A NumberFormatException is turned into a
            // raised JSQLException.
            try {
                if (get_type == Types.DECIMAL || get_type == Types.NUMERIC) {
                    return new BigDecimal(string.trim());
                }
                if (get_type == Types.FLOAT) {
                    return new Float(string.trim());
                }
                if (get_type == Types.DOUBLE) {
                    return new Double(string.trim());
                }

                // Integer targets keep only the text before the first '.', so "12.9" gives 12 and
                // "-0.5" gives -0.
                int dp_pos = string.indexOf('.');
                if (dp_pos >= 0) {
                    string = string.substring(0, dp_pos);
                }
                if (get_type == Types.INTEGER) {
                    return new Integer(string.trim());
                }
                // Any target not matched in this block leaves it and ends at the conversion error
                // at the bottom.
                if (get_type == Types.SMALLINT || get_type == Types.TINYINT) {
                    return new Short(string.trim());
                }
                if (get_type == Types.BIGINT) {
                    return new Long(string.trim());
                }
            } catch(NumberFormatException e) {
                JSQLException.raise(this.connection, this, e.toString(), null, false);
            }
        }
        // Any nonzero byte is true. Other targets go through convertInt with the single byte as an
        // unsigned value and a size of 1.
        if (reply_type == 104) {    // bit
            if (get_type == Types.BIT) {
                if (byteBuffer[actual_offset] == 0) {
                    return new Boolean(false);
                }
                return new Boolean(true);
            }
            int bit1 = 0xff & byteBuffer[actual_offset++];
            int bit2 = 0;
            int bit3 = 0;
            int bit4 = 0;
            Object get_value = convertInt(new Integer(bit4 | bit3 | bit2 | bit1), get_type, 1, bit1, bit2, bit3, bit4);
            if(get_value != null) {
                return get_value;
            }
        }
        // An 8 byte value is assembled from eight shifted longs. Any other length is read as four
        // bytes into bit1 to bit4, and the unused group is zeroed. For example, bytes 0x01 0x02
        // 0x00 0x00 give 0x0201 = 513.
        if (reply_type == 38) { // int family, low byte first
            long long0;
            long long1;
            long long2;
            long long3;
            long long4;
            long long5;
            long long6;
            long long7;
            int bit1;
            int bit2;
            int bit3;
            int bit4;
            if (actual_length == 8) {
                long0 = byteBuffer[actual_offset++] & 0xffL;
                long1 = (byteBuffer[actual_offset++] & 0xffL) << 8;
                long2 = (byteBuffer[actual_offset++] & 0xffL) << 16;
                long3 = (byteBuffer[actual_offset++] & 0xffL) << 24;
                long4 = (byteBuffer[actual_offset++] & 0xffL) << 32;
                long5 = (byteBuffer[actual_offset++] & 0xffL) << 40;
                long6 = (byteBuffer[actual_offset++] & 0xffL) << 48;
                long7 = (byteBuffer[actual_offset++] & 0xffL) << 56;
                bit1 = 0;
                bit2 = 0;
                bit3 = 0;
                bit4 = 0;
            } else {
                bit1 = 0xFF & byteBuffer[actual_offset++];
                bit2 = (0xFF & byteBuffer[actual_offset++]) << 8;
                bit3 = (0xFF & byteBuffer[actual_offset++]) << 16;
                bit4 = (0xFF & byteBuffer[actual_offset++]) << 24;
                long7 = 0L;
                long6 = 0L;
                long5 = 0L;
                long4 = 0L;
                long3 = 0L;
                long2 = 0L;
                long1 = 0L;
                long0 = 0L;
            }

            // With an explicit type, INTEGER, SMALLINT and TINYINT store the value in lastIntValue
            // and return null. An 8 byte value keeps only its low 32 bits, so 0x1_0000_0005 gives
            // 5.
            if(!is_direct){
                if (get_type == Types.INTEGER ||
                    get_type == Types.SMALLINT ||
                    get_type == Types.TINYINT) {
                    if (actual_length == 8) {
                        this.lastIntValue = (int) (long3 | long2 | long1 | long0);
                    } else {
                        this.lastIntValue = bit4 | bit3 | bit2 | bit1;
                    }
                    return null;
                }

                // A four byte value is combined as an int before it is widened, so its sign
                // carries over. For example, FF FF FF FF gives -1L, not 4294967295.
                if (get_type == Types.BIGINT) {
                    long long_col;
                    if (actual_length == 8) {
                        long_col = long7 | long6 | long5 | long4 | long3 | long2 | long1 | long0;
                    } else {
                        long_col = bit4 | bit3 | bit2 | bit1;
                    }
                    return new Long(long_col);
                }
            }

            Object get_value;
            // Direct reads and the remaining targets go through convertInt for exactly four bytes
            // and through convertLong for every other length.
            if (actual_length == 4) {
                get_value = convertInt(new Integer(bit4 | bit3 | bit2 | bit1), get_type, 4, bit1, bit2, bit3, bit4);
            } else {
                get_value = convertLong(new Long(long7 | long6 | long5 | long4 | long3 | long2 | long1 | long0), get_type);
            }
            if(get_value != null) {
                return get_value;
            }
        }
        // Two bytes are read low byte first. The (short) cast sign-extends lastIntValue, so FF FF
        // gives -1 and 0x34 0x12 gives 0x1234.
        if (reply_type == 11) { // short, low byte first
            int bit1 = 0xFF & byteBuffer[actual_offset++];
            int bit2 = (0xFF & byteBuffer[actual_offset++]) << 8;
            int bit3 = 0;
            int bit4 = 0;

            if(!is_direct &&
               (get_type == Types.INTEGER || get_type == Types.SMALLINT ||
                get_type == Types.TINYINT)) {
                lastIntValue = (short)(bit2 | bit1);
                return null;
            }

            Short s = new Short((short)(bit1 | bit2));
            Object get_value = convertInt(new Integer(s.intValue()), get_type, 2, bit1, bit2, bit3, bit4);
            if (get_value != null) {
                return get_value;
            }
        }

        // The byte is read unsigned, so 0xFF gives 255 both in lastIntValue and through
        // convertInt.
        if (reply_type == 10) { // byte
            int bit1 = 0xFF & byteBuffer[actual_offset++];
            int bit2 = 0;
            int bit3 = 0;
            int bit4 = 0;

            if(!is_direct &&
               ( get_type == Types.INTEGER || get_type == Types.SMALLINT ||
                 get_type == Types.TINYINT)) {
                lastIntValue = bit2 | bit1;
                return null;
            }
            Short s = new Short((short)(bit1 | bit2));
            Object get_value = convertInt(new Integer(s.intValue()), get_type, 1, bit1, bit2, bit3, bit4);
            if(get_value != null) {
                return get_value;
            }
        }


        if (reply_type == 106 || reply_type == 108 || ByteReader.isBigInt(reply_type, actual_length) ||
            reply_type == 110 || reply_type == 14) {
            BigDecimal decimal;
            // Types 110 and 14 are decoded without the column scale. 106, 108 and the types
            // accepted by ByteReader.isBigInt use the scale from the column description.
            if (reply_type != 106 && reply_type != 108 && !ByteReader.isBigInt(reply_type, actual_length)) {
                decimal = ByteReader.moneyBytesToBigDecimal(this.connection, byteBuffer, actual_offset, actual_length);
            } else {
                decimal = ByteReader.bytesToBigDecimal(byteBuffer, actual_offset, actual_length, columnInfo.columns[column - 1].decimalScale);
            }

            // DECIMAL and NUMERIC return the decoded BigDecimal unchanged. DOUBLE and FLOAT parse
            // its text.
            if (get_type == Types.DECIMAL ||
                get_type == Types.NUMERIC) {
                return decimal;
            }
            if (get_type == Types.CHAR) {
                return decimal.toString();
            }
            if (get_type == Types.DOUBLE) {
                return new Double(decimal.toString());
            }
            if (get_type == Types.FLOAT) {
                return new Float(decimal.toString());
            }
            // BIGINT first parses the whole decimal text. On failure it keeps the digits before
            // the '.', so 12.75 gives 12. Text without a '.' that still fails gives 0.
            if (get_type == Types.BIGINT) {
                try{
                    return new Long(decimal.toString());
                }catch(NumberFormatException nfe){
                    String sDecimal = decimal.toString();
                    int point = sDecimal.indexOf('.');
                    if(point >= 0){
                        String iLong = sDecimal.substring(0, point);
                        return new Long(iLong);
                    }
                    return new Long(0L);
                }
            }
            // Remaining targets use the truncated intValue, split into in-place byte groups as
            // convertInt expects. For example, 300 = 0x12C passes b1 = 0x2C and b2 = 0x100.
            Integer r = new Integer(decimal.intValue());
            int value = r.intValue();
            Object get_value = convertInt(r, get_type, 4, value & 0xFF, value & 0xFF00, value & 0xFF0000, value & ~0xFFFFFF);
            if(get_value != null) {
                return get_value;
            }
        }

        if(reply_type == 109) {//double
            // All double targets start from this one decoded value. The default branch truncates
            // through intValue, so 3.9 read as INTEGER gives 3.
            Double dvalue = ByteReader.bytesToDouble(this.connection, byteBuffer, actual_offset, actual_length);
            switch (get_type) {
                case Types.BIGINT:
                    return new Long(dvalue.longValue());
                case Types.CHAR:
                    return dvalue.toString();
                case Types.NUMERIC:
                case Types.DECIMAL:
                    return new BigDecimal(dvalue.toString());
                case Types.FLOAT:
                    return new Float(dvalue.floatValue());
                case Types.DOUBLE:
                    return dvalue;
                default:
                    {
                        Integer r = new Integer(dvalue.intValue());
                        int value = r.intValue();
                        Object get_value = convertInt(r, get_type, 4, value & 0xFF, value & 0xFF00, value & 0xFF0000,
                                value & ~0xFFFFFF);
                        if(get_value != null) {
                            return get_value;
                        }
                        break;
                    }
            }
        }//double

        if (reply_type == 16) {//float
            // CHAR turns the text "0.0" into "0" and leaves all other Float.toString text as it
            // is. The default branch truncates through intValue, as the double branch does.
            Float fvalue = ByteReader.bytesToFloat(this.connection, byteBuffer, actual_offset, actual_length);
            switch (get_type) {
                case Types.CHAR:
                    {
                        String getString = fvalue.toString();
                        if (getString.equals("0.0")) {
                            return "0";
                        }
                        return getString;
                    }
                case Types.NUMERIC:
                case Types.DECIMAL:
                    return new BigDecimal(fvalue.toString());
                case Types.FLOAT:
                    return fvalue;
                case Types.DOUBLE:
                    return new Double(fvalue.doubleValue());
                default:
                    {
                        Integer r = new Integer(fvalue.intValue());
                        int value = r.intValue();
                        Object get_value = convertInt(r, get_type, 4, value & 0xFF, value & 0xFF00, value & 0xFF0000,
                                value & ~0xFFFFFF);
                        if(get_value != null) {
                            return get_value;
                        }
                        if (get_type == Types.FLOAT) {
                            return ByteReader.bytesToFloat(this.connection, byteBuffer, actual_offset, actual_length);
                        }
                        break;
                    }
            }
        }//float

        // Date parts
        if (reply_type == 111 || reply_type == 12) {
            // The value is decoded once into a Timestamp with calendar. DATE and TIME wrap the
            // same millisecond value in another class. Other targets fall through to the
            // conversion error.
            Timestamp tvalue = ByteReader.bytesToTimestamp(this.connection, byteBuffer, actual_offset, actual_length, calendar);
            switch (get_type) {
                case Types.CHAR:
                    return tvalue.toString();
                case Types.DATE:
                    return new Date(tvalue.getTime());
                case Types.TIME:
                    return new Time(tvalue.getTime());
                case Types.TIMESTAMP:
                    return tvalue;
                default:
                    break;
            }
        }
        // Binary types
        if (reply_type == 34 || reply_type == 173 || reply_type == 36 ||
            reply_type == 165) {

            // LOB columns read through the locator. LONGVARCHAR on a binary LOB gives a ClobStream
            // with 1. A non LOB column is returned as a stream over byteBuffer for both targets.
            if (get_type == Types.LONGVARBINARY || get_type == Types.LONGVARCHAR) {
                if(col_lob) { // Build a stream from the locator
                    byte[] locator = new byte[33];
                    System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                    if(get_type == Types.LONGVARBINARY) {
                        return new BlobInputStream(this.connection, this, locator, index, 0);
                    }
                    return new ClobStream(this.connection, this, locator, index, 1);
                }
                return new ByteArrayInputStream(byteBuffer, actual_offset, actual_length);
            }

            // A LOB BLOB reads through a locator stream. A non LOB BLOB wraps a copy of the bytes
            // in BlobBytes.
            if (get_type == Types.BLOB) {
                if (col_lob) {
                    byte[] locator = new byte[33];
                    System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                    BlobInputStream bisGetBlob = new BlobInputStream(this.connection, this, locator, index, 0);
                    return new JSQLBlob(bisGetBlob);
                }
                byte[] getBlobData = new byte[actual_length];
                System.arraycopy(byteBuffer, actual_offset, getBlobData, 0, actual_length);
                return new BlobBytes(this.connection, getBlobData);
            }
            // BINARY on a LOB column reads the whole value through the locator into an array sized
            // from the stream's length field.
            if (get_type == Types.BINARY && col_lob) {
                byte[] locator = new byte[33];
                System.arraycopy(byteBuffer, actual_offset, locator, 0, 33);
                BlobInputStream lis = new BlobInputStream(this.connection, this, locator, index, 0);
                byte[] blobData = new byte[(int) lis.length];
                try {
                    lis.readNBytes(blobData, 0, blobData.length);
                    return blobData;
                } catch (IOException e) {
                    throw new JSQLException(this, e.getMessage(), null, 0, false);
                }
            }

            byte[] col_data = new byte[actual_length];
            System.arraycopy(byteBuffer, actual_offset, col_data, 0, actual_length);

            switch (get_type) {
                case Types.LONGVARBINARY:
                case Types.VARBINARY:
                case Types.BINARY:
                    return col_data;
                case Types.CHAR:
                    {
                        StringBuffer strBuf = new StringBuffer();
                        // The first three groups are written byte-reversed and the last two in
                        // order. For example, bytes 03 02 01 00 05 04 07 06 08 09 10 11 12 13 14
                        // 15 give 00010203-0405-0607-0809-101112131415.
                        if (reply_type == 36) {
                            // GUID as hex groups separated by "-"
                            for (int this_offset = 0; this_offset < 4; this_offset++) {
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[(col_data[3 - this_offset] & 0xF0) >> 4]);
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[col_data[3 - this_offset] & 0xF]);
                            }
                            strBuf.append("-");
                            for (int this_offset = 0; this_offset < 2; this_offset++) {
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[(col_data[5 - this_offset] & 0xF0) >> 4]);
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[col_data[5 - this_offset] & 0xF]);
                            }
                            strBuf.append("-");
                            for (int this_offset = 0; this_offset < 2; this_offset++) {
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[(col_data[7 - this_offset] & 0xF0) >> 4]);
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[col_data[7 - this_offset] & 0xF]);
                            }
                            strBuf.append("-");
                            for (int this_offset = 0; this_offset < 2; this_offset++) {
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[(col_data[8 + this_offset] & 0xF0) >> 4]);
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[col_data[8 + this_offset] & 0xF]);
                            }
                            strBuf.append("-");
                            for (int this_offset = 0; this_offset < 6; this_offset++) {
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[(col_data[10 + this_offset] & 0xF0) >> 4]);
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[col_data[10 + this_offset] & 0xF]);
                            }
                        } else {
                            // Other binary columns give two hex digits per byte with no prefix, so
                            // 0x12 0x34 becomes "1234".
                            for (int this_offset = 0; this_offset < actual_length; this_offset++) {
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[(col_data[this_offset] & 0xF0) >> 4]);
                                strBuf.append(SqlParameterUtils.HEX_DIGITS[col_data[this_offset] & 0xF]);
                            }
                        }
                        return new String(strBuf);
                    }
                default:
                    break;
            }
        }

        // This is reached by every source and target pair not returned above, including pairs
        // where convertInt or convertLong returned null.
        String error_msg = "Cannot convert database data type:" + reply_type +
                           " to requested JDBC type:" + ByteReader.getJdbcTypeName(get_type);
        JSQLException.raise(this.connection, this, error_msg, null, true);
        return null;
    }//getColumnValue


    /** getParam - get the input parameter that has been set up via setXXXX calls
     *
     *    @param param_num - index(base 1) of parameter to be retrieved.
     *    @param param_type - the jdbc constant value
     *    @return ParamValue - An object that contains the parameter details
     */
    public final ParamValue getParam(int param_num, int param_type)
        throws JSQLException {
        ParamValue pvPicked;
        // close sets inParams to null, so a null array is reported as a closed statement.
        if(inParams == null) {
            JSQLException.raise(this.connection, this, "The statement is closed", null, false);
        }
        param_num--;
        // With 3 parameters, index 4 becomes slot 3 and is refused with the valid range 1 to 3 in
        // the message.
        if (param_num < 0 || param_num >= inParams.length) {
            JSQLException.raise(
                                this.connection,
                                this,
                                "Invalid parameter index:" + (param_num + 1) + " Valid range is 1 to " + inParams.length,
                                "07009",
                                false
                                );
        }
        // Each call overwrites the slot's type and clears isNull. The value fields keep whatever
        // an earlier set left there.
        pvPicked = inParams[param_num];
        pvPicked.sqlType = param_type;
        pvPicked.isNull = false;
        return pvPicked;
    }

    /** getBatchParam - get a row parameter, creating the set on first use.
     *
     *      @param param_num - param_num of parameter to retrieve
     *      @param param_type - required param_type for column param_num
     */
    public final ParamValue getBatchParam(int param_num, int param_type) throws JSQLException {
        ParamValue pvPicked;
        param_num--;
        if (param_num < 0) {
            JSQLException.raise(this.connection, this, "Invalid index:" + (param_num + 1), "07009", false);
        }
        // The set is sized from the current columnInfo on first use, with a fresh ParamValue for
        // each result column. It then stays that size until runStatement or close drops it. Unlike
        // getParam, isNull is left untouched.
        if(batchParams == null) {
            int param_count = columnInfo.columns.length;
            batchParams = new ParamValue[param_count];
            for (int i = 0; i < param_count; i++) {
                batchParams[i] = new ParamValue();
            }
        }
        pvPicked = batchParams[param_num];
        pvPicked.sqlType = param_type;
        return pvPicked;
    }//getBatchParam


    /** convertInt - convert an integer value to the requested type
     *      @param r - integer to convert
     *      @param get_type - required type
     *      @param col_size - size of byte value passed
     *      @return - Object of correct class or null if not convertible
     */
    private final Object convertInt(Integer r, int get_type, int col_size,
                                    int b1, int b2, int b3, int b4) {
        // null is returned for targets it does not handle, so that getColumnValue can fall through
        // to its conversion error.
        switch (get_type) {
        case Types.BIT:
            // Only positive values are true, so -1 gives false.
            return new Boolean(r.intValue() > 0);
        case Types.TINYINT:
        case Types.SMALLINT:
            return new Short((short) r.intValue());
        case Types.BIGINT:
            return new Long(r.intValue());
        // For example, with col_size 2 and value 0x0102, b1 = 0x02 and b2 = 0x0100 fill {0x02,
        // 0x01}. The write to b[2] then throws, and those two bytes are returned.
        case Types.BINARY:
            {
                // The array has col_size bytes and is filled low byte first. Writes past a shorter
                // array throw, and the bytes already written are returned. b2 to b4 come in at their
                // place in the value and are shifted down to a byte.
                byte[] b = new byte[col_size];
                try {
                    b[0] = (byte) b1;
                    b[1] = (byte) (b2 >> 8);
                    b[2] = (byte) (b3 >> 16);
                    b[3] = (byte) (b4 >> 24);
                    return b;
                } catch(ArrayIndexOutOfBoundsException e) {
                    return b;
                }
            }
        case Types.CHAR:
            return r.toString();
        case Types.NUMERIC:
        case Types.DECIMAL:
            return new BigDecimal(r.toString());
        case Types.INTEGER:
            return r;
        case Types.FLOAT:
            return new Float(r.intValue());
        case Types.DOUBLE:
            return new Double(r.intValue());
        default:
            return null;
        }
    }//convertInt


    /** convertLong - convert a long value to the requested type
     *      @param r - value to convert
     *      @param get_type - required type
     *      @return - Object of correct class or null if not convertible
     */
    private final Object convertLong(Long r, int get_type) {
        // TINYINT and SMALLINT keep the low 16 bits, and BIT looks only at the low 32 bits. For
        // example, 0x1_0000_0000 gives false for BIT, and 70000 gives the short 4464.
        switch (get_type) {
        case Types.BIT:
            return new Boolean(r.intValue() > 0);
        case Types.TINYINT:
        case Types.SMALLINT:
            return new Short((short) r.intValue());
        case Types.BIGINT:
            return r;
        case Types.CHAR:
            return r.toString();
        case Types.NUMERIC:
        case Types.DECIMAL:
            return new BigDecimal(r.toString());
        case Types.INTEGER:
            return new Integer(r.intValue());
        case Types.FLOAT:
            return new Float(r.longValue());
        case Types.DOUBLE:
            return new Double(r.longValue());
        default:
            return null;
        }
    }//convertLong


    /* R E S U L T S E T   M E T H O D S */

    public final void rewindCursor() throws JSQLException {
        // On a server cursor, fetching the first row and then one row back leaves the cursor
        // before its first row. Both calls go through fetchCursor, so the buffer and rowCountCache
        // are refreshed. Client side only the position fields change.
        if (this.useServerCursor) {
            this.fetchCursorOp(FETCH_FIRST, 0, 0);
            this.fetchCursorOp(FETCH_PREV, 0, 1);
        }
        this.currentRow = BEFORE_FIRST;
        this.fetchPosition = BEFORE_FIRST;
    }

    public final void positionAfterLast() throws JSQLException {
        // The cursor moves to its last row and one row past it. fetchPosition is then forced to
        // AFTER_LAST, whatever fetchCursor set.
        if (this.useServerCursor) {
            this.fetchCursorOp(FETCH_LAST, 0, 0);
            this.fetchCursorOp(FETCH_NEXT, 0, 1);
        }
        this.currentRow = BEFORE_FIRST;
        this.fetchPosition = AFTER_LAST;
    }

    public final int getCurrentRowNumber() throws JSQLException {
        // The result is one based, with 0 for no row. Client side the buffer holds every row, so
        // the result is currentRow + 1.
        if(!this.useServerCursor) {
            if(this.currentRow != BEFORE_FIRST && this.fetchPosition >= 0) {
                return this.currentRow + 1;
            }
            return 0;
        }
        if (countRows() == 0) {
            return 0;
        }
        if (this.currentRow == BEFORE_FIRST) {
            return 0;
        }
        if (this.fetchPosition < 0) {
            return 0;
        }
        // On a cursor the buffer starts at fetchPosition, so fetchPosition 100 and currentRow 4
        // give row 105.
        return this.fetchPosition + this.currentRow + 1;
    }


    /**
     *  moveAbsolute access a specific row in the result set.
     *
     *  @param row - row to access, negative counts from the end
     *  @return boolean - TRUE on success, FALSE if no such row
     */
    public final boolean moveAbsolute(int row) throws JSQLException {
        // Zero is refused, because absolute rows are one based in both directions.
        if (row == 0) {
            JSQLException.raise(this.connection, this, "Invalid absolute position", null, false);
        }
        if(!this.useServerCursor) {
            if (row < 0) {
                // Negative rows count from the end. With 10 rows, -1 becomes 10 and -10 becomes 1,
                // while -11 becomes 0 and fails without a seek.
                row = countRows() + row + 1;
            }
            if(row > 0 && seekRow(row - 1)) {
                this.fetchPosition = 0;
                this.currentRow = row - 1;
                return true;
            }
        }
        else {
            // The server positions the fetch at row and returns up to fetchSize rows. The first
            // buffered row becomes current.
            this.fetchCursor(FETCH_ABSOLUTE, row, this.fetchSize);
            if(seekRow(0)) {
                this.currentRow = 0;
                return true;
            }
        }

        // A failed positive move lands after the last row, and a failed negative move before the
        // first.
        this.currentRow = BEFORE_FIRST;
        if(row > 0) {
            this.fetchPosition = AFTER_LAST;
        } else {
            this.fetchPosition = BEFORE_FIRST;
        }
        return false;
    }//moveAbsolute

    /**
     *  moveNext - fetches a single row through the server cursor using the last fetch type.
     *  @return boolean - TRUE on success, FALSE if no row
     */
    public final boolean moveNext() throws JSQLException {
        // Each call replaces the buffer with what fetchCursor(FETCH_LAST, -1, 1) returns and makes
        // its first row current. An empty fetch leaves the statement after the last row.
        this.fetchCursor(FETCH_LAST, -1, 1);
        if(seekRow(0)) {
            this.currentRow = 0;
            return true;
        }
        this.currentRow = BEFORE_FIRST;
        this.fetchPosition = AFTER_LAST;
        return false;
    }//moveNext

    /**
    *  moveRelative access a row relative to the current one.
    *
    *  @param row - row relative to current [-ve] to go backwards
    *  @return boolean - TRUE on success, FALSE if no such row
    */
    public final boolean moveRelative(int row) throws JSQLException {
        if(!this.useServerCursor) {
            int row_num_to_get = -1;
            if(this.currentRow == BEFORE_FIRST) {
                // From before the first row, the JSQLResultSet is told to reset its position
                // before the move.
                if (this.resultSet != null) {
                    ((JSQLResultSet) this.resultSet).resetPosition();
                }
                // From after the last row, a forward or zero move fails at once and leaves the
                // positions unchanged.
                if (this.fetchPosition == AFTER_LAST && row >= 0) {
                    return false;
                }
                // From before the first row, a positive step counts from the start and a negative
                // one from the end. With 10 rows, +1 gives index 0 and -1 gives index 9. Zero
                // stays at -1 and fails.
                if(row > 0) {
                    row_num_to_get = row - 1;
                }
                if(row < 0) {
                    row_num_to_get = countRows() + row;
                }
            }
            else {
                // From a current row the move is plain arithmetic, so currentRow 3 with -2 seeks
                // index 1.
                row_num_to_get = this.currentRow + row;
            }
            if(row_num_to_get >= 0 && seekRow(row_num_to_get)) {
                this.fetchPosition = 0;
                this.currentRow = row_num_to_get;
                return true;
            }
            if (row >= 0) {
                this.fetchPosition = AFTER_LAST;
            } else {
                this.fetchPosition = BEFORE_FIRST;
            }
            this.currentRow = BEFORE_FIRST;
            return false;
        }

        // Any pending insert values are marked as type 999 so that a later sendParams skips them.
        resetParamTypes();

        rowIndex = 0;
        // When positioned, the target is first sought in the current buffer. For example,
        // currentRow 2 with row 3 looks for buffered index 5.
        if (this.fetchPosition >= 0) {
            int next_row_no = this.currentRow + row;
            // Try the rows still in the local buffer first
            if(next_row_no >= 0 && seekRow(next_row_no)) {
                this.currentRow = next_row_no;
                return true;
            }
        }

        int seek_row = -1;
        // A forward step smaller than fetchSize fetches the next block unless the cursor's last
        // row is already reached. For example, fetchPosition 90, currentRow 9 and count 100 give
        // 90 + 9 + 1 = 100, which is not below 100, so no fetch is made.
        if(row >= 0 && row < this.fetchSize) {
            boolean past_end;
            int count = countRows();
            if (count < 0 || this.fetchPosition < 0 || this.currentRow < 0 || this.fetchPosition + this.currentRow + 1 < count) {
                past_end = false;
            } else {
                past_end = true;
            }
            if (!past_end) {
                this.fetchCursor(FETCH_NEXT, 0, this.fetchSize);
                // After a failed buffered seek, rowIndex holds the rows that were still buffered,
                // and they are deducted. From before the first row, rowIndex is 0, so row 1 gives
                // index 0 of the new block.
                seek_row = row - rowIndex - 1;
            }
        }
        else {
            int absolute_row_to_fetch = -1;
            if (this.fetchPosition >= 0) {
                // When positioned, the one based cursor row is fetchPosition + currentRow + row +
                // 1. For example, 100 + 4 + 50 + 1 = 155.
                absolute_row_to_fetch = this.fetchPosition + this.currentRow + row + 1;
            } else {
                if(this.fetchPosition == BEFORE_FIRST && row > 0) {
                    absolute_row_to_fetch = row;
                }
                if(this.fetchPosition == AFTER_LAST && row < 0) {
                    // From after the last row, a negative step counts from the cursor's row count:
                    // with 100 rows, -1 asks for row 100.
                    absolute_row_to_fetch = countRows() + row + 1;
                }
            }
            if(absolute_row_to_fetch > 0) {
                this.fetchCursor(FETCH_ABSOLUTE, absolute_row_to_fetch, this.fetchSize);
                seek_row = 0;
            }
        }

        if(seek_row >= 0 && seekRow(seek_row)) {
            this.currentRow = seek_row;
            return true;
        }

        this.currentRow = BEFORE_FIRST;
        if(row >= 0) {
            this.fetchPosition = AFTER_LAST;
        } else {
            this.fetchPosition = BEFORE_FIRST;
        }
        return false;
    }//moveRelative

    /** loadColumnNames - read the column descriptions of the result set
     */
    protected final void loadColumnNames() throws JSQLException {
        int tokenCount = 0;

        // Version 112 on expects a single 0x81 descriptor token, and earlier versions the two
        // tokens 0xA1 and 0xA0. Any response other than a ColumnDescriptorReader is raised as an
        // error.
        if (this.tdsVersion >= 112){
            expectedTokens[tokenCount++].write((byte) 0x81);
        } else {
            expectedTokens[tokenCount++].write((byte) 0xA1);
            expectedTokens[tokenCount++].write((byte) 0xA0);
        }

        ProtocolResponse response = processPackets(connection, expectedTokens, tokenCount, "GetColumnNames", false);
        if(!(response instanceof ColumnDescriptorReader)) {
            JSQLException.raise(this.connection, this, "Cannot process" +
                                " column descriptions for result set", null, true);
        }
        this.columnInfo = ((ColumnDescriptorReader) response).columnInfo;
    }//loadColumnNames

    /**
     *   fetchNextRowset - read the rows of the current result set into the buffer
     */
    protected final void fetchNextRowset() throws JSQLException {
        clearWarnings(); // Prevents accumulation of long list

        // The rows are not copied out. initColumns afterwards points rowPos at readPos, where
        // readRow starts decoding.
        int tokenCount = 0;
        expectedTokens[tokenCount++].write( (byte) -47, false); // Row data
        expectedTokens[tokenCount++].write( (byte) -3);
        expectedTokens[tokenCount++].write( (byte) -2);
        ExpectedToken lastToken = expectedTokens[tokenCount++];
        lastToken.write( (byte) -1);
        // expectRowset is only true while this request is sent, so later sends through the same
        // token are not affected.
        lastToken.expectRowset = true;
        expectedTokens[1].expectRowset = true; // the DONE of an empty result set ends it as well
        processPackets(connection, expectedTokens, tokenCount, "buildNextRowset", false);
        lastToken.expectRowset = false;
        expectedTokens[1].expectRowset = false;

        // metaLoaded comes from the pushedBack flag of the first expected token, which the send
        // above set.
        initColumns(expectedTokens[0].pushedBack);
    }//fetchNextRowset

    /** allocateRowBuffers for the pending rows
     * @param ncols
     */
    protected final void allocateRowBuffers(int ncols) {
        // The three arrays are replaced together, so that they always share one length.
        columnLengths = new int[ncols];
        columnOffsets = new int[ncols];
        columnNulls = new boolean[ncols];
    }

    /** Initialize the column descriptions used to decode rows
     *      @param  metadata - stored as metaLoaded
     */
    private final void initColumns(boolean metadata) throws JSQLException {
        int columns = this.columnInfo.columns.length;

        // Buffers are replaced only when they are too short, so a narrower result reuses the
        // longer arrays.
        if(columnLengths == null || columnLengths.length < columns) {
            allocateRowBuffers(columns);
        }

        this.lengthSizes = new int[columns];
        this.fixedLengths = new int[columns];
        for (int i = 0; i < columns; i++) {
            ColumnMeta colMeta = this.columnInfo.columns[i];

            // The prefix size and the fixed length are looked up per wire type and version.
            // readRow uses them for every row of this rowset.
            this.lengthSizes[i] = TypeMapper.getLengthPrefixSize(colMeta.wireType, this.tdsVersion);

            if(TypeMapper.isFixedLength(this.connection, colMeta.wireType, this.tdsVersion)) {
                this.fixedLengths[i] = TypeMapper.getNativeByteLength(colMeta.wireType);
            } else {
                this.fixedLengths[i] = 0;
            }
        }

        // Parsing starts again at readPos for each new rowset.
        this.rowPos = readPos;
        this.lastRowEnd = 0;

        // On a server cursor, openServerCursor and fetchCursor own the position and count fields,
        // so only client side results reset them here.
        if(!this.useServerCursor) {
            this.rowCountCache = -1;
            this.currentRow = BEFORE_FIRST;
            this.fetchPosition = BEFORE_FIRST;
            this.metaLoaded = metadata;
        }
    }//initColumns

    /**
     * Shared by the unsupported JDBC methods at the end of the class.
     */
    protected final void notSupported() throws JSQLException {
        JSQLException.raise(connection, this, "Not Supported", null, false);
    }

    /** close - closes any open cursor and releases the statement state
     */
    public void close() throws JSQLException {
        // An open cursor is closed on the server first, because closeCursor needs cursorId. The
        // null inParams then makes getParam report a closed statement.
        if(this.cursorId > 0) {
            this.closeCursor();
        }
        this.resultSetMetaData = null;
        this.resultSet = null;
        this.columnInfo = null;
        this.closed = true;
        this.inParams = null;
        this.batchParams = null;
    }

    /** executeQuery
     *
     * @param sql - the select sql
     * @return ResultSet - the results of the select
     */
    public final ResultSet executeQuery(String sql) throws JSQLException {
        String callStatement;
        // Boolean literals are fixed before prepareSql, which may run metadata queries on the
        // rewritten text. restoreMeta runs after execution, because applyMeta edits the columnInfo
        // that the execution produced.
        if(this.fixBooleans) {
            sql = fixBooleanLiterals(sql);
        }
        resetState();
        callStatement = prepareSql(sql);
        sqlText = callStatement;
        // A server cursor returns the JSQLResultSet that openServerCursor created, positioned
        // before the first row.
        if(this.useServerCursor) {
            openServerCursor(callStatement);
            restoreMeta();
            return this.resultSet;
        }
        writeChars(callStatement);
        ResultSet rs = executeQueryInternal((byte) 1);
        restoreMeta();
        return rs;
    }

    protected void resetState() {
        this.sqlText = null;
        this.hasLobColumns = false;
        this.lobColumnMeta = null;
        this.preExecuteMeta = null;
    }

    protected final ResultSet executeQueryInternal(byte requestType) throws JSQLException {
        // isQuery set to true keeps fetchResults from accepting a done token as the answer.
        this.isQuery = true;
        runStatement(requestType);
        // A statement whose first result is an update count gets an error here, not an empty
        // result.
        if(resultSet == null) {
            JSQLException.raise(
                                this.connection, this,
                                "Statement::executeQuery This statement did not return a result set", null, true);
        }
        return resultSet;
    }//executeQueryInternal

    /**
      *  executeUpdate.
      * @param sql - the sql statement as a String object.
      * @return int - The update count from the database, ie the number of rows affected.
      */
    public final int executeUpdate(String sql) throws JSQLException {
        if(this.fixBooleans) {
            sql = fixBooleanLiterals(sql);
        }
        // With a null sql nothing is written, and the request goes out with whatever text the
        // character buffer already holds.
        if(sql != null) {
            writeChars(sql);
        }
        return executeUpdateInternal((byte) 1);
    }//executeUpdate

    /** skipResults - read further results until no update count remains,
     *  then restore the first one.
     */
    private final void skipResults() throws JSQLException {
        // Callable statements keep every result for their output handling.
        if(this instanceof CallableStatement) {
            return;
        }
        if(this.updateCount == -1) {
            return;
        }

        // Each pass saves readPos and the count before fetchResults. The first result without an
        // update count restores that pass's saved values, so the statement keeps the last update
        // count seen: counts 3, then 5, then none leave 5.
        while (true) {
            int save_start = readPos;
            int save_count = this.updateCount;

            fetchResults();
            if(this.updateCount == -1) {
                readPos = save_start;
                this.updateCount = save_count;
                return;
            }
        }
    } //skipResults


    /** executeUpdateInternal
     *@return int  -update count:number of rows affected
     */
    public final int executeUpdateInternal(byte requestType) throws JSQLException {
        int retval;
        this.isQuery = false;
        // Cleared first, so that a failed or non-identity update never shows an older identity
        // result.
        identityResultSet = null;
        runStatement(requestType);
        if(this.resultSet != null) {
            JSQLException.raise(this.connection, this, "Statement.executeUpdate result set generated", null, false);
        }
        retval = getUpdateCount();
        if(!this.identityEnabled) {
            return retval;
        }

        // The identity query runs on a new plain statement of the same connection, so this
        // statement's own results are left untouched.
        Statement st = this.connection.createPlainStatement();
        try {
            identityResultSet = st.executeQuery("SELECT @@IDENTITY");
        } catch (SQLException e) {
            JSQLException.raise(connection, this, e.toString(), null, true);
        }
        return retval;
    }//executeUpdateInternal

    public final boolean isSelect(String sql) throws JSQLException {
        // Leading whitespace is trimmed before the test, so " Select a" counts as a select, while
        // "(select a)" does not.
        String s = sql.trim();
        char first = s.charAt(0);
        if (first != 's' && first != 'S') {
            return false;
        }
        return s.substring(0, 6).equalsIgnoreCase("select");
    }

    /** processLobColumns - replaces each JSQLLOB(column, ...) select item by
     *  a cast of the data length and text pointer of the column.
     */
    protected final String processLobColumns(String sql){
        // Presence is checked for the upper and the lower case spelling, while the tokenizer below
        // matches the keyword in any case.
        int lastIndex = sql.indexOf("JSQLLOB");
        if(lastIndex < 0) {
            lastIndex = sql.indexOf("jsqllob");
        }
        if(lastIndex < 0) {
            return sql;
        }
        this.hasLobColumns = true;
        int count = 0;
        int lastOccurrence = 0;
        while(true) {
            lastOccurrence = sql.indexOf(',', lastOccurrence);
            if(lastOccurrence < 0) {
                break;
            }
            lastOccurrence++;
            count++;
        }
        // Spaces, parentheses and commas come back as tokens, so the text is rebuilt unchanged
        // apart from the JSQLLOB items.
        StringTokenizer tokenizer = new StringTokenizer(sql, " (),", true);
        // stage1 tracks the item: 1 after the keyword, 2 after its '(', 3 after the first
        // argument, 4 after the comma and 5 after the second argument. A ')' in stage 5 emits the
        // CAST in place of the whole item.
        int stage1 = 0;
        String rewrittenSql = "";
        String columnName = null;
        String tableName = null;
        int columnCount = 0;
        int cBrakets = 0;

        while(tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if(token.equalsIgnoreCase("JSQLLOB")) {
                stage1 = 1;
                continue;
            }

            if(token.equals("(")) {
                cBrakets++;
                if(stage1 == 1) {
                    stage1 = 2;
                    continue;
                }
            }

            if(stage1 == 2) {
                if(token.trim().length() > 0) {
                    // tableName holds the full first argument, for example t.doc, and columnName
                    // the part after its first '.', here doc.
                    columnName = token;
                    tableName = token;
                    int periodIdx = columnName.indexOf('.');
                    if(periodIdx >= 0) {
                        columnName = columnName.substring(periodIdx + 1, columnName.length());
                    }
                    stage1 = 3;
                }
                continue;
            }
            if(token.equals(",")) {
                if(stage1 == 3) {
                    stage1 = 4;
                    continue;
                }
                if (cBrakets == 0) {
                    columnCount++;
                }
            }

            if(stage1 == 4) {
                if(token.trim().length() > 0) {
                    stage1 = 5;
                }
                continue;
            }

            if(token.equals(")")) {
                cBrakets--;
                if(stage1 == 5) {
                    // For example, "select JSQLLOB(t.doc, x) from t" becomes "select
                    // (CAST(datalength(t.doc) as CHAR(16))+ ':'+CAST(textptr(t.doc) AS CHAR(16)))
                    // as doc  from t".
                    String castExpr = rewrittenSql + "(CAST(datalength(" + tableName + ") as CHAR(16))+ ':'+" +
                            "CAST(textptr(" + tableName + ") AS CHAR(16)))";
                    rewrittenSql = castExpr + " as " + columnName + " ";
                    this.hasLobColumns = true;
                    continue;
                }
            }

            rewrittenSql = rewrittenSql + token;
            if(token.trim().length() > 0) {
                // Any non-blank token that is passed through ends a partial match, so stray text
                // resets the stage to 0.
                stage1 = 0;
            }
        }//while

        return rewrittenSql;
    }//processLobColumns

    /** buildPreExecutedSelect - rebuilds a select so that each LOB column is
     *  returned as its data length and text pointer.
     */
    protected final String buildPreExecutedSelect(String originalSql, HashMap columnMap, int columnCount)
        throws JSQLException {
        // Every token except Select goes into the column list before From and into the table text
        // after it, spaces included. Clauses after From, such as WHERE, therefore travel inside
        // tables.
        StringTokenizer tokenizer = new StringTokenizer(originalSql, " ", true);
        String columnList = "";
        boolean inTables = false;
        String tables = "";
        while(tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if(!token.equalsIgnoreCase("Select")) {
                if(token.equalsIgnoreCase("From")) {
                    inTables = true;
                } else if(inTables) {
                    tables = tables + token;
                } else {
                    columnList = columnList + token;
                }
            }
        }

        HashMap map = parseColumnList(columnList);
        String newSql = "Select ";
        // The split column list must match the pre-executed column count, otherwise the query is
        // refused. Columns without a LOB key are copied as written.
        if(map.size() == columnCount) {
            for(int i = 0; i < columnCount; i++) {
                Integer columnId = new Integer(i);
                Object columnKey = columnMap.get(columnId);

                String newClause;
                if(columnKey == null) {
                    newClause = newSql + " " + (String) map.get(columnId);
                } else {
                    ColumnKey cKey = (ColumnKey) columnKey;
                    String qualifiedColName = cKey.getTableName() + "." + cKey.getColumnName();
                    String columnToSearch = (String) map.get(columnId);
                    // An existing " as " alias is kept. Without one, the CAST is aliased with the
                    // key's column name.
                    int saIdx = columnToSearch.toLowerCase().indexOf(" as ");
                    if(saIdx >= 0) {
                        newClause = newSql + " (CAST(datalength(" + qualifiedColName +
                            ") as CHAR(16))+ ':'+" + "CAST(textptr(" + qualifiedColName + ") AS CHAR(16)))" +
                            " " + columnToSearch.substring(saIdx);
                    } else {
                        newClause = newSql + " (CAST(datalength(" + qualifiedColName +
                            ") as CHAR(16))+ ':'+" + "CAST(textptr(" + qualifiedColName + ") AS CHAR(16)))" +
                            " as " + cKey.getColumnName();
                    }
                }

                if(i != columnCount - 1) {
                    newSql = newClause + " , ";
                } else {
                    newSql = newClause + " ";
                }
            }
        } else {
            JSQLException.raise(this.connection, this,
                "Since preExecuteMetaData is turned on, complex queries may not be processed.", null, true);
        }

        return newSql + " FROM " + tables;
    }

    /** parseColumnList - split a select list at commas, keeping
     *  parenthesised expressions together.
     */
    private HashMap parseColumnList(String columns) throws JSQLException {
        // The list is split at every comma, then pieces of an unbalanced parenthesised item are
        // joined until it balances. For example, " a, f(x, y), b" gives " a", " f(x y)" and " b",
        // with the inner comma dropped.
        StringTokenizer tokenizer = new StringTokenizer(columns, ",");
        boolean pending = false;
        String pendingColumn = "";
        HashMap columnMap = new HashMap();
        int i = 0;

        while(tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if(token.indexOf("(") >= 0 && !pending) {
                pending = true;
                boolean matchParen = hasBalancedParens(token);
                if(!matchParen) {
                    pendingColumn = pendingColumn + token;
                }
                if(matchParen) {
                    columnMap.put(new Integer(i++), token);
                }
                continue;
            }

            if(pending) {
                pendingColumn = pendingColumn + token;
                if(hasBalancedParens(pendingColumn)) {
                    pending = false;
                    columnMap.put(new Integer(i++), pendingColumn);
                    pendingColumn = "";
                }
                continue;
            }

            columnMap.put(new Integer(i++), token);
        }

        // An item whose parentheses never balance is refused.
        if(pending) {
            JSQLException.raise(this.connection, this,
                "Since preExecuteMetaData is turned on, complex queries may not be processed.", null, true);
        }

        return columnMap;
    }

    // Compares the counts of '(' and ')' found after the first character
    private static boolean hasBalancedParens(String text) {
        // Each search starts one past the previous hit, so "f(x)" counts one of each and is
        // balanced, while "f(x" is not.
        int firstPos = 0;
        int lastPos = 0;
        int count1 = 0;
        int count2 = 0;
        while(true) {
            firstPos = text.indexOf("(", firstPos + 1);
            if(firstPos == -1) break;
            count1++;
        }
        while(true) {
            lastPos = text.indexOf(")", lastPos + 1);
            if(lastPos == -1) break;
            count2++;
        }
        if(count1 == count2) return true;

        return false;
    }

    /** rewriteLobColumnRefs - replaces each JSQLLOB(column, table) select item
     *  by table.column, used to read the metadata before execution.
     */
    protected final String rewriteLobColumnRefs(String sql){
        // Same stage machine as processLobColumns, but the second argument is kept and the item
        // becomes a plain qualified column for the metadata query.
        int lastIndex = sql.indexOf("JSQLLOB");
        if(lastIndex < 0) {
            lastIndex = sql.indexOf("jsqllob");
        }
        if(lastIndex < 0) {
            return sql;
        }
        hasLobColumns = true;
        int count = 0;
        int lastOccurrence = 0;
        while(true) {
            lastOccurrence = sql.indexOf(',', lastOccurrence);
            if(lastOccurrence < 0) {
                break;
            }
            lastOccurrence++;
            count++;
        }

        StringTokenizer tokenizer = new StringTokenizer(sql, " (),", true);
        int stage1 = 0;
        String modifiedSql = "";
        String columnName = null;
        String tableName = null;
        String textptr = null;
        int columnCount = 0;
        int cBrakets = 0;

        while(tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if(token.equalsIgnoreCase("JSQLLOB")) {
                stage1 = 1;
                continue;
            }
            if(token.equals("(")) {
                cBrakets++;
                if(stage1 == 1) {
                    stage1 = 2;
                    continue;
                }
            }
            if(stage1 == 2) {
                if(token.trim().length() > 0) {
                    columnName = token;
                    tableName = token;
                    int periodIdx = columnName.indexOf('.');
                    if(periodIdx >= 0) {
                        columnName = columnName.substring(periodIdx + 1, columnName.length());
                    }
                    stage1 = 3;
                }
                continue;
            }
            if(token.equals(",")) {
                if(stage1 == 3) {
                    stage1 = 4;
                    continue;
                }
                if(cBrakets == 0) {
                    columnCount++;
                }
            }
            if(stage1 == 4) {
                if(token.trim().length() > 0) {
                    textptr = token;
                    stage1 = 5;
                }
                continue;
            }
            if(token.equals(")")) {
                cBrakets--;
                if(stage1 == 5) {
                    // For example, "select JSQLLOB(doc, t) from t" becomes "select t.doc as doc
                    // from t".
                    String qualified = modifiedSql + "" + textptr + "." + tableName;
                    modifiedSql = qualified + " as " + columnName + " ";
                    continue;
                }
            }

            modifiedSql = modifiedSql + token;
            if(token.trim().length() > 0) stage1 = 0;
        }//while

        return modifiedSql;
    }//rewriteLobColumnRefs

    /** prepareSql - handles JSQLLOB columns and pre-execute metadata for selects
     */
    protected String prepareSql(String originalSql) throws JSQLException {

        // Only text that isSelect accepts is rewritten. Everything else is returned as given.
        if(!isSelect(originalSql)) return originalSql;

        // The first rewrite only sets hasLobColumns and builds the text for the metadata query.
        // The select actually sent is rewritten again with processLobColumns.
        String fixedSql = rewriteLobColumnRefs(originalSql);
        if(hasLobColumns) {
            try {
                String processedSql = fixedSql;
                // Prepared statement text may still hold ? markers. escapeQuestionMarks replaces
                // them with null outside literals, so the metadata query runs as plain text.
                if(this instanceof JSQLPreparedStatement) {
                    processedSql = escapeQuestionMarks(fixedSql);
                }
                System.out.println(originalSql);
                System.out.println(processedSql);
                JSQLStatementBase preExecStmt = (JSQLStatementBase) connection.createPlainStatement();
                // The select runs between set fmtonly on and set fmtonly off on a separate plain
                // statement, and only its columnInfo is kept, as lobColumnMeta.
                preExecStmt.executeQuery("set fmtonly on " + processedSql + " set fmtonly off");
                this.lobColumnMeta = preExecStmt.columnInfo;
                preExecStmt.close();
            } catch(SQLException e) {
                JSQLException.raise(this.connection, this,
                    "JSQLLOB Processing Error. " + e.getMessage(), null, true);
            }
            originalSql = processLobColumns(originalSql);
        }

        if(preExecuteMetaData) {
            try {
                String processedSql = originalSql;
                if(this instanceof JSQLPreparedStatement) {
                    processedSql = escapeQuestionMarks(originalSql);
                }
                JSQLStatementBase preExecStmt = (JSQLStatementBase) connection.createPlainStatement();
                // this.resultSet takes the helper's result set. A prepared statement also adopts
                // the helper's columnInfo and points the result set back at itself.
                this.resultSet = preExecStmt.executeQuery("set fmtonly on " + processedSql + " set fmtonly off");
                this.preExecuteMeta = preExecStmt.columnInfo;
                if(this instanceof JSQLPreparedStatement) {
                    columnInfo = preExecStmt.columnInfo;
                    ((JSQLResultSet) this.resultSet).statement = this;
                }
                preExecStmt.close();
            } catch(SQLException e) {
                JSQLException.raise(this.connection, this,
                    "PreExecuteMetaData processing error." + e.getMessage(), null, true);
            }

            // LOB columns of native types 34, 35 and 99 are recorded by position with their name
            // and label.
            ColumnMeta[] columns = preExecuteMeta.columns;
            boolean mapCheck = false;
            HashMap map = new HashMap();
            for(int i = 0; i < columns.length; i++) {
                int colType = columns[i].nativeType;
                if(colType == 34 || colType == 35 || colType == 99) { // LOB column
                    mapCheck = true;
                    map.put(new Integer(i), new ColumnKey(columns[i].columnName, columns[i].label));
                }
            }
            if(mapCheck) {
                // The text starts with select, so position 0 is never '*' or '+', and <= 0 works
                // as a test for absence.
                if(originalSql.indexOf("*") <= 0 && originalSql.indexOf("+") <= 0) {
                    originalSql = buildPreExecutedSelect(originalSql, map, preExecuteMeta.columns.length);
                    return originalSql;
                }
                throw new JSQLException(this, "Cannot use '*' , '+' or other operators when preExecuteMetaData is turned on and the ResultSet contains LOBs. Explicitly name all the columns.", null, 0, false);
            }
            // Without LOB columns, preExecuteMeta is cleared so that restoreMeta has nothing to
            // apply from it.
            preExecuteMeta = null;
            return originalSql;
        }

        return originalSql;
    }

    /**
     *   Replace all occurrences of a character by a string.
     */
    protected static String replaceChar(String input, char removeChar, String replaceWith) {
        // replaceWith must not contain removeChar, because each pass searches again from the
        // start. For example, "a?b?" with "null" gives "anullbnull".
        int startsAt;
        while(true){
            startsAt = input.indexOf(new StringBuffer().append("").append(removeChar).toString());
            if(startsAt >= 0) {
                input = new StringBuffer().append(input.substring(0, startsAt)).append(replaceWith).
                      append(input.substring(startsAt + 1, input.length())).toString();
            } else {
                break;
            }
        }
        return input;
    }

    /**
     *   Replace each ? outside quoted literals by null.
     */
    protected static String escapeQuestionMarks(String sql) {
        // Without any quote, every ? becomes null. Otherwise each quote toggles the inside state,
        // so a doubled '' toggles twice and stays inside. For example, where a=? and b='?' gives
        // where a=null and b='?'.
        if(sql.indexOf("'") < 0) return replaceChar(sql, '?', "null");
        StringTokenizer tokenizer = new StringTokenizer(sql, "'", true);
        boolean outsideLiteral = true;
        String newSql = "";
        while(tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if(token.equals("'")) {
                newSql += "'";
                outsideLiteral = !outsideLiteral;
                continue;
            }
            if(outsideLiteral) {
                token = replaceChar(token, '?', "null");
                newSql += token;
                continue;
            }
            newSql += token;
        }
        return newSql;
    }


    protected final static boolean endsWithUpdate(String statName) throws JSQLException
    {
        // Only an all upper or all lower " UPDATE" at the end counts, after trimming. "select a
        // from t for update" matches, "... for Update" does not.
        if(statName == null) {
            return false;
        }
        statName = statName.trim();
        if(statName.endsWith(" UPDATE")) {
            return true;
        }
        return statName.endsWith(" update");
    }

    /** Replace the literals true and false outside quotes by 1 and 0
     * @param sql - the sql to be fixed
     * @return String - the corrected sql
     */
    protected final String fixBooleanLiterals(String sql) throws JSQLException {
        String fixed_sql = "";
        // Tokens break at commas, spaces, parentheses and quotes, and quotes toggle a literal
        // state. Only a whole token outside literals is replaced, so "values (true, 'false')"
        // becomes "values (1, 'false')", while "x=true" is one token and stays unchanged.
        StringTokenizer tokenizer = new StringTokenizer(sql, ", ()'", true);
        int stringStage = 0;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if(token.equals("'")) {
                if (stringStage == 0) {
                    stringStage = 1;
                } else {
                    stringStage = 0;
                }
                fixed_sql += token;
                continue;
            }

            if (stringStage == 1) {
                fixed_sql += token;
                continue;
            }

            if (token.equalsIgnoreCase("true")) {
                fixed_sql += "1";
                continue;
            }

            if (token.equalsIgnoreCase("false")) {
                fixed_sql += "0";
                continue;
            }

            fixed_sql += token;
        }
        return fixed_sql;
    }//fixBooleanLiterals

    /**
     *  Converts a leading call escape, e.g. {call sp_help} => "EXEC sp_help".
     * @param escape_sql - the string to parse
     * @return - the converted string, or the input if it has no call escape
     */
    protected final String convertCallEscape(String escape_sql)
        throws JSQLException {
        if (escape_sql == null) {
            return escape_sql;
        }

        int brace = escape_sql.indexOf(OPEN_BRACE);
        if (brace < 0) {
            return escape_sql;
        }

        int len = escape_sql.length();
        int x;
        // Leading spaces are skipped. Any other character before the first brace means there is no
        // call escape, and the text is returned unchanged.
        for (x = 0; x < len && escape_sql.charAt(x) == ' '; ++x) {
            ;
        }
        if (x < len && x < brace) {
            return escape_sql;
        }
        // Only the spellings {CALL, {call and {Call followed by a space are accepted.
        int switch_c = escape_sql.indexOf("{CALL ");
        if (switch_c < 0) {
            switch_c = escape_sql.indexOf("{call ");
            if (switch_c < 0) {
                switch_c = escape_sql.indexOf("{Call ");
            }
        }
        if (switch_c < 0) {
            return escape_sql;
        }

        if (brace > switch_c) {
            return escape_sql;
        }

        // The five characters "{call" are overwritten in place by "EXEC ", and the space after
        // them stays. Only the first '}', '(' and ')' of the text become spaces, so "{call
        // p(1,2)}" becomes "EXEC  p 1,2  ".
        char escape[] = new char[escape_sql.length()];
        escape_sql.getChars(0, escape_sql.length(), escape, 0);
        escape[switch_c] = 'E';
        escape[switch_c + 1] = 'X';
        escape[switch_c + 2] = 'E';
        escape[switch_c + 3] = 'C';
        escape[switch_c + 4] = ' ';

        int c = escape_sql.indexOf(CLOSE_BRACE);
        if (c >= 0) {
            escape[c] = ' ';
        }

        c = escape_sql.indexOf('(');
        if (c >= 0) {
            escape[c] = ' ';
        }

        c = escape_sql.indexOf(')');
        if (c >= 0) {
            escape[c] = ' ';
        }

        return new String(escape);
    }//convertCallEscape


    /** Execute - used for inserts, updates, deletes and procedure calls
     *
     * @param sql - the sql statement to execute
     */
    public final boolean execute(String sql) throws JSQLException {
        if(sql.indexOf(OPEN_BRACE) >= 0) {
            sql = convertCallEscape(sql);
        }

        // A server cursor select is rerouted to executeQuery, which sets sqlText again after its
        // own rewriting.
        this.sqlText = sql;
        // Selects on a server cursor are handled like executeQuery
        if(useServerCursor && isSelect(sql)) {
            executeQuery(sql);
            return true;
        }
        writeChars(sql);
        return executeStatement((byte) 1);
    }

    /**
     * Executes the SQL statement accepting either a result set or an update count.
     */
    public final boolean executeStatement(byte requestType) throws JSQLException {
        // isQuery set to false lets fetchResults take a done token as the first result.
        this.isQuery = false;
        return runStatement(requestType);
    }

    /**
     * Executes the SQL statement.
     *
     * @return boolean - true if a result set was generated
     */
    protected final boolean runStatement(byte requestType) throws JSQLException {
        // Both the statement and the connection must be open, otherwise execution is refused
        // before anything is sent.
        if(this.closed) {
            JSQLException.raise(this.connection, this, "Execute.Statement is closed", null, false);
        }
        if(!this.connection.bIsOpen) {
            JSQLException.raise(this.connection, this, "Execute.Connection is closed", null, false);
        }
        // The results of the previous execution are dropped before the new request.
        this.columnInfo = null;
        this.hasRowset = false;

        // An open cursor from an earlier execution is closed on the server first, so a new
        // execution does not leave it open.
        if(this.cursorId != 0) {
            closeCursor();
        }
        this.batchParams = null;
        this.resultSet = null;

        // On a client side result the row limit comes from wrapping the SQL of a language request
        // in SET ROWCOUNT n and SET ROWCOUNT 0. Server cursors apply it when the cursor is opened.
        // An RPC (request type 3) carries no text to wrap; a call by name sets the row count itself.
        if (this.maxRows > 0 && !this.useServerCursor && requestType == 1) {
            // For example, maxRows 50 sends "SET ROWCOUNT 50\n<sql>\nSET ROWCOUNT 0".
            prependChars("SET ROWCOUNT " + this.maxRows + "\n");
            writeChars("\nSET ROWCOUNT 0");
        }

        // The command is sent with queryTimeout, and the first result is read right away. Further
        // results come through getMoreResults.
        sendCommand(requestType, this.queryTimeout, false);
        boolean hasResults = fetchResults();
        if(this.skipResultsAfterExec) {
            skipResults();
        }
        return hasResults;
    }//runStatement

    public final int getMaxFieldSize() throws JSQLException {
        return this.maxFieldSize;
    }

    public final void setMaxFieldSize(int size) throws JSQLException {
        // Negative sizes are refused, and zero is accepted.
        if (size < 0) {
            JSQLException.raise(this.connection,
                                this,
                                "Invalid size:" + size,
                                null, true);
        }
        this.maxFieldSize = size;
    }

    public final int getMaxRows() throws JSQLException {
        return this.maxRows;
    }

    public final void setMaxRows(int maxRows) throws JSQLException {
        // Zero is accepted and means no limit, because runStatement and openServerCursor act only
        // on values above zero.
        if (maxRows < 0) {
            JSQLException.raise(this.connection,
                                this,
                                "Invalid rowcount:" + maxRows,
                                null,
                                true);
        }
        this.maxRows = maxRows;
    }

    public final void setEscapeProcessing(boolean enable)
        throws JSQLException {
        this.escapeProcessing = enable;
    }

    public final int getQueryTimeout() throws JSQLException {
        return this.queryTimeout;
    }

    public final void setQueryTimeout(int seconds)
        throws JSQLException {
        // The value is passed to sendCommand and to the cursor fetch calls. Zero is accepted.
        if (seconds < 0) {
            JSQLException.raise(this.connection,
                                this,
                                "Invalid value:" + seconds,
                                null,
                                true);
        }
        this.queryTimeout = seconds;
    }

    /** cancel - sends a cancel request for this statement.
     */
    public final void cancel() throws JSQLException {
        // Request type 6 is sent on the shared channel for this statement. No response is read
        // here.
        this.channel.sendCommand((byte) 6, this, 0, 0, false);
    }

    /**
     *  @return the first warning or <code>null</code> if none reported
     */
    public final SQLWarning getWarnings() throws JSQLException {
        // warnings is held by BaseStatement, and only its first element is returned.
        if(warnings == null) {
            return null;
        }
        return (SQLWarning) warnings.elementAt(0);
    }

    public final void clearWarnings() throws JSQLException {
        // Also called by fetchNextRowset, so warnings do not pile up over long reads.
        this.warnings = null;
    }

    public final void setCursorName(String name) throws JSQLException {
        // A null name is accepted silently, and any other name is refused.
        if(name == null) {
            return;
        }
        notSupported();
    }

    public final ResultSet getResultSet() throws JSQLException {
        // A statement with a parent reports the parent's result set, not its own.
        if (this.parent == null) {
            return this.resultSet;
        }
        return this.parent.resultSet;
    }

    public final int getUpdateCount() throws JSQLException {
        return this.updateCount;
    }

    /** moveToLastRow - skip the remaining rows of the current result set
     */
    public final void moveToLastRow() throws JSQLException {
        if(this.resultSet == null) {
            return;
        }
        // Unread rows are passed over, and readPos is moved past the last row so the next
        // result is read from there.
        if(countRows() > 0) {
            try {
                this.resultSet.last();
            } catch (SQLException e) {
                JSQLException.raise(this.connection, this,
                                    "Failed to move to end of current result set:" + e, null, true);
            }
            readPos = this.lastRowEnd + 1;
        }
    }

    /**
     *      @return true - if the next result is a ResultSet
     */
    public final boolean getMoreResults()
        throws JSQLException {

        // When nothing is left in the input, updateCount -1 with false is the JDBC answer for no
        // more results.
        if (atEnd()) {
            this.updateCount = -1;
            return false;
        }

        boolean hasResults = fetchResults();
        if(this.skipResultsAfterExec) {
            skipResults();
        }
        return hasResults;
    }

    /** fetchResults - read the next result: an update count or a result set
     */
    protected final boolean fetchResults() throws JSQLException {
        // The unread rows of the current result set are skipped first, so reading resumes after
        // them.
        if(this.resultSet != null) {
            moveToLastRow();
        }
        int tokenCount = 0;

        // Only non-queries list -3, plus -1 when protocolMode is set, as acceptable answers. A
        // query waits for column descriptions, or for -2 in mode 2.
        if (!this.isQuery) {
            if (this.protocolMode != 0) {
                expectedTokens[tokenCount++].write((byte) -1);
            }
            expectedTokens[tokenCount++].write((byte) -3);
        }

        if(this.protocolMode == 2) {
            this.outputsParsed = false;
            expectedTokens[tokenCount++].write((byte) -2, false);
        }
        if (this.tdsVersion >= 112) {
            expectedTokens[tokenCount++].write((byte) 0x81, false);
        } else {
            expectedTokens[tokenCount++].write((byte) 0xA0, false);
        }

        ProtocolResponse command = processPackets(connection, expectedTokens, tokenCount, "GetNextResults", true);
        // A null response at the end of the input means there is no further result.
        if(command == null && atEnd()) {
            this.updateCount = -1;
            return false;
        }
        this.resultSet = null;

        // A done token reports its row count when it carries one, and -1 otherwise.
        if(command instanceof DoneToken) {
            DoneToken status = (DoneToken) command;
            if(status.hasUpdateCount()) {
                this.updateCount = status.getRowCount();
            } else {
                this.updateCount = -1;
            }
            return false;
        }

        // Any other response starts a result set. The descriptions are read, the JSQLResultSet is
        // created, and then the first rowset is loaded.
        this.updateCount = -1;
        loadColumnNames();
        this.resultSet = new JSQLResultSet(this);
        this.fetchNextRowset();
        return true;
    }//fetchResults

    /** setFetchDirection - only validates the direction
     */
    public final void setFetchDirection(int direction) throws JSQLException {
        // Only the three JDBC directions are accepted. The value is not stored, so
        // getFetchDirection always answers FETCH_UNKNOWN.
        if(direction != ResultSet.FETCH_FORWARD && direction != ResultSet.FETCH_REVERSE && direction != ResultSet.FETCH_UNKNOWN) {
            JSQLException.raise(
                                this.connection,
                                this,
                                "Invalid fetch direction:" + direction,
                                null,
                                false);
        }
    }

    /** getFetchDirection
     *  @return int - always FETCH_UNKNOWN
     */
    public final int getFetchDirection() throws JSQLException {
        return ResultSet.FETCH_UNKNOWN;
    }

    public final void setFetchSize(int size) throws JSQLException {
        if (size < 0) {
            JSQLException.raise(this.connection,
                                this,
                                "Fetch size cannot be negative",
                                null,
                                false);
        }
        // Zero keeps the current size.
        if (size > 0) {
            this.fetchSize = size;
        }
    }

    public final int getFetchSize() throws JSQLException {
        return this.fetchSize;
    }

    public final int getResultSetConcurrency() throws JSQLException  {
        if(this.resultSetConcurrency == NO_VALUE) {
            return ResultSet.CONCUR_READ_ONLY;
        }
        return this.resultSetConcurrency;
    }

    public final int getResultSetType() throws JSQLException  {
        if(this.resultSetType == NO_VALUE) {
            return ResultSet.TYPE_FORWARD_ONLY;
        }
        return this.resultSetType;
    }

    /** addBatch - adds to the batch list, or to the batch buffer
     *  where selects only record their position.
     */
    public final void addBatch(String sql) throws JSQLException {
        // List mode keeps every entry for a separate execution. Buffer mode joins the non-selects
        // with " ; " into one text, records each select's position in batchKeys and counts both
        // kinds in batchCount. For example, update A, select B, update C gives "update A ; update
        // C", batchCount 3 and key 1.
        if (this.batchAsList) {
            if (this.batchList == null) {
                this.batchList = new ArrayList(1024);
            }
            this.batchList.add(sql);
        } else {
            boolean isSelect = isSelect(sql);
            if (this.batchBuffer == null) {
                // The first addBatch creates the buffer with a large starting capacity. A select
                // added first leaves it empty.
                this.batchBuffer = new StringBuffer(262144);
                if (!isSelect) {
                    this.batchBuffer.append(sql);
                }
            } else if (!isSelect && this.batchBuffer.length() == 0) {
                this.batchBuffer.append(sql);
            } else if (!isSelect) {
                this.batchBuffer.append(" ; " + sql);
            }

            if (isSelect) {
                this.batchKeys.put(new Integer(this.batchCount), "");
            }
            this.batchCount++;
        }
    }//addBatch

    public void clearBatch() throws JSQLException
    {
        // Buffer mode also gets a new key map, so select positions from an earlier batch never
        // carry over.
        if (this.batchAsList) {
            this.batchList = null;
        }
        else {
            this.batchBuffer = null;
            this.batchCount = 0;
            this.batchKeys = new HashMap();
        }
    }//clearBatch

    /**
     * executePreparedBatch - executes each entry of the batch list in turn
     */
    public int[] executePreparedBatch() throws JSQLException, BatchUpdateException
    {
        // Without a list, the batch is cleared and an empty array is returned.
        if(this.batchList == null){
            clearBatch();
            return new int[0];
        }

        int arraySize = this.batchList.size();
        int[] results = new int[arraySize];
        // Each slot starts as SUCCESS_NO_INFO and is replaced after its entry runs.
        for(int i = 0; i < arraySize; i++){
            results[i] = Statement.SUCCESS_NO_INFO;
        }
        JSQLPreparedStatement ps = null;
        JSQLCallableStatement scs = null;
        if(this instanceof JSQLPreparedStatement){
            if(this instanceof JSQLCallableStatement){
                scs = (JSQLCallableStatement) this;
            } else {
                ps = (JSQLPreparedStatement) this;
            }
        }

        for(int i = 0; i < arraySize; i++){
            try{
                boolean hasResults;

                // Prepared and callable statements store ParamValue arrays as entries and install
                // each one as inParams before executing. Plain statements store SQL strings.
                if(scs != null){
                    this.inParams = (ParamValue[]) this.batchList.get(i);
                    hasResults = scs.execute();
                } else if(ps != null){
                    this.inParams = (ParamValue[]) this.batchList.get(i);
                    hasResults = ps.execute();
                } else {
                    hasResults = execute((String) this.batchList.get(i));
                }

                // A result set stops the batch. The counts of the earlier entries go into the
                // BatchUpdateException, and the batch is cleared.
                if(hasResults){
                    int[] updates = new int[i];
                    for(int j = 0; j < i; j++){
                        updates[j] = results[j];
                    }
                    clearBatch();
                    throw new BatchUpdateException("SELECT not permitted in batch", updates);
                }

                results[i] = getUpdateCount();
                if (results[i] == -1) {
                    results[i] = Statement.EXECUTE_FAILED;
                }
            } catch(JSQLException jsqle){
                int[] updates = new int[i];
                for(int j = 0; j < i; j++){
                    updates[j] = results[j];
                }
                clearBatch();
                throw new BatchUpdateException(jsqle.toString(), jsqle.getSQLState(), jsqle.getErrorCode(), updates);
            }
        }
        clearBatch();
        return results;
    }//executePreparedBatch

    /**
     * executeBatch - execute the batch.
     * @return int[] - the number of rows affected by the statements
     */
    public int[] executeBatch() throws JSQLException, BatchUpdateException {
        // List mode is handed to executePreparedBatch.
        if(this.batchAsList) {
            return executePreparedBatch();
        }
        if(this.batchBuffer == null) {
            clearBatch();
            return new int[0];
        }

        int batchSize = this.batchCount;
        int[] result = new int[batchSize];
        for (int i = 0; i < batchSize; i++) {
            result[i] = Statement.EXECUTE_FAILED;
        }

        try {
            result = executeBatchRows();
        } catch(SQLException se) {
            if(se instanceof BatchUpdateException) {
                throw (BatchUpdateException) se;
            }
            JSQLException.raise(this.connection, this, se.getMessage(), "", false);
        }
        return result;
    }//executeBatch


    /** executeBatchRows - sends the batch buffer as one command and collects
     *  an update count per batch entry.
     */
    protected int[] executeBatchRows() throws SQLException {
        int[] result = new int[this.batchCount];
        for (int i = 0; i < result.length; i++) {
            result[i] = Statement.EXECUTE_FAILED;
        }

        boolean error = false;
        BatchUpdateException last = null;
        // A batch made only of selects has an empty text and is refused before anything is sent.
        if(this.batchBuffer.length() == 0 && this.batchCount > 0) {
            BatchUpdateException e = new BatchUpdateException("SELECT not permitted in batch", result);
            clearBatch();
            throw e;
        }
        if(this.batchBuffer.length() == 0){
            clearBatch();
            return new int[0];
        }

        this.sqlText = this.batchBuffer.toString();
        writeChars(batchBuffer.toString());

        boolean hasExecuteError = false;
        // An execution error is recorded, and the loop still fills in what it can before the error
        // is thrown.
        try {
            executeStatement((byte) 1);
        } catch(JSQLException se) {
            hasExecuteError = true;
            error = true;
            last = new BatchUpdateException(se.getMessage(), result);
        }

        // Counts are matched to the non-select positions in order. The first one takes the count
        // already read by executeStatement, and each later one reads the next result with
        // fetchResults. For example, update A, select B, update C gives [count A, EXECUTE_FAILED,
        // count C], thrown in a BatchUpdateException because of the select.
        boolean firstCounted = false;
        for (int i = 0; i < this.batchCount; i++) {
            try {
                if (this.batchKeys.containsKey(new Integer(i))) {
                    if (!error) {
                        error = true;
                        last = new BatchUpdateException("SELECT not permitted in batch", result);
                    }
                } else if (!firstCounted && !hasExecuteError) {
                    result[i] = this.updateCount;
                    if (result[i] == -1) {
                        result[i] = Statement.EXECUTE_FAILED;
                    }
                    firstCounted = true;
                } else if (!firstCounted && hasExecuteError) {
                    firstCounted = true;
                } else {
                    fetchResults();
                    result[i] = this.updateCount;
                    if (result[i] == -1) {
                        result[i] = Statement.EXECUTE_FAILED;
                    }
                }
            } catch (SQLException se) {
                result[i] = Statement.EXECUTE_FAILED;
                if (!error) {
                    error = true;
                    last = new BatchUpdateException(se.toString(), se.getSQLState(), se.getErrorCode(), result);
                }
            }
        }

        // The first error seen is kept, and it is rethrown with the full result array after the
        // batch is cleared.
        if(error) {
            BatchUpdateException e = new BatchUpdateException(last.toString(), last.getSQLState(), last.getErrorCode(), result);
            clearBatch();
            throw e;
        }

        clearBatch();
        return result;
    }//executeBatchRows


    /** getConnection
     *  The Connection that created this statement.
     */
    public final Connection getConnection() throws JSQLException {
        return this.connection;
    }

    /**
     * Each growth adds BUFFER_SIZE entries to all three arrays and copies the old entries over.
     */
    private final void growBuffers() {
        if(this.columnLengths == null) {
            this.columnLengths = new int[BUFFER_SIZE];
            this.columnOffsets = new int[BUFFER_SIZE];
            this.columnNulls = new boolean[BUFFER_SIZE];
            return;
        }
        int old_size = this.columnLengths.length;

        int[] old_lengths = this.columnLengths;
        this.columnLengths = new int[old_size + BUFFER_SIZE];
        for (int i = 0; i < old_size; i++) {
            this.columnLengths[i] = old_lengths[i];
        }

        int[] old_offsets = this.columnOffsets;
        this.columnOffsets = new int[old_size + BUFFER_SIZE];
        for (int j = 0; j < old_size; ++j) {
            this.columnOffsets[j] = old_offsets[j];
        }

        boolean[] old_nulls = this.columnNulls;
        this.columnNulls = new boolean[old_size + BUFFER_SIZE];
        for (int k = 0; k < old_size; ++k) {
            this.columnNulls[k] = old_nulls[k];
        }
    }//growBuffers


    /** openServerCursor - opens a server side cursor for the sql via sp_cursoropen
     */
    protected final void openServerCursor(String sql) throws JSQLException {
        // The JDBC type and concurrency are mapped to the option values passed to sp_cursoropen.
        // Type 1006 and concurrencies 1009 and 1010 are accepted besides the JDBC constants, and
        // any other value is refused.
        int sp_cursor_scroll = 0;
        int sp_cursor_concur = 0;
        this.cursorSql = sql; // Save for updates
        this.cursorTable = null; // Calculated once, if needed
        switch(this.resultSetType) {
        case ResultSet.TYPE_FORWARD_ONLY:
            sp_cursor_scroll = 4;
            break;
        case ResultSet.TYPE_SCROLL_INSENSITIVE:
            sp_cursor_scroll = 8;
            break;
        case ResultSet.TYPE_SCROLL_SENSITIVE:
            sp_cursor_scroll = 1;
            break;
        case 1006:
            sp_cursor_scroll = 2;
            break;
        default:
            JSQLException.raise(this.connection, this, "Invalid result set type specified:" + this.resultSetType,
                                null, false);
            break;
        }
        switch(this.resultSetConcurrency) {
        case ResultSet.CONCUR_READ_ONLY:
            sp_cursor_concur = 1;
            break;
        case ResultSet.CONCUR_UPDATABLE:
            sp_cursor_concur = 4;
            break;
        case 1009:
            sp_cursor_concur = 2;
            break;
        case 1010:
            sp_cursor_concur = 8;
            break;
        default:
            JSQLException.raise(this.connection, this,
                                "Invalid result set concurrency specified:" + this.resultSetConcurrency, null, false);
            break;
        }

        // maxRows is sent as a separate SET ROWCOUNT request before the open, and SET ROWCOUNT 0
        // after it.
        if (this.maxRows > 0) {
            writeChars(" SET ROWCOUNT " + this.maxRows);
            sendCommand((byte) 1, this.queryTimeout, false);
        }
        // Outputs 1 and 5 return the cursor id and the row count. The callable statement's
        // columnInfo becomes this statement's column descriptions.
        JSQLCallableStatement cstat =
            (JSQLCallableStatement) this.connection.prepareCall(
                       "{call sp_cursoropen (?,?,?,?,?)}");
        cstat.registerOutParameter(1, Types.INTEGER);
        cstat.setString(2, sql);
        cstat.setInt(3, sp_cursor_scroll);
        cstat.setInt(4, sp_cursor_concur);
        cstat.registerOutParameter(5, Types.INTEGER);
        cstat.execute();
        this.columnInfo = cstat.columnInfo;
        this.cursorId = cstat.getInt(1);
        this.rowCountCache = cstat.getInt(5);
        // The new result set starts before the first row, and no rows are buffered until
        // fetchCursor runs.
        this.resultSet = new JSQLResultSet(this);
        this.currentRow = BEFORE_FIRST;
        this.fetchPosition = BEFORE_FIRST;

        if (this.maxRows > 0) {
            writeChars("SET ROWCOUNT 0");
            sendCommand((byte) 1, this.queryTimeout, false);
        }
    }//openServerCursor


    /**
     * Fetch rows through the server cursor and read back the cursor position.
     *
     * @param   fetchType fetch type
     * @param   absolute_row_to_fetch row to use if positioned by row
     * @param   rows_to_fetch number of rows to fetch
     */
    protected final void fetchCursor(int fetchType, int absolute_row_to_fetch, int rows_to_fetch) throws JSQLException
    {
        if (!this.useServerCursor) {
            JSQLException.raise(this.connection, this, "Not a server side cursor", null, false);
        }
        if (this.cursorId == 0) {
            JSQLException.raise(this.connection, this,
                                "Statement nas no cursor name FetchType:" + fetchType,
                                null, true);
        }
        // No more rows are asked for than the known count, so fetchSize 100 with 30 rows asks for
        // 30. A count of zero or less leaves the request unchanged.
        int row_count = countRows();
        if(rows_to_fetch > row_count && row_count > 0) {
            rows_to_fetch = row_count;
        }
        JSQLCallableStatement cstat =
                (JSQLCallableStatement) this.connection.prepareCall(
                    "{call sp_cursorfetch (?,?,?,?)}", this.resultSetType, this.resultSetConcurrency);

        cstat.setInt(1, this.cursorId);
        cstat.setInt(2, fetchType);
        cstat.setInt(3, absolute_row_to_fetch);
        cstat.setInt(4, rows_to_fetch);
        if(this.queryTimeout > 0) {
            cstat.setQueryTimeout(queryTimeout);
        }
        if(!cstat.execute()) {
            JSQLException.raise(this.connection, this, "ServerSide cursor: sp_cursorfetch - did not return a result set", null, true);
        }
        // Use the rows of the fetch response
        this.byteBuffer = cstat.byteBuffer;
        readPos = cstat.readPos;
        this.packetEnd = cstat.packetEnd;
        this.currentRow = BEFORE_FIRST;
        // On a cursor, initColumns resets only the row parsing state. fetchPosition and
        // rowCountCache are set from the position call below.
        initColumns(false);

        // Read the cursor position and row count
        JSQLCallableStatement cget = (JSQLCallableStatement) this.connection.prepareCall(
                "{call sp_cursorfetch (?,?,?,?)}");
        cget.setInt(1, this.cursorId);
        // A second sp_cursorfetch with fetch type 256 returns the cursor's row number and row
        // count through outputs 3 and 4.
        cget.setInt(2, 256);
        cget.registerOutParameter(3, Types.INTEGER);
        cget.registerOutParameter(4, Types.INTEGER);
        cget.execute();
        int row_value = cget.getInt(3);
        // row_value is one based, so 101 makes fetchPosition 100. Without a row, a non-negative
        // requested row means past the end and a negative one before the start.
        if(row_value >= 1) {
            this.fetchPosition = row_value - 1;
        } else if(absolute_row_to_fetch >= 0) {
            this.fetchPosition = AFTER_LAST;
        } else {
            this.fetchPosition = BEFORE_FIRST;
        }
        this.rowCountCache = cget.getInt(4);
    }//fetchCursor

    protected final void fetchCursorOp(int operation, int absRow, int rows) throws JSQLException{
        fetchCursor(operation, absRow, rows);
    }


    /** Expand this parameter out to SQL text **/
    public void expandParam(ParamValue p, int param_num) throws JSQLException {
        // Writes the parameter as SQL literal text into the character buffer, for statements sent
        // as text. A null value is written as the text null.
        int sqlType = p.sqlType;
        switch(sqlType) {
        case Types.BIT:
            if(p.isNull) {
                writeChars(NULL_STRING);
                return;
            }
            if(p.boolValue) {
                appendChar('1');
                return;
            }
            appendChar('0');
            return;
        case Types.TINYINT:
        case Types.INTEGER:
            if(p.isNull) {
                writeChars(NULL_STRING);
                return;
            }
            writeChars(new Integer(p.intValue).toString());
            return;
        case Types.BIGINT:
            if(p.isNull) {
                writeChars(NULL_STRING);
                return;
            }
            writeChars(new Long(p.longValue).toString());
            return;
        // Exactly p.length bytes are read into p.bytes, and the switch is then left to write them
        // as a hex literal below.
        case Types.LONGVARBINARY:
            {
                if(p.inputStream == null) {
                    writeChars(NULL_STRING);
                    return;
                }
                int length = p.length;
                p.bytes = new byte[length];
                int offset = 0;
                while (offset < length) {
                    try {
                        offset += p.inputStream.read(p.bytes, offset, length - offset);
                        if(offset < 0) {
                            JSQLException.raise(this.connection, this, "Premature end of binary stream, specified length was:" + length, null, false);
                        }
                    } catch (IOException io) {
                        JSQLException.raise(this.connection, this, io.toString(), null, false);
                    }
                }
                break;
            }
        // BINARY uses p.bytes as the setter left it, which leads to the hex literal below, or to
        // null when there are no bytes.
        case Types.BINARY:
            break;
        // The characters come from the reader, or one byte per character from the input stream.
        // The text is stored in stringValue so that the string case below quotes it.
        case Types.LONGVARCHAR:
            {
                if(p.reader == null && p.inputStream == null) {
                    writeChars(NULL_STRING);
                    return;
                }
                int length = p.length;
                char [] chars = new char[length];
                if (p.reader != null) {
                    int offset = 0;
                    while (offset < length) {
                        try {
                            offset += p.reader.read(chars, offset, length - offset);
                            if(offset < 0) {
                                JSQLException.raise(this.connection, this, "Premature end of character stream, specified length was:" + length, null, false);
                            }
                        } catch (IOException io) {
                            JSQLException.raise(this.connection, this, io.toString(), null, false);
                        }
                    }
                } else {
                    for (int offset = 0; offset < length; offset++) {
                        try {
                            chars[offset] = (char) p.inputStream.read();
                        } catch (IOException io) {
                            JSQLException.raise(this.connection, this, io.toString(), null, false);
                        }
                    }
                }
                p.stringValue = new String(chars);
            }
            // falls through to be sent as a string
        case Types.CHAR:
        case Types.VARCHAR:
            {
                if(p.stringValue == null) {
                    writeChars(NULL_STRING);
                    return;
                }
                // From server version 112 on, string literals get an N prefix unless asciiStringParameters
                // is set.
                if(this.tdsVersion >= 112 && !this.asciiStringParameters) {
                    appendChar('N');
                }
                String text = p.stringValue;
                appendChar('\'');
                // Text containing a quote goes through SqlParameterUtils.escapeSingleQuotes before
                // it is written.
                if(text.indexOf('\'') < 0) {
                    writeChars(text);
                } else {
                    writeChars(SqlParameterUtils.escapeSingleQuotes(text));
                }
                appendChar('\'');
                return;
            }
        case Types.DECIMAL:
            if(p.bigDecimal == null) {
                writeChars(NULL_STRING);
                return;
            }
            writeChars(p.bigDecimal.toString());
            return;
        case Types.FLOAT:
            if(p.isNull) {
                writeChars(NULL_STRING);
                return;
            }
            writeChars(new Float(p.floatValue).toString());
            return;
        case Types.DOUBLE:
            if(p.isNull) {
                writeChars(NULL_STRING);
                return;
            }
            writeChars(new Double(p.doubleValue).toString());
            return;
        case Types.DATE:
            {
                if (p.isNull) {
                    writeChars(NULL_STRING);
                    return;
                }
                // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f in the default time zone. Taking
                // characters 0 to 4, 5 to 7 and 8 to 10 writes 'yyyymmdd'.
                appendChar('\'');
                String dateText = new Timestamp(p.timeMillis).toString();
                writeChars(dateText.substring(0, 4));//year
                writeChars(dateText.substring(5, 7));//month
                writeChars(dateText.substring(8, 10));//day
                appendChar('\'');
                return;
            }
        case Types.TIME:
            {
                if (p.isNull) {
                    writeChars(NULL_STRING);
                    return;
                }
                // Everything from index 11, the time with its fraction, is written after a leading
                // space.
                String timeText = new Timestamp(p.timeMillis).toString();
                appendChar('\'');
                appendChar(' ');
                writeChars(timeText.substring(11, timeText.length()));
                appendChar('\'');
                return;
            }
        case Types.TIMESTAMP:
            {
                if (p.isNull) {
                    writeChars(NULL_STRING);
                    return;
                }
                // Written as 'yyyymmdd hh:mm:ss.f', the same date form as DATE followed by the
                // time.
                String tsText = new Timestamp(p.timeMillis).toString();
                appendChar('\'');
                writeChars(tsText.substring(0, 4));//year
                writeChars(tsText.substring(5, 7));//month
                writeChars(tsText.substring(8, 10));//day
                appendChar(' ');
                writeChars(tsText.substring(11, tsText.length()));
                appendChar('\'');
                return;
            }
        // Every type not listed is refused, and the parameter number in the message is zero based.
        default:
            {
                String error_text = "Cannot expand parameter to text, parameter type:" + sqlType +
                                    ", 0 based param num:" + param_num;
                JSQLException.raise(this.connection, this, error_text, null, true);
                return;
            }
        }//switch

        // Binary values are written as a hex literal
        if(p.bytes != null) {
            byte b[] = p.bytes;
            int byte_count = b.length;

            // Space is reserved up front because the hex digits are written straight into
            // charBuffer.
            ensureCharCapacity(2 * byte_count + 0x10);
            writeChars("0x");

            char[] hex = SqlParameterUtils.HEX_DIGITS;
            for (int i = 0; i < byte_count; ++i) {
                byte b1 = b[i];
                charBuffer[charWritePos++] = hex[(b1 & 0xF0) >> 4];
                charBuffer[charWritePos++] = hex[b1 & 0xF];
            }
            return;
        }
        // Binary types without bytes are written as null.
        writeChars(NULL_STRING);
    }//expandParam

    /**
     * sendInsertRow - sends an sp_cursor call for the current row of the given statement.
     */
    public final void sendInsertRow(JSQLStatementBase updateable_statement,
                              boolean is_keyset, boolean use_default_values) throws JSQLException {
        // Builds an RPC request by hand. A 9 is written as a short from version 112 on and as a
        // byte before it, followed by the name sp_cursor and two zero bytes.
        if(this.tdsVersion >= 112) {
            writeShort((short) 9);
        } else {
            writeByte((byte) 9);
        }
        writeString("sp_cursor");
        writeByte((byte) 0);
        writeByte((byte) 0);
        writeIntParam(null, updateable_statement.cursorId, false, false); // The cursor id parameter
        int opmode;
        if(is_keyset) {
            opmode = 4;
        } else if(use_default_values) {
            opmode = 34;
        } else {
            opmode = 33;
        }
        writeIntParam(null, opmode, false, false);
        int row = 0;
        // The row number sent is one based, and a statement with no current row sends 1.
        if(updateable_statement.currentRow != BEFORE_FIRST) {
            row = updateable_statement.currentRow;
        }
        writeIntParam(null, row + 1, false, false);

        // An empty table name parameter follows, written in the form that matches the version.
        if(this.tdsVersion >= 112) {
            writeVarcharParam(null, "", false);
        } else {
            writeLegacyStringParam(null, " ", false);
        }

        // Values come from batchParams. Without them, only a keyset insert can fall back to INSERT
        // <table> DEFAULT VALUES, with the table taken from the text after the first "FROM " up to
        // the next space. For example, "SELECT * FROM orders WHERE x" gives orders.
        if(!use_default_values) {
            if(updateable_statement.batchParams == null) {
                if(is_keyset && updateable_statement.cursorSql != null && updateable_statement.cursorTable == null) {
                    // Derive the table from the cursor SQL
                    int fpos = updateable_statement.cursorSql.indexOf("FROM ");
                    if(fpos >= 0) {
                        fpos += 5;
                        int space = updateable_statement.cursorSql.indexOf(' ', fpos);
                        if(space < 0) {
                            space = updateable_statement.cursorSql.length();
                        }
                        updateable_statement.cursorTable = updateable_statement.cursorSql.substring(fpos, space);
                    }
                }
                if(updateable_statement.cursorTable != null) {
                    writeVarcharParam(null, "INSERT " + updateable_statement.cursorTable + " DEFAULT VALUES", false);
                } else {
                    JSQLException.raise(this.connection, this, "No column parameter values to update row", null, true);
                }
            } else {
                sendParams(updateable_statement.batchParams, updateable_statement.columnInfo);
            }
        }

        // Request type 3 carries the RPC, and only a single -2 token is expected back.
        sendCommand((byte) 3, this.queryTimeout, false);
        this.expectedTokens[0].write((byte) -2);
        processPackets(connection, this.expectedTokens, 1, "putRow", false);
    }

    /** getPreparedParam - the parameter stored with the prepared statement in the pool, if any */
    public final ParamValue getPreparedParam(int param_num) {
        // Looks up cache[preparedKey.id][param_num] in the connection's pool. param_num is zero
        // based here, unlike in getParam, and an id or number out of range gives null.
        if(this.preparedKey == null) {
            return null;
        }
        PreparedStatementPool p = this.connection.prepStmtPool;
        if(p != null && p.cache != null) {
            try {
                if (p.cache[this.preparedKey.id] == null) {
                    return null;
                }
                return p.cache[this.preparedKey.id][param_num];
            } catch(ArrayIndexOutOfBoundsException e) {
                return null;
            }
        }
        return null;
    }

    public final boolean isDeclaredLob(int paramNo) {
        // A parameter not found in the pool counts as not declared a LOB.
        ParamValue p = getPreparedParam(paramNo);
        if(p == null) {
            return false;
        }
        return p.declaredLob;
    }


    /** Send the parameters as RPC parameters.
     * @param params - the parameters
     * @param paramNames - the column descriptions supplying the parameter names, may be null
     * @return boolean - false if the statement must be prepared again
     */
    public final boolean sendParams(ParamValue[] params, ColumnArray paramNames) throws JSQLException {
        int param_count = params.length;
        boolean all_params_sent = true;
        // Strings longer than 4000 characters, or 8000 with ASCII string parameters,
        // need the long parameter form. Strings go as Unicode unless ASCII string parameters are set.
        int col_len = 4000;
        boolean char_expand = true;

        if(this.asciiStringParameters) {
            char_expand = false;
            col_len = col_len * 2;
        }

        // Null entries are skipped entirely, and nothing is written for their position.
        for (int col_num = 0; col_num < param_count; col_num++) {
            if(params[col_num] != null) {
                String sql_col_name;
                // Parameter names come from the matching column description, or are null when no
                // descriptions are given.
                if(paramNames != null) {
                    sql_col_name = paramNames.columns[col_num].columnName;
                } else {
                    sql_col_name = null;
                }
                ParamValue pvGotParam = params[col_num];
                switch(pvGotParam.sqlType) {
                // Type -96 is handled like CHAR and VARCHAR.
                case -96:
                case Types.CHAR:
                case Types.VARCHAR:
                    // Before version 112 every string goes through writeLegacyStringParam,
                    // whatever its length.
                    if (this.tdsVersion >= 112){
                        if (pvGotParam.stringValue != null && pvGotParam.stringValue.length() > col_len) {
                            // A plain prepared statement whose pooled parameter was not declared as
                            // text, ntext or image returns false, so the statement is prepared again
                            // for the long form.
                            if (!(this instanceof CallableStatement) && !this.useServerCursor && !isDeclaredLob(col_num)) {
                                return false;
                            }
                            if (char_expand) {
                                writeNTextParam(sql_col_name, pvGotParam.stringValue, pvGotParam.isOutput);
                                break;
                            }
                            writeTextParam(sql_col_name, pvGotParam.stringValue, pvGotParam.isOutput);
                            break;
                        }
                        // Strings within the limit go as Unicode, or as single-byte text when
                        // asciiStringParameters is set.
                        if(char_expand) {
                            this.writeUnicodeParam(sql_col_name, pvGotParam.stringValue, pvGotParam.isOutput);
                            break;
                        }
                        this.writeVarcharParam(sql_col_name, pvGotParam.stringValue, pvGotParam.isOutput);
                        break;
                    }
                    this.writeLegacyStringParam(sql_col_name, pvGotParam.stringValue, pvGotParam.isOutput);
                    break;
                // BIT and BOOLEAN are sent as the integer 1 or 0 with the parameter's null flag.
                case Types.BIT:
                case Types.BOOLEAN:
                    if(pvGotParam.boolValue) {
                        this.writeIntParam(sql_col_name, 1, pvGotParam.isNull, pvGotParam.isOutput);
                        break;
                    }
                    this.writeIntParam(sql_col_name, 0, pvGotParam.isNull, pvGotParam.isOutput);
                    break;
                case Types.TINYINT:
                case Types.INTEGER:
                    this.writeIntParam(sql_col_name, pvGotParam.intValue, pvGotParam.isNull, pvGotParam.isOutput);
                    break;
                // A null is sent as a null integer. Otherwise the value is sent as decimal text,
                // for example "9000000000".
                case Types.BIGINT:
                    // Sent as a numeric string
                    if(pvGotParam.isNull) {
                        this.writeIntParam(sql_col_name, 0, true, pvGotParam.isOutput);
                        break;
                    }
                    this.writeVarcharParam(sql_col_name, "" + pvGotParam.longValue, pvGotParam.isOutput);
                    break;
                case Types.LONGVARBINARY:
                    this.writeBinaryStream(sql_col_name, pvGotParam.inputStream,
                                    pvGotParam.length, 34, pvGotParam.isOutput);
                    break;
                case Types.VARBINARY:
                case Types.BINARY:
                    // Binary values over 8000 bytes follow the same rule as long strings: a plain
                    // prepared statement without a declared LOB gets false and must be prepared
                    // again.
                    if (pvGotParam.bytes != null && pvGotParam.bytes.length > 8000
                            && !(this instanceof CallableStatement) && !this.useServerCursor
                            && !isDeclaredLob(col_num)) {
                        return false;
                    }
                    this.writeBinaryParam(sql_col_name, pvGotParam.bytes, pvGotParam.isOutput, this.tdsVersion);
                    break;
                case Types.LONGVARCHAR:
                    {
                        // A byte stream goes as type 99 unless useText or asciiStringParameters
                        // selects 35. A reader goes as 99 unless asciiStringParameters selects 35.
                        if(pvGotParam.inputStream != null) {
                            int type = 99;
                            if(pvGotParam.useText) {
                                type = 35;
                            }
                            if(this.asciiStringParameters) {
                                type = 35;
                            }
                            this.writeBinaryStream(sql_col_name, pvGotParam.inputStream,
                                            pvGotParam.length, type, pvGotParam.isOutput);
                            break;
                        }
                        int type = 99;
                        if(this.asciiStringParameters) {
                            type = 35;
                        }
                        this.writeCharStream(sql_col_name, pvGotParam.reader,
                                        pvGotParam.length, type, pvGotParam.isOutput);
                        break;
                    }
                case Types.NULL:
                    this.writeVarcharParam(sql_col_name, null, pvGotParam.isOutput);
                    break;
                case Types.DECIMAL:
                    if(pvGotParam.bigDecimal != null) {
                        // For example, a pooled value of 1.50 (scale 2) followed by 1.125 (scale
                        // 3) returns false. The same or a smaller scale is sent with the pooled
                        // preparation.
                        ParamValue pvExistingParam = getPreparedParam(col_num);
                        // A larger scale than prepared needs a new prepare
                        if (pvExistingParam != null && pvExistingParam.bigDecimal != null
                                && pvExistingParam.bigDecimal.scale() < pvGotParam.bigDecimal.scale()) {
                            return false;
                        }
                    }
                    this.writeDecimalParam(sql_col_name, pvGotParam.bigDecimal, pvGotParam.scale, this.connection.maxDecimalPrecision, pvGotParam.isOutput);
                    break;
                case Types.FLOAT:
                    // Going through Float.toString sends 0.1f as 0.1 rather than
                    // 0.10000000149011612.
                    this.writeFloatParam(sql_col_name, new Double(Float.toString(pvGotParam.floatValue)).doubleValue(), pvGotParam.isNull, pvGotParam.isOutput);
                    break;
                case Types.DOUBLE:
                    this.writeFloatParam(sql_col_name, pvGotParam.doubleValue, pvGotParam.isNull, pvGotParam.isOutput);
                    break;
                case Types.DATE:
                case Types.TIME:
                case Types.TIMESTAMP:
                    this.writeDateTimeParam(sql_col_name, pvGotParam.timeMillis,
                                        pvGotParam.calendar, pvGotParam.isNull,
                                        pvGotParam.isOutput);
                    break;
                case 999: // parameter type invalidated by resetParamTypes
                    break;
                default:
                    String error_text = "SendParams.No RPC mapping for type:" + pvGotParam.sqlType + " column:" + (col_num + 1);
                    JSQLException.raise(this.connection, this, error_text, null, true);
                    break;
                }
            }
        }
        // Reaching the end always returns true. false comes only from the early returns above.
        return all_params_sent;
    }//sendParams

    /** closeCursor - closes the server side cursor if open
     */
    protected final void closeCursor() throws JSQLException {
        if(this.cursorId == 0) {
            return;
        }
        // With the connection already closed, no request is sent and cursorId is left unchanged.
        if(this.connection.isClosed()) {
            return; // Connection has gone, cursor is defunct
        }
        // The cursor is closed with a text request, and a single -2 token is expected back.
        this.writeChars("sp_cursorclose " + this.cursorId);
        this.sendCommand((byte) 1, this.queryTimeout, false);
        this.expectedTokens[0].write((byte) -2);
        this.processPackets(this.connection, this.expectedTokens, 1, "closeCursor", false);
        this.cursorId = 0;
    }//closeCursor

    /**
     *  setRowCount - issue SET ROWCOUNT on the connection.
     *@param update_rows - the row count
     */
    protected final void setRowCount(int update_rows) throws JSQLException {
        // Sent without a timeout, and a single -3 token is expected back.
        this.writeChars("SET ROWCOUNT " + update_rows);
        this.sendCommand((byte) 1, 0, false);
        this.expectedTokens[0].write((byte) -3);
        this.processPackets(this.connection, this.expectedTokens, 1, "SET ROWCOUNT", false);
    }//setRowCount

    /** resetParamTypes - set the row parameter types to invalid
     */
    public void resetParamTypes() throws JSQLException {
        // The type 999 makes sendParams skip every slot until a setter gives it a real type again.
        if(this.batchParams == null) return;
        int paramCount = this.batchParams.length;
        for (int p = 0; p < paramCount; p++) {
            this.batchParams[p].sqlType = 999;
        }
    }

    /** applyMeta - takes over the LOB column descriptions of metaRows
     *  for columns currently described as varchar.
     */
    public void applyMeta(ColumnArray metaRows) {
        // Both arrays are walked in parallel by position, so metaRows must not have more columns
        // than columnInfo.
        ColumnMeta[] metaColumns = metaRows.columns;
        for (int i = 0; i < metaColumns.length; i++) {
            int colType = metaColumns[i].nativeType;
            int currentType = columnInfo.columns[i].nativeType;
            // Only columns that the execution described as type 167 and the metadata as 34, 35 or
            // 99 are changed. They are marked as LOBs so that getColumnValue reads a 33 byte
            // locator from them.
            if ((colType == 34 || colType == 35 || colType == 99) && (currentType == 167)) {
                columnInfo.columns[i].nativeType = colType;
                columnInfo.columns[i].displaySize = metaColumns[i].displaySize;
                columnInfo.columns[i].label = metaColumns[i].label;
                columnInfo.columns[i].dataSize = metaColumns[i].dataSize;
                columnInfo.columns[i].decimalScale = metaColumns[i].decimalScale;
                columnInfo.columns[i].dataSize = metaColumns[i].dataSize;
                columnInfo.columns[i].nullable = metaColumns[i].nullable;
                columnInfo.columns[i].lob = true;
            }
        }
    }//applyMeta

    /** restoreMeta - applies the metadata read before execution
     */
    public void restoreMeta() {
        // Runs after execution, because it edits the column descriptions that the execution
        // produced.
        if (lobColumnMeta != null || preExecuteMeta != null) {
            // When both metadata sets are present, preExecuteMeta is applied second and so takes
            // precedence.
            if (lobColumnMeta != null && preExecuteMeta != null) {
                applyMeta(lobColumnMeta);
                applyMeta(preExecuteMeta);
            } else {
                applyMeta(lobColumnMeta != null ? lobColumnMeta : preExecuteMeta);
            }
        }
    }

    /**
     * This and every following JDBC method call notSupported. Their return values are reached only
     * if the raise returns.
     */
    public <T> T unwrap(Class<T> iface) throws JSQLException {
        notSupported();
        return null;
    }

    public boolean execute(String sql, int autoGeneratedKeys) throws JSQLException {
        notSupported();
        return false;
    }

    public boolean execute(String sql, int[] columnIndexes) throws JSQLException {
        notSupported();
        return false;
    }

    public boolean execute(String sql, String[] columnNames) throws JSQLException {
        notSupported();
        return false;
    }

    public boolean getMoreResults(int current) throws JSQLException {
        notSupported();
        return false;
    }

    public boolean isCloseOnCompletion() throws JSQLException {
        notSupported();
        return false;
    }

    public boolean isClosed() throws JSQLException {
        notSupported();
        return false;
    }

    public boolean isPoolable() throws JSQLException {
        notSupported();
        return false;
    }

    public boolean isWrapperFor(Class<?> iface) throws JSQLException {
        notSupported();
        return false;
    }

    public int executeUpdate(String sql, int autoGeneratedKeys) throws JSQLException {
        notSupported();
        return 0;
    }

    public int executeUpdate(String sql, int[] columnIndexes) throws JSQLException {
        notSupported();
        return 0;
    }

    public int executeUpdate(String sql, String[] columnNames) throws JSQLException {
        notSupported();
        return 0;
    }

    public int getResultSetHoldability() throws JSQLException {
        notSupported();
        return 0;
    }

    public ResultSet getGeneratedKeys() throws JSQLException {
        notSupported();
        return null;
    }

    public void closeOnCompletion() throws JSQLException {
        notSupported();
    }

    public void setPoolable(boolean poolable) throws JSQLException {
        notSupported();
    }
}
