/*
 * Runs stored procedure calls and reads back their output parameters. The constructor sorts the
 * call text: a call whose arguments are only markers keeps its name in procName and is sent by
 * name, and any other call is rewritten into execute text in sqlText and runs through the parent
 * after a check that no outputs were registered. Outputs are read lazily: the first getter by
 * index makes getOutputParamIndex call readOutputParams, which reaches the return values, numbers
 * the outputs and has parseOutputValues fill one row. registerOutParameter must come before
 * execution, because resolveParamTypes derives the output wire types from it.
 */
package com.zallevia.jsql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.io.InputStream;
import java.sql.NClob;
import java.io.Reader;
import java.sql.RowId;
import java.sql.SQLXML;
import java.net.URL;

/**
 * Parameter slots live in the parent's inParams, one per marker. Registration, type resolution and
 * output parsing all share each ParamValue's isOutput, jdbcType, sqlType and outputIndex fields.
 */
public final class JSQLCallableStatement extends JSQLPreparedStatement implements CallableStatement {

    /**
     * Holds the procedure name when the call is sent by name, and null when the call was rewritten
     * into execute text. Every execute path branches on whether this is null.
     */
    public String procName;
    /**
     * True when the first character that is not '{' or a space is '?', as in {?= call p(?)}. In
     * that case slot 0 is skipped by the static output check, keeps sqlType 999 in
     * resolveParamTypes, and lets a status token fill an output column.
     */
    public boolean hasLeadingParamMarker;

    private char charBuffer2[];
    private ArrayList parameterList;

    public JSQLCallableStatement(JSQLConnection connection, ProtocolHandler protocolHandler, String sql, int resultSetType, int resultSetConcurrency, String encoding, int tdsVersion, boolean asciiStringParameters)
            throws JSQLException {
        super(connection, protocolHandler, sql, resultSetType, resultSetConcurrency, encoding, false, false, false, false, tdsVersion, asciiStringParameters, true);
        char c;
        int i;
        int idx;
        int paramCount;
        int length;
        // Markers are counted in the parent's copy of the text before any rewrite below. inParams
        // therefore gets one slot per marker, including a leading ?= marker.
        paramCount = SqlParameterUtils.countParameters(connection, sqlText);
        allocateParameters(paramCount);
        // mark the statement as a procedure call
        protocolMode = 2;
        // check whether the call text starts with a parameter marker, as in {?= call ...}
        length = sqlText.length();
        hasLeadingParamMarker = false;
        for (i = 0; i < length; ++i) {
            c = sqlText.charAt(i);
            // Only braces and spaces are skipped, so '{ ?= call p}' sets the flag, while '{call
            // p(?)}' stops at 'c' and leaves it false.
            if (c == '{' || c == ' ') {
                continue;
            }
            if (c == '?') hasLeadingParamMarker = true;
            break;
        }

        // a call with nothing but parameter markers is sent by procedure name,
        // anything else is rewritten into an execute statement
        procName = extractProcedureName(sql);
        // The call goes by name, so sqlText is dropped. Example: {call myproc(?, ?)} gives
        // procName myproc and no execute text.
        if (procName != null) {
            sqlText = null;
            return;
        }
        // Example: {call myproc(?, 5)} is refused by extractProcedureName at the 5. The text after
        // 'call' is ' myproc(?, 5)}'. Its first '(' becomes a space and 'execute ' is put in
        // front. Trimming, then dropping the final '}' and then the final ')', leaves 'execute
        // myproc ?, 5'.
        i = indexOfCallKeyword(sql);
        if (i >= 0) {
            sqlText = sql.substring(i + 4);
        } else {
            sqlText = sql;
        }
        // Only the first '(' is replaced, so parentheses inside the arguments stay as written.
        idx = sqlText.indexOf('(');
        if (idx >= 0) {
            sqlText = sqlText.substring(0, idx) + " " + sqlText.substring(idx + 1);
        }
        // Text with no call keyword gets no execute prefix. It is sent as written apart from the
        // '(' change and the trimming of a trailing '}' and ')'.
        if (i >= 0) {
            sqlText = "execute " + sqlText;
        }
        sqlText = sqlText.trim();
        length = sqlText.length();
        // '}' is checked before ')', so text ending in ')}' loses both, while text ending in '})'
        // loses only the ')'. If the text is empty after trim, charAt(length - 1) throws
        // StringIndexOutOfBoundsException.
        if (sqlText.charAt(length - 1) == '}') {
            sqlText = sqlText.substring(0, length - 1).trim();
        }
        length = sqlText.length();
        if (sqlText.charAt(length - 1) == ')') {
            sqlText = sqlText.substring(0, length - 1).trim();
        }
    }



    /**
     * Runs before every rewritten text call. A non-null slot flagged isOutput is passed to
     * JSQLException.raise, except slot 0 when hasLeadingParamMarker is set. Slots that were never
     * set are null and are skipped.
     */
    public final void verifyNoOutputWithStaticParams()
            throws JSQLException {
        ParamValue staticParams[] = inParams;
        for (int i = 0, cnt = staticParams.length; i < cnt; ++i) {
            if (staticParams[i] == null) {
                continue;
            }
            if ((hasLeadingParamMarker) && (i == 0)) {
                continue;
            }
            if (staticParams[i].isOutput) {
                JSQLException.raise(connection, this,
                                    "Stored procedures called with static parameters cannot return output parameter values, please use CallableStatement.setXXX() to set the values of all input parameters",
                                    null, false);
            }
        }

    }

    /**
     * Text calls go to the parent's executeUpdate. Calls by name write the same request as
     * sendProcedureCall inline and run it with executeUpdateInternal((byte) 3). The length field
     * is two bytes from tdsVersion 0x70 upward and one byte below it, then come the name, two zero
     * bytes and the parameters. executeQuery and sendProcedureCall write the same sequence, so a
     * change must be made in all three.
     */
    public final int executeUpdate()
            throws JSQLException {
        int updates;
        if (procName == null) {
            // we have a static call
            verifyNoOutputWithStaticParams();
            updates = super.executeUpdate();
        } else {
            // we have a call by procedure name
            resolveParamTypes();
            if (tdsVersion >= 0x70) {
                writeShort((short) procName.length());
            } else {
                writeByte((byte) procName.length());
            }
            writeString(procName);
            writeByte((byte) 0);
            writeByte((byte) 0);
            sendParams(inParams, null);
            updates = executeUpdateInternal((byte) 3);
        }
        return updates;
    }

    /**
     * Takes the same two routes as executeUpdate, and a call by name ends in
     * executeQueryInternal((byte) 3). With maxRows positive, setRowCount(maxRows) runs on this
     * statement first. After the call, setRowCount(0) runs on a separate plain statement that is
     * closed straight away. With maxRows 0 neither step runs.
     */
    public final ResultSet executeQuery()
            throws JSQLException {
        // Set Statement Maxrows
        if (maxRows > 0) {
            setRowCount(maxRows);
        }
        ResultSet results = null;
        if (procName == null) {
            // we have a static call
            verifyNoOutputWithStaticParams();
            results = super.executeQuery();
        } else {
            // we have a call by procedure name
            resolveParamTypes();
            if (tdsVersion >= 0x70) {
                writeShort((short) procName.length());
            } else {
                writeByte((byte) procName.length());
            }
            writeString(procName);
            writeByte((byte) 0);
            writeByte((byte) 0);
            sendParams(inParams, null);
            results = executeQueryInternal((byte) 3);
        }
        // Reset Statement Maxrows
        if (maxRows > 0) {
            JSQLStatementBase statement = (JSQLStatementBase)connection.createPlainStatement();
            statement.setRowCount(0);
            statement.close();
        }
        return results;
    }

    /**
     * Only writes the call into the request. execute follows it with executeStatement((byte) 3),
     * while executeBatch writes several calls before the first read.
     */
    protected void sendProcedureCall()
            throws JSQLException {
        resolveParamTypes();
        if (tdsVersion >= 0x70) {
            writeShort((short) procName.length());
        } else {
            writeByte((byte) procName.length());
        }
        writeString(procName);
        writeByte((byte) 0);
        writeByte((byte) 0);
        sendParams(inParams, null);
    }

    /**
     * Writes every parameter set into one request, then reads one result per set. Every count
     * starts as SUCCESS_NO_INFO. A set that yields a result set or throws becomes EXECUTE_FAILED.
     * An update count of -1 leaves SUCCESS_NO_INFO. Only the first problem's message is kept, and
     * the batch is cleared before BatchUpdateException is raised. A call rewritten into text (no
     * procName) runs each set on its own through execute.
     */
    public final int[] executeBatch()
            throws JSQLException, BatchUpdateException {
        // A rewritten text call has no name to send, so the parent's batch handling runs instead.
        if (procName == null) {
            return super.executeBatch();
        }
        // No set was ever added. clearBatch still runs, and an empty count array is returned
        // without contacting the server.
        if (batchList == null) {
            clearBatch();
            return new int[0];
        }
        int paramSets = batchList.size();
        int counts[] = new int[paramSets];
        int packetSize = BaseStatement.getPacketSize();
        String batchException = null;
        // For efficiency send all procedure calls in one request to the server
        for (int i = 0; i < paramSets; i++) {
            // Each set replaces inParams in turn, so after this loop inParams holds the last set.
            inParams = (ParamValue[]) batchList.get(i);
            sendProcedureCall();
            // Example with three sets: call, 0x80, call, 0x80, call. No separator follows the last
            // call.
            if (i < (paramSets - 1)) {
                writeByte((byte) 0x80); // separates the calls of one batch
            }
            // The buffer is checked against the static BaseStatement.getPacketSize() after each
            // whole call. A call that crosses the limit is finished before flushOverflow runs.
            if (writePos > packetSize) {
                flushOverflow();
            }
            counts[i] = Statement.SUCCESS_NO_INFO;
        }
        boolean hasResults = true;
        // Keep fetching until we run out of results or counts
        for (int i = 0; i < paramSets; i++) {
            try {
                hasResults = false;
                // The first read sends the buffered request through the parent's executeStatement,
                // and each later set takes the next result through getMoreResults. Result i
                // matches set i only while every call yields exactly one result.
                if (i == 0) {
                    connection.log("CallableStatement.executeBatch. ParamSets:" + paramSets);
                    hasResults = super.executeStatement((byte) 3);
                } else {
                    hasResults = getMoreResults();
                }
                // Example: with three sets where the second returns rows, counts are {n,
                // EXECUTE_FAILED, m}, and the message names batch 2.
                if (hasResults) {
                    counts[i] = Statement.EXECUTE_FAILED;
                    if (batchException == null) {
                        batchException = "Batched procedures can only return an update count but a result set was returned by batch " + (i + 1);
                    }
                } else {

                    int updateCount = getUpdateCount();
                    if (updateCount == -1) {
                        if (batchException == null) {
                            batchException = "The returned update count was -1. Either a procedure returned a result set or not every procedure returned an update count. The driver expects " + paramSets + " update counts to be returned " + "from this batch.";
                        }
                    } else {
                        counts[i] = updateCount;
                    }
                }
            } catch (SQLException e) {
                // A failure in one result is recorded and the loop goes on to read the remaining
                // results, so later counts are still filled in.
                if (batchException == null) {
                    batchException = "An error occured in procedure call " + (i + 1) + " [" + e.getMessage() + "]";
                }
                counts[i] = Statement.EXECUTE_FAILED;
            }
        }
        clearBatch();
        if (batchException != null) {
            // SQLState is the empty string and the vendor code is 0. counts carries the value for
            // every set, including the failed ones.
            throw new BatchUpdateException(batchException, "", 0, counts);
        }
        return counts;
    }


    /**
     * Returns the boolean from the parent's execute or from executeStatement. The maxRows steps
     * before and after match executeQuery.
     */
    public final boolean execute()
            throws JSQLException {
        boolean hasResults = false;
        if (maxRows > 0) {
            setRowCount(maxRows);
        }
        if (procName == null) {
            // a static call like {call proc (1,"2")}
            verifyNoOutputWithStaticParams();
            hasResults = super.execute();
        } else {
            // we have a call by procedure name
            sendProcedureCall();
            hasResults = executeStatement((byte) 3);
        }
        if (maxRows > 0) {
            JSQLStatementBase statement = (JSQLStatementBase)connection.createPlainStatement();
            statement.setRowCount(0);
            statement.close();
        }
        return hasResults;
    }



    /**
     * Only output slots whose sqlType is still 999 are resolved, from their registered jdbcType.
     * Inputs and outputs with any other sqlType are left as they are. Every slot must be non-null,
     * since each one is read without a check.
     */
    public void resolveParamTypes()
            throws JSQLException {
        int cnt = inParams.length;
        for (int i = 0; i < cnt; i++) {
            ParamValue paramvalue = inParams[i];
            if ((paramvalue.isOutput) && (paramvalue.sqlType == 999)) {
                int dataType;
                dataType = inParams[i].jdbcType;
                if (dataType == Types.CHAR) {
                    // send char as varchar
                    dataType = Types.VARCHAR;
                }
                // The narrowing below works on mapSqlType's result: CLOB or LONGVARCHAR becomes
                // VARCHAR, LONGVARBINARY or BLOB becomes VARBINARY, and JAVA_OBJECT, OTHER, REF or
                // STRUCT fall back to VARCHAR. CHAR was already turned into VARCHAR above.
                dataType = ByteReader.mapSqlType(dataType);
                if ((dataType == Types.LONGVARCHAR) || (dataType == Types.CLOB)) {
                    dataType = Types.VARCHAR;
                }
                if ((dataType == Types.LONGVARBINARY) || (dataType == Types.BLOB)) {
                    dataType = Types.VARBINARY;
                }
                if ((dataType == Types.JAVA_OBJECT) || (dataType == Types.OTHER) || (dataType == Types.REF) || (dataType == Types.STRUCT)) {
                    dataType = Types.VARCHAR;
                }
                // the leading return value of {?= call ...} keeps the 999 type
                if ((hasLeadingParamMarker) && (i == 0)) {
                    inParams[i].sqlType = 999;
                } else {
                    inParams[i].sqlType = dataType;
                }
            }
        }
    }


    /**
     * Creates the slot when no input was set, so an output-only parameter still has a ParamValue.
     * An existing slot keeps its other fields and gains the output flag. Only jdbcType is stored
     * here; sqlType is left for resolveParamTypes.
     */
    public void registerOutParameter(int parameterIndex, int sqlType)
            throws JSQLException {
        // parameter indexing starts from 1 in JDBC but our internal code uses zero based indexing
        parameterIndex--;
        // Example: with three markers, index 4 becomes 3 here, fails the check and is reported as
        // 4 with the range 1 to 3.
        if ((parameterIndex < 0) || (parameterIndex >= inParams.length)) {
            JSQLException.raise(connection, this, "Invalid parameter index:" + (parameterIndex + 1) + " Valid range is 1 to " + inParams.length, "07009", false);
        }
        if (inParams[parameterIndex] == null) {
            inParams[parameterIndex] = new ParamValue();
        }
        inParams[parameterIndex].jdbcType = sqlType;
        inParams[parameterIndex].isOutput = true;
    }


    private final void readOutputParams()
            throws JSQLException {
        int i;
        int columnCnt;
        // A negative returnValueOffset means the return values have not been reached yet. The loop
        // after moveToLastRow drains results until getMoreResults is false and the update count is
        // -1, which is the JDBC end-of-results state.
        if (returnValueOffset < 0) {
            // read past the remaining results to reach the return values
            for (moveToLastRow();; ) {
                if (getMoreResults()) {
                    continue;
                }
                if (getUpdateCount() != -1) {
                    continue;
                }
                break;
            }
        }
        // Draining did not set returnValueOffset, so there are no return values to parse.
        if (returnValueOffset < 0) {
            JSQLException.raise(connection, this, "No TDS_RET_STATUS found for stored procedure output params", null, true);
        }
        readPos = returnValueOffset;

        columnCnt = 0;
        int parameterCnt = inParams.length;
        // Outputs are numbered in parameter order. Example: with slots {in, out, in, out}, slots 1
        // and 3 get outputIndex 0 and 1, and columnCnt is 2. This loop also reads every slot
        // without a null check.
        for (i = 0; i < parameterCnt; ++i) {
            if (inParams[i].isOutput) {
                inParams[i].outputIndex = columnCnt;
                ++columnCnt;
            }
        }
        // The output row replaces columnInfo and the row buffers, and currentRow 0 points at it.
        // outputsParsed stops later getters from parsing again.
        columnInfo = new ColumnArray(columnCnt);
        allocateRowBuffers(columnCnt);
        parseOutputValues(columnCnt);
        currentRow = 0;
        outputsParsed = true;
    }


    /**
     * Returns the parameter's one-based column in the output row. Example: parameter 4 of {in,
     * out, in, out} has outputIndex 1 and maps to column 2. The first call triggers
     * readOutputParams.
     */
    protected final int getOutputParamIndex(int parameterIndex)
            throws JSQLException {
        // valid parameter indices start from 1
        if ((inParams == null) || (parameterIndex < 1) || (parameterIndex > inParams.length)) {
            JSQLException.raise(connection, this, "Index " + parameterIndex + " invalid for output parameter", "07009", false);
        }
        // check that this parameter was registerred for output
        if (!inParams[parameterIndex - 1].isOutput) {
            JSQLException.raise(connection, this, "Output parameter " + (parameterIndex) + " was not registered for output", "07009", true);
        }
        // read the parameters if we havn't aready
        if (!outputsParsed) {
            readOutputParams();
        }
        return inParams[parameterIndex - 1].outputIndex + 1;
    }

    /**
     * Walks the token stream from readPos and fills a single row. For each output it records the
     * byte length in columnLengths, the value offset in columnOffsets and the null flag. Values must
     * arrive in the order the outputs were numbered.
     */
    public final void parseOutputValues(int columnCnt) throws JSQLException {
        int tokenPos, nativeType, flags, namelength, i, lengthPrefixSize, length, shift, b;
        boolean nullValues;
        boolean blobType;
        byte token;
        // byteBuffer contains the token stream, starting at the return values
        tokenPos = readPos;
        for (i = 0; i < columnCnt; ++i) {
            token = byteBuffer[tokenPos++];
            // At most one -85 token is skipped before each value. Example: length bytes 0x10 0x00
            // move tokenPos past 16 bytes of body plus the 2 length bytes.
            if (token == -85) {
                // skip a token with a two byte length
                tokenPos += (0xff & byteBuffer[tokenPos]) + ((0xff & byteBuffer[tokenPos + 1]) << 8) + 2;
                token = byteBuffer[tokenPos++];
            }
            // Any other token means fewer values arrived than columnCnt. i is the number already
            // parsed.
            if ((token != -84) && (token != 121)) {
                JSQLException.raise(connection, this, "Insufficient output values returned from stored procedure:" + procName + " , expected:" + columnCnt + " received:" + i, null, false);
            }
            if (token == 121) {
                // the status is only a column when the call has a leading parameter marker
                if (!hasLeadingParamMarker) {
                    // Decrementing i makes the next token reuse the same column, so the four
                    // status bytes are skipped without taking an output slot.
                    --i;
                } else {
                    columnLengths[i] = 4;
                    columnNulls[i] = false;
                    columnOffsets[i] = tokenPos;
                    columnInfo.columns[i] = new ColumnMeta("FromOutParam", TypeMapper.NATIVE_INTEGER, 0, 0, "", 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
                }
                tokenPos += 4;
                continue;
            }
            // Trace from byte p after the token: p and p+1 are skipped, p+2 holds the name length
            // n, the flags byte sits at p+3+n and the native type at p+8+n. So a 3-character name
            // puts the type at p+11.
            tokenPos += 2;
            namelength = 0xff & byteBuffer[tokenPos];
            // add the length of the column name to get to the offset flag info
            tokenPos = 1 + tokenPos + namelength;
            flags = 0xff & byteBuffer[tokenPos];
            tokenPos++;
            tokenPos += 4;
            nativeType = 0xff & byteBuffer[tokenPos];
            tokenPos++;

            // Below 0x70, the type byte goes through normalizeNativeType before the blob and
            // length checks use it.
            if (tdsVersion < 0x70) {
                nativeType = TypeMapper.normalizeNativeType(nativeType);
            }

            columnInfo.columns[i] = new ColumnMeta("FromOutParam", nativeType, 0, 0, "", 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            // check for blob types
            blobType = ((nativeType == TypeMapper.NATIVE_TEXT) || (nativeType == TypeMapper.NATIVE_IMAGE) || (nativeType == TypeMapper.NATIVE_NTEXT));
            if (blobType) {
                token = byteBuffer[tokenPos];
                tokenPos++;
                // For text, ntext and image, a zero byte marks the value as null with no data. A
                // nonzero byte is followed by 24 bytes that are skipped before the length is read.
                if (token == 0) {
                    columnLengths[i] = 0;
                    columnNulls[i] = true;
                    columnOffsets[i] = tokenPos;
                    continue;
                } else {
                    tokenPos += 24;
                }
            }
            nullValues = true;
            lengthPrefixSize = 0;
            length = 0;
            // Get length
            if (TypeMapper.isFixedLength(connection, nativeType, tdsVersion)) {
                length = TypeMapper.getNativeByteLength(nativeType);
            }
            if (length == 0) {

                lengthPrefixSize = TypeMapper.getLengthPrefixSize(nativeType, tdsVersion);

                // With a one-byte prefix, one byte is skipped first. Decimal, numeric and big-int
                // types then carry precision and scale, which go into displaySize and
                // decimalScale. The next byte is the length.
                if (lengthPrefixSize == 1) {
                    tokenPos++;

                    // Get precision or scale for types where we need it
                    if ((nativeType == TypeMapper.NATIVE_DECIMAL) || (nativeType == TypeMapper.NATIVE_NUMERIC) || (ByteReader.isBigInt(nativeType, lengthPrefixSize)))
                    {
                        columnInfo.columns[i].displaySize = 0xff & byteBuffer[tokenPos];
                        ++tokenPos;
                        columnInfo.columns[i].decimalScale = 0xff & byteBuffer[tokenPos];
                        ++tokenPos;

                    }
                    length = 0xff & byteBuffer[tokenPos++];
                } else {

                    length = 0;
                    tokenPos += lengthPrefixSize;
                    if ((tdsVersion >= 0x71) && ((nativeType == TypeMapper.NATIVE_CHAR) || (nativeType == TypeMapper.NATIVE_VARCHAR) || (nativeType == TypeMapper.NATIVE_NCHAR) || (nativeType == TypeMapper.NATIVE_NVARCHAR))) {
                        // these types carry five more bytes before the length
                        tokenPos += 5;
                    }
                    // little endian length; all bytes 0xff marks a null value
                    for (shift = 0, b = 0; b < lengthPrefixSize; ++b) {
                        int lengthByte = byteBuffer[tokenPos++];
                        if (lengthByte != -1) {
                            nullValues = false;
                        }
                        length += (0x000000ff & lengthByte) << shift;
                        shift += 8;
                    }
                }
            }
            // columnLengths holds the value's byte length here, not a type code.
            columnLengths[i] = length;
            columnOffsets[i] = tokenPos;
            columnNulls[i] = false;
            // Below 0x70, a zero length means null. From 0x70, a 2-byte prefix is null only when
            // all its bytes were 0xff, and length is reset to 0 so tokenPos does not jump 65535
            // bytes. A 4-byte prefix is not marked null here. Every other case, fixed length
            // included, is null only on length 0.
            if (tdsVersion < 0x70) {
                columnNulls[i] = (length == 0);
            } else {
                if (lengthPrefixSize == 2) {
                    if (nullValues) {
                        columnNulls[i] = true;
                        length = 0;

                    }
                } else if (lengthPrefixSize != 4) {
                    columnNulls[i] = (length == 0);
                }
            }
            // Moves to the next token. For a null 2-byte value this adds 0.
            tokenPos += length;
        }
    }

    /**
     * typeName is not stored, so this behaves like the two-argument form.
     */
    public void registerOutParameter(int parameterIndex, int sqlType, String typeName)
            throws JSQLException {
        registerOutParameter(parameterIndex, sqlType);
    }

    /**
     * The index is made zero-based here because the two-argument form converts only its own copy.
     * scale goes onto the slot that form created or updated.
     */
    public void registerOutParameter(int parameterIndex, int sqlType, int scale)
            throws JSQLException {
        registerOutParameter(parameterIndex, sqlType);
        inParams[parameterIndex - 1].scale = scale;
    }


    /**
     * Checks for 'call ', 'CALL ' and 'Call ' in that order, each with a trailing space. Other
     * mixes of case, such as 'cALL ', are not matched.
     */
    private final int indexOfCallKeyword(String sql)
    {
        int indexOfCall = sql.indexOf("call ");

        if (indexOfCall <= 0) {
            indexOfCall = sql.indexOf("CALL ");
        }
        if (indexOfCall <= 0) {
            indexOfCall = sql.indexOf("Call ");
        }

        return indexOfCall;
    }


    /**
     * Returns the name only when everything after it is spaces, '?', parentheses, commas or
     * braces. So {call p(?, ?)} gives p, while {call p(1, ?)} gives null and is rewritten into
     * execute text. It also returns null when there is no call keyword, or when no '(', space or
     * '}' follows the name.
     */
    private final String extractProcedureName (String sql)
            throws JSQLException
    {
        int i, indexOfCall, procedureNameStartIndex, procedureNameEndIndex;
        int length;
        indexOfCall = indexOfCallKeyword(sql);

        if (indexOfCall < 0) {
            return null;
        }
        // find first non space character of the string
        procedureNameStartIndex = indexOfCall + 4;
        // If nothing but spaces follows 'call', the start stays just after the keyword.
        for (i = procedureNameStartIndex; i < sql.length(); ++i) {
            if (sql.charAt(i) != ' ') {
                procedureNameStartIndex = i;
                break;
            }
        }
        length = sql.length();
        // the name ends at a (, else at a space, else at a }
        procedureNameEndIndex = sql.indexOf('(', procedureNameStartIndex);
        if (procedureNameEndIndex <= 0) {
            procedureNameEndIndex = sql.indexOf(' ', procedureNameStartIndex);
            if (procedureNameEndIndex <= 0) {
                procedureNameEndIndex = sql.indexOf('}', procedureNameStartIndex);
            }
        }
        if (procedureNameEndIndex < 0) {
            return null;
        }
        // scan ahead to check if there is only white space or separators
        for (i = procedureNameEndIndex; i < length; ++i) {
            char ch = sql.charAt(i);
            if ((ch != ' ') && (ch != '?') && (ch != '(') && (ch != ')') && (ch != ',') && (ch != '{') && (ch != '}')) {
                return null;
            }
        }
        return sql.substring(procedureNameStartIndex, procedureNameEndIndex).trim();
    }


    /**
     * A null value returns lastIntValue, not 0. The other primitive getters below return 0 or
     * false on null.
     */
    public int getInt(int parameterIndex)
            throws JSQLException {
        Object value = getColumnValue(getOutputParamIndex(parameterIndex), Types.INTEGER);
        if (value == null) {
            return lastIntValue;
        }
        return ((Integer) value).intValue();
    }

    public String getString(int parameterIndex)
            throws JSQLException {
        // Types.CHAR asks getColumnValue for a String, which is passed back as it is, or as null.
        Object value = getColumnValue(getOutputParamIndex(parameterIndex), Types.CHAR);
        if (value == null) {
            return null;
        }
        return (String) value;
    }

    /**
     * scale is not used, so the result equals getBigDecimal(int).
     */
    public BigDecimal getBigDecimal(int parameterIndex, int scale)
            throws JSQLException {
        return (BigDecimal) getColumnValue(getOutputParamIndex(parameterIndex), Types.DECIMAL);
    }

    public boolean getBoolean(int parameterIndex)
            throws JSQLException {
        Object value = getColumnValue(getOutputParamIndex(parameterIndex), Types.BIT);
        if (value == null) {
            return false;
        }
        return ((Boolean) value).booleanValue();
    }

    /**
     * Narrowed from getInt by a cast that keeps the low 8 bits, so 300 becomes 44.
     */
    public byte getByte(int parameterIndex)
            throws JSQLException {
        return (byte) getInt(parameterIndex);
    }

    public byte[] getBytes(int parameterIndex)
            throws JSQLException {
        return (byte[]) getColumnValue(getOutputParamIndex(parameterIndex), Types.BINARY);
    }

    /**
     * Built from getTimestamp's milliseconds, so the Date keeps the time of day the timestamp had.
     * A null stays null.
     */
    public Date getDate(int parameterIndex)
            throws JSQLException {
        Timestamp value = getTimestamp(parameterIndex);
        if (value == null) {
            return null;
        }
        return new Date(value.getTime());
    }

    public double getDouble(int parameterIndex)
            throws JSQLException {
        Object value = getColumnValue(getOutputParamIndex(parameterIndex), Types.DOUBLE);
        if (value == null) {
            return 0;
        }
        return ((Double) value).doubleValue();
    }

    public float getFloat(int parameterIndex)
            throws JSQLException {
        Object value = getColumnValue(getOutputParamIndex(parameterIndex), Types.FLOAT);
        if (value == null) {
            return 0;
        }
        return ((Float) value).floatValue();
    }

    public long getLong(int parameterIndex)
            throws JSQLException {
        Object value = getColumnValue(getOutputParamIndex(parameterIndex), Types.BIGINT);
        if (value == null) {
            return 0;
        }
        return ((Long) value).longValue();
    }

    public Object getObject(int parameterIndex)
            throws JSQLException {
        int outputIndex = getOutputParamIndex(parameterIndex);
        Object value = getColumnValue(outputIndex, Types.NULL);
        int dotIndex;
        String s;
        Double d;
        if (value == null) {
            return null;
        }
        // For a BIGINT slot the value must be a String. The digits before any '.' are parsed, so
        // '12.0' becomes the Long 12.
        if (inParams[parameterIndex - 1].sqlType == Types.BIGINT) {
            if (value != null) {
                s = (String) value;
                dotIndex = s.indexOf('.');
                if (dotIndex >= 0) {
                    s = s.substring(0, dotIndex);
                }
                value = new Long(s);
            }
        }
        // The switch is on the column's nativeType. Case NATIVE_FLOAT_ALT falls through into
        // NATIVE_DATETIME_ALT, where the DATE and TIME checks cannot match a REAL registration.
        switch (columnInfo.columns[outputIndex - 1].nativeType) {
            // Character types are returned exactly as getColumnValue produced them.
            case TypeMapper.NATIVE_TEXT:
            case TypeMapper.NATIVE_NTEXT:
            case TypeMapper.NATIVE_VARCHAR:
            case TypeMapper.NATIVE_CHAR:
            case TypeMapper.NATIVE_NVARCHAR:
            case TypeMapper.NATIVE_NCHAR:
                break;
            case TypeMapper.NATIVE_FLOAT_ALT:
                // A REAL registration turns the Double into a Float, so the object matches the
                // registered type.
                if (inParams[parameterIndex - 1].jdbcType == Types.REAL) {
                    d = (Double) value;
                    value = new Float(d.floatValue());
                }
            case TypeMapper.NATIVE_DATETIME_ALT:
                // DATE and TIME registrations are cut down with ByteReader's truncate helpers. Any
                // other registration leaves the value unchanged.
                if (inParams[parameterIndex - 1].jdbcType == Types.DATE) {
                    Timestamp ts = (Timestamp) value;
                    value = ByteReader.truncateToDate(ts);
                } else if (inParams[parameterIndex - 1].jdbcType == Types.TIME) {
                    Timestamp ts = (Timestamp) value;
                    value = new java.sql.Time(ByteReader.truncateToTime(ts).getTime());
                }
            default:
                break;
        }
        return value;
    }

    public short getShort(int parameterIndex)
            throws JSQLException {
        // The cast keeps the low 16 bits, so 70000 becomes 4464.
        return (short) getInt(parameterIndex);
    }

    public Time getTime(int parameterIndex)
            throws JSQLException {
        Timestamp value = getTimestamp(parameterIndex);
        if (value == null) {
            return null;
        }
        java.util.Date d = ByteReader.truncateToTime(value);
        return new Time(d.getTime());
    }

    public Timestamp getTimestamp(int parameterIndex)
            throws JSQLException {
        return (Timestamp) getColumnValue(getOutputParamIndex(parameterIndex), Types.TIMESTAMP);
    }

    public boolean wasNull()
            throws JSQLException {
        // Returns the inherited wasNull field. This class never assigns it.
        return wasNull;
    }

    public BigDecimal getBigDecimal(int parameterIndex)
            throws JSQLException {
        return (BigDecimal) getColumnValue(getOutputParamIndex(parameterIndex), Types.DECIMAL);
    }

    public Date getDate(int parameterIndex, Calendar cal)
            throws JSQLException {
        // calendar is set only around the nested call and cleared afterwards. The Time and
        // Timestamp forms below follow the same pattern.
        calendar = cal;
        Date date = getDate(parameterIndex);
        calendar = null;
        return date;
    }

    public Time getTime(int parameterIndex, Calendar cal)
            throws JSQLException {
        calendar = cal;
        Time time = getTime(parameterIndex);
        calendar = null;
        return time;
    }

    public Timestamp getTimestamp(int parameterIndex, Calendar cal)
            throws JSQLException {
        calendar = cal;
        Timestamp timestamp = getTimestamp(parameterIndex);
        calendar = null;
        return timestamp;
    }

    public Blob getBlob(int i) throws JSQLException {
        // Wraps whatever getBytes returns, so a null output reaches BlobBytes as null. getClob
        // does the same with getString.
        return new BlobBytes(connection, getBytes(i));
    }

    public Clob getClob(int i) throws JSQLException {
        return new ClobString(connection, getString(i));
    }

    public Object getObject(int i, Map map) throws JSQLException {
        // Custom type maps are not supported, so this goes straight to notSupported.
        notSupported();
        return null;
    }

    public Ref getRef(int i) throws JSQLException {
        notSupported();
        return null;
    }

    public Array getArray(int i) throws JSQLException {
        notSupported();
        return null;
    }

    public <T> T getObject(int parameterIndex, Class<T> type) throws JSQLException {
        // Neither typed getObject form is handled; both call notSupported.
        notSupported();
        return null;
    }

    public <T> T getObject(String parameterName, Class<T> type) throws JSQLException {
        notSupported();
        return null;
    }

    public boolean getBoolean(String parameterName) throws JSQLException {
        // Every getter by parameter name calls notSupported, because slots are addressed only by
        // index in inParams.
        notSupported();
        return false;
    }

    public byte getByte(String parameterName) throws JSQLException {
        notSupported();
        return 0;
    }

    public byte[] getBytes(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public double getDouble(String parameterName) throws JSQLException {
        notSupported();
        return 0;
    }

    public float getFloat(String parameterName) throws JSQLException {
        notSupported();
        return 0;
    }

    public int getInt(String parameterName) throws JSQLException {
        notSupported();
        return 0;
    }

    public Reader getCharacterStream(int parameterIndex) throws JSQLException {
        // Stream, national-character, URL, row id and XML getters all call notSupported, both by
        // index and by name.
        notSupported();
        return null;
    }

    public Reader getCharacterStream(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Reader getNCharacterStream(int parameterIndex) throws JSQLException {
        notSupported();
        return null;
    }

    public Reader getNCharacterStream(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Object getObject(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Object getObject(String parameterName, Map<String, Class<?>> map) throws JSQLException {
        notSupported();
        return null;
    }

    public String getNString(int parameterIndex) throws JSQLException {
        notSupported();
        return null;
    }

    public String getNString(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public String getString(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public BigDecimal getBigDecimal(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public URL getURL(int parameterIndex) throws JSQLException {
        notSupported();
        return null;
    }

    public URL getURL(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Array getArray(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Blob getBlob(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Clob getClob(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Date getDate(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Date getDate(String parameterName, Calendar cal) throws JSQLException {
        notSupported();
        return null;
    }

    public NClob getNClob(int parameterIndex) throws JSQLException {
        notSupported();
        return null;
    }

    public NClob getNClob(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Ref getRef(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public RowId getRowId(int parameterIndex) throws JSQLException {
        notSupported();
        return null;
    }

    public RowId getRowId(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public SQLXML getSQLXML(int parameterIndex) throws JSQLException {
        notSupported();
        return null;
    }

    public SQLXML getSQLXML(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Time getTime(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Time getTime(String parameterName, Calendar cal) throws JSQLException {
        notSupported();
        return null;
    }

    public Timestamp getTimestamp(String parameterName) throws JSQLException {
        notSupported();
        return null;
    }

    public Timestamp getTimestamp(String parameterName, Calendar cal) throws JSQLException {
        notSupported();
        return null;
    }

    public long getLong(String parameterName) throws JSQLException {
        notSupported();
        return 0;
    }

    public short getShort(String parameterName) throws JSQLException {
        notSupported();
        return 0;
    }

    public void registerOutParameter(String parameterName, int sqlType) throws JSQLException {
        // Output registration by name is not supported either. Only the index forms fill inParams.
        notSupported();
    }

    public void registerOutParameter(String parameterName, int sqlType, int scale) throws JSQLException {
        notSupported();
    }

    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws JSQLException {
        notSupported();
    }

    public void setAsciiStream(String parameterName, InputStream x) throws JSQLException {
        // The setters by name from here on only call notSupported, so input values must be set by
        // index.
        notSupported();
    }

    public void setAsciiStream(String parameterName, InputStream x, int length) throws JSQLException {
        notSupported();
    }

    public void setAsciiStream(String parameterName, InputStream x, long length) throws JSQLException {
        notSupported();
    }

    public void setBigDecimal(String parameterName, BigDecimal x) throws JSQLException {
        notSupported();
    }

    public void setBinaryStream(String parameterName, InputStream x) throws JSQLException {
        notSupported();
    }

    public void setBinaryStream(String parameterName, InputStream x, int length) throws JSQLException {
        notSupported();
    }

    public void setBinaryStream(String parameterName, InputStream x, long length) throws JSQLException {
        notSupported();
    }

    public void setBlob(String parameterName, InputStream inputStream) throws JSQLException {
        notSupported();
    }

    public void setBlob(String parameterName, InputStream inputStream, long length) throws JSQLException {
        notSupported();
    }

    public void setBlob(String parameterName, Blob x) throws JSQLException {
        notSupported();
    }

    public void setBoolean(String parameterName, boolean x) throws JSQLException {
        notSupported();
    }

    public void setByte(String parameterName, byte x) throws JSQLException {
        notSupported();
    }

    public void setBytes(String parameterName, byte[] x) throws JSQLException {
        notSupported();
    }

    public void setCharacterStream(String parameterName, Reader reader) throws JSQLException {
        notSupported();
    }

    public void setCharacterStream(String parameterName, Reader reader, int length) throws JSQLException {
        notSupported();
    }

    public void setCharacterStream(String parameterName, Reader reader, long length) throws JSQLException {
        notSupported();
    }

    public void setClob(String parameterName, Reader reader) throws JSQLException {
        notSupported();
    }

    public void setClob(String parameterName, Reader reader, long length) throws JSQLException {
        notSupported();
    }

    public void setClob(String parameterName, Clob x) throws JSQLException {
        notSupported();
    }

    public void setDate(String parameterName, Date x) throws JSQLException {
        notSupported();
    }

    public void setDate(String parameterName, Date x, Calendar cal) throws JSQLException {
        notSupported();
    }

    public void setDouble(String parameterName, double x) throws JSQLException {
        notSupported();
    }

    public void setFloat(String parameterName, float x) throws JSQLException {
        notSupported();
    }

    public void setInt(String parameterName, int x) throws JSQLException {
        notSupported();
    }

    public void setLong(String parameterName, long x) throws JSQLException {
        notSupported();
    }

    public void setNCharacterStream(String parameterName, Reader value) throws JSQLException {
        notSupported();
    }

    public void setNCharacterStream(String parameterName, Reader value, long length) throws JSQLException {
        notSupported();
    }

    public void setNClob(String parameterName, Reader reader) throws JSQLException {
        notSupported();
    }

    public void setNClob(String parameterName, Reader reader, long length) throws JSQLException {
        notSupported();
    }

    public void setNClob(String parameterName, NClob value) throws JSQLException {
        notSupported();
    }

    public void setNString(String parameterName, String value) throws JSQLException {
        notSupported();
    }

    public void setNull(String parameterName, int sqlType) throws JSQLException {
        // setNull by name is not supported either; null inputs go through the index-based setNull.
        notSupported();
    }

    public void setNull(String parameterName, int sqlType, String typeName) throws JSQLException {
        notSupported();
    }

    public void setObject(String parameterName, Object x) throws JSQLException {
        notSupported();
    }

    public void setObject(String parameterName, Object x, int targetSqlType) throws JSQLException {
        notSupported();
    }

    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws JSQLException {
        notSupported();
    }

    public void setRowId(String parameterName, RowId x) throws JSQLException {
        notSupported();
    }

    public void setSQLXML(String parameterName, SQLXML xmlObject) throws JSQLException {
        notSupported();
    }

    public void setShort(String parameterName, short x) throws JSQLException {
        notSupported();
    }

    public void setString(String parameterName, String x) throws JSQLException {
        notSupported();
    }

    public void setTime(String parameterName, Time x) throws JSQLException {
        notSupported();
    }

    public void setTime(String parameterName, Time x, Calendar cal) throws JSQLException {
        notSupported();
    }

    public void setTimestamp(String parameterName, Timestamp x) throws JSQLException {
        notSupported();
    }

    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws JSQLException {
        notSupported();
    }

    public void setURL(String parameterName, URL val) throws JSQLException {
        notSupported();
    }
}
