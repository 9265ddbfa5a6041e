package com.zallevia.jsql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.RowId;
import java.sql.SQLXML;
import java.net.URL;

/**
 * PreparedStatement implementation. Parameters are bound to '?' markers in
 * the SQL text and the statement is executed either through a prepared
 * handle (sp_execute) or with the parameters expanded into the SQL text.
 */
public class JSQLPreparedStatement extends JSQLStatementBase implements PreparedStatement
{
	protected static final int DEFAULT_BUFFER_SIZE = 128;

	/**
	 * Save the SQL statement prior to amendment.
	 */
	private String originalSql;
	
    /**
     * Parameter storage is sized from the '?' markers that countParameters finds in the SQL text.
     */
    public JSQLPreparedStatement(String sql) throws JSQLException
    {
		int paramCount = SqlParameterUtils.countParameters(connection, sql);
		allocateParameters(paramCount);

    }
    
	/**
	 * Construct a new PreparedStatement instance.
	 *
	 * @param connection		the parent Connection
	 * @param sql				the original SQL statement
	 * @param resultSetType		the result set type
	 * @param resultSetConcurrency the result set concurrency
	 * @param deferPrepare		skip parameter allocation when tdsVersion is at least 112
	 * @throws JSQLException
	 */
	public JSQLPreparedStatement(JSQLConnection connection,
							 ProtocolHandler protocolHandler,
                             String sql,
							 int resultSetType,
							 int resultSetConcurrency,
                             String encoding,
                             boolean skipResultsAfterExec,
                             boolean fixBooleans,
                             boolean preExecuteMetaData,
                             boolean batchAsList,
                             int tdsVersion,
                             boolean asciiStringParameters,
                             boolean deferPrepare)
		throws JSQLException
	{
        super(connection, protocolHandler, resultSetType, resultSetConcurrency,
                encoding, skipResultsAfterExec, fixBooleans, preExecuteMetaData, batchAsList,
                tdsVersion);
        this.asciiStringParameters = asciiStringParameters;
		// Boolean literals are fixed before originalSql is saved, so the FMTONLY metadata query
		// runs the fixed text as well.
		if (fixBooleans)
		{
			// Fix boolean literals
			sql = fixBooleanLiterals(sql);
		}
        // Save input SQL string
        originalSql = sql;
		resetState();
		// prepareSql and the call-escape conversion run after originalSql is saved, so originalSql
		// keeps the text from before both steps.
		sql = prepareSql(sql);

		if (this.connection.isLogging)
		{
			this.connection.log("PreparedStatement::prepare stmt:"+sql);
		}
		// protocolMode 2 turns off the prepared-handle lookup in the execute methods; 1 leaves it
		// on.
		protocolMode = 1;
		// Callable statements skip the call-escape conversion here.
		if (sql.indexOf('{') >= 0 && !(this instanceof JSQLCallableStatement))
		{
			sql = convertCallEscape(sql);
		}
		sqlText = sql;

		// With deferPrepare and tdsVersion 112 or above, no parameters are allocated here;
		// clearParameters accepts a null inParams for this case.
		if (deferPrepare && tdsVersion >= 112)
		{
			return;
		}

		// Parameters are counted on the final text, so the count matches the markers that
		// expandParameters and inlineParameters walk.
		int pCnt = SqlParameterUtils.countParameters(this.connection, sql);
		allocateParameters(pCnt);
	}


	/**
	 * Share the parameter list of another prepared statement.
	 *
	 * @param calledProc the source statement
	 */
	public final void copyParameters(JSQLPreparedStatement calledProc)
	{
		// The array is shared, not copied: setting a parameter on either statement changes both.
		inParams = calledProc.inParams;
	}

	/**
	 * Allocate storage for the parameter list.
     * 
     * @param paramCount Count of parameters
	 */
	protected final void allocateParameters(int paramCount)
	{
		//  Allocate storage for parameter list
		inParams = new ParamValue[paramCount];
		// Every slot gets a ParamValue, so later loops never meet a null entry; a count of 0 gives
		// an empty array.
		for (int i = 0; i < paramCount; i++)
		{
			inParams[i] = new ParamValue();
		}
	}

	/**
	 * Write the parameter name (@Pn) for a given index.
    *
    * @param number Parameter index
	 *
	 */
	private void writeParamName(int number)
	{
		// Handles 0 to 99. Below 10 one digit is written, e.g. 7 gives "@P7". Otherwise tens ends
		// one past the tens digit: for 34 it goes 2, 3, 4 and stops, writing '3' and then 34 - 30
		// = 4, giving "@P34".
		int tens = 2;
        
		appendChar('@');
		appendChar('P');

		if (number < 10)
		{
			// single digit
			appendChar((char)('0' + number));
		}
		else
		{
			// two digit
			for(; number >= tens*10; tens++);

			appendChar((char)('0' + (tens-1)));
			appendChar((char)('0' + number-((tens-1)*10) ));
		}
	}

	/**
	 * Write the SQL statement with its parameter markers expanded.
	 * If no parameters need expanding and no string literals are present,
	 * the parameters are written inline.
	 *
	 * @throws JSQLException
	 */
	public final void expandParameters()
		throws JSQLException
	{
		int pCount = inParams.length;
		int pList = 0;
		boolean hasOutputParams = false;
		for (int i = 0; i < pCount; i++)
		{	// Step 1: Check for unset parameters and number the
			// expandable ones

			ParamValue param = inParams[i];
			// sqlType 999 marks a parameter that has neither a value nor an output registration.
			if (param.sqlType == 999)
			{
				// Once a callable statement with a leading marker meets an unset parameter,
				// hasOutputParams stays true, so no later unset parameter raises an error either.
				if ((this instanceof JSQLCallableStatement)
					&& ((JSQLCallableStatement) this).hasLeadingParamMarker)
				{
					hasOutputParams = true;
				}
				if (!hasOutputParams)
				{
					JSQLException.throwError(connection, this,
                            "Parameter "+(i+1)+
										" not set or registered for output",
										"07009",
										false);
				}
			}
			// Expandable parameters are numbered 0, 1, 2... in marker order.
			if (param.expandable)
			{
				param.paramIndex = pList;
				pList++;
			}
		}
		// The inline path swaps every '?' without tracking literals, so it is taken only when the
		// text holds no quote at all.
		if (pList == 0 && sqlText.indexOf('\'') < 0 )
		{	// No parameters to build and no strings to escape
			inlineParameters();
			return;
		}
		if ( sqlText == null )
		{
			JSQLException.throwError(connection, this, "PreparedStatement.expandParamPlaceHolders", null, true);	//SQL statement cannot be empty.
		}

		// Step 2: walk the SQL, substituting parameter markers outside
		// string literals.
		//
		final int nextToken = 1;
		final int inString = 2;
		final int inEscape = 3;
		int phase = nextToken;
		// Delimiters are returned as tokens, so each quote and each '?' arrives as its own
		// one-character token, and other text arrives in runs.
		StringTokenizer parser = new StringTokenizer(
								sqlText, "'?", true);

		// skip leading ?(1), we already have that
		int pListIndex = 0;
		// With a leading marker the first '?' met is bound to inParams[1], not inParams[0].
		if (hasOutputParams)
		{
			pListIndex++;
		}
		while (parser.hasMoreTokens())
		{
			String token = parser.nextToken();

			switch (phase)
			{
				case inString:
					// A quote inside a literal ends it and is written out unchanged.
					if (token.charAt(0) == '\'')
					{
						phase = nextToken;
						writeChars(token);
					}
					else if (token.charAt(0) == '\'')
					{
						phase = inEscape;
					}
					else
					{
						// A '?' inside a string literal is copied as text, not bound.
						writeChars(token);
					}
					break;

				case inEscape:
					phase = inString;
					break;

				case nextToken:  // start of word
					// Outside a literal, each '?' takes the next parameter in order.
					if (token.charAt(0) == '?')
					{
						expandParam(inParams[pListIndex], pListIndex);
						pListIndex++;
						break;
					}
					else if (token.charAt(0) == '\'')
					{
						// A quote opens a literal, where '?' is no longer a marker.
						phase = inString;
						writeChars(token);
						break;
					}
					writeChars(token);
					break;
				default:
					JSQLException.throwError(connection, this, "PreparedStatement.ExpandSQL error "+phase+" "+sqlText, null, true);
			}
		}
	}

	/**
	 * Writes the SQL with each '?' swapped for the next parameter in order; the text must hold no
	 * more markers than inParams has entries.
	 */
	public final void inlineParameters()
		throws JSQLException
	{
		int sqlLength = sqlText.length();
		int pIndex = 0;
		char ch;

		for (int i = 0; i < sqlLength; i++)
		{
			ch = sqlText.charAt(i);
			if (ch != '?')
			{
				appendChar(ch);
			}
			else
			{
				expandParam(inParams[pIndex], pIndex);
				pIndex++;
			}
		}
	}
    
	public final void clearParameters()
		throws JSQLException
	{
		// inParams is null when parameter allocation was deferred.
		if (inParams == null)
		{
			return;
		}

		for (int i = 0; i < inParams.length; i++)
		{
			// Values are cleared but the array and its length are kept.
			inParams [i].clear();
		}
	}

	/**
	 * Execute an SQL Select statement.
	 *
	 * @return the {@link ResultSet}
	 * @throws SQLException if an error occurs
	 */
	public ResultSet executeQuery()
		throws JSQLException
	{
		ResultSet rset;

		// Server-side cursor
		if (useServerCursor)
		{
			// Server cursors always use the expanded SQL text, never the prepared handle.
			expandParameters();
			openServerCursor(flushChars());
			restoreMeta();
			((JSQLResultSet)resultSet).statement = this;
			return resultSet;
		}

		// A handle is looked up only with no row limit and protocolMode other than 2.
		if (preparedKey == null && maxRows == 0
				&&  protocolMode != 2)
		{
			preparedKey = connection.getPreparedStatementHandle(sqlText, inParams);
		}
		// A positive maxRows forces the expanded-text path even if a handle exists.
		if (preparedKey != null && maxRows <= 0)
		{
			// When the parameters cannot be sent under the handle, the handle is dropped, the
			// statement is prepared again and the whole query runs again.
			if (!executePrepared())
			{
				preparedKey = null;
				reprepare();
				return executeQuery();
			}
			// Mode 3 is used for the prepared handle, mode 1 for expanded text.
			rset = super.executeQueryInternal((byte) 3);
			restoreMeta();
			((JSQLResultSet) rset).statement = this;
			return rset;
		}

		expandParameters();
		rset = super.executeQueryInternal((byte) 1);
		restoreMeta();
		((JSQLResultSet) rset).statement = this;
		return rset;
	}

	public boolean execute() throws JSQLException
	{
		if (useServerCursor)
		{
			String sqlWord = null;
			if (sqlText != null)
			{
				sqlWord = sqlText.toLowerCase().trim();
			}
			// Under a server cursor, statements starting with insert, update or delete (any case,
			// after trimming) run through executeUpdate and report no result set.
			if ((sqlWord != null && sqlWord.startsWith("insert"))
				|| sqlWord.startsWith("update")
				|| sqlWord.startsWith("delete"))
			{
				executeUpdate();
				return false;
			}
			executeQuery();
			return true;
		}

		// One re-prepare is allowed; a second failure to send the parameters throws.
		int retries = 0;
		for (;;)
		{
			if (preparedKey == null && maxRows == 0
					&&  protocolMode != 2)
			{
				preparedKey = connection.getPreparedStatementHandle(sqlText, inParams);
			}
			// Without a handle, or with a row limit, the parameters are expanded into the SQL
			// text.
			if (preparedKey == null || maxRows > 0)
			{
				expandParameters();
				return super.executeStatement((byte) 1);
			}

			if (executePrepared())
			{
				return super.executeStatement((byte) 3);
			}
			if (retries < 1)
			{
				retries ++;
			}
			else
			{
				JSQLException.throwError(connection,
											this,
											"Failed to re-prepare statement:"+sqlText,
											null,
											true);
			}
			preparedKey = null;
			reprepare();
		}

	}
    
	/**
	 * Prepare the statement again for parameters that no longer fit the types it was prepared
	 * with, dropping the part of the sp_execute call already written.
	 */
	private void reprepare()
		throws JSQLException
	{
		// Drops the bytes of the sp_execute call that executePrepared already wrote, so the next
		// attempt starts from an empty request.
		resetWritePos();
		preparedKey = connection.prepStmtPool.add(sqlText, connection.prePrepare(sqlText, inParams), inParams);
	}

	/*
	 * Exec prepared Statement
	 */
	private final boolean executePrepared()
		throws JSQLException
	{
		// 0x0a is 10, the length of "sp_execute".
		writeShort((short) 0x0a);
		writeString("sp_execute");
		writeByte((byte) 0x00);
		writeByte((byte) 0x00);
		// The prepared handle goes first, ahead of the statement's own parameters.
		writeIntParam(null, preparedKey.handle, false, false);
		// False means the parameters do not fit the prepared types; callers then prepare again.
		return sendParams(inParams, null);
	}

	/**
	 * Execute an SQL statement that returns an update count.
	 *
	 * @return the number of rows affected
	 * @throws SQLException if an error occurs
	 */
	public int executeUpdate()
		throws JSQLException
	{
		// Unlike execute, a row limit does not stop the use of the prepared handle here.
		int retries = 0;
		for (;;)
		{
			if (preparedKey == null && protocolMode != 2)
			{
				preparedKey = connection.getPreparedStatementHandle(sqlText, inParams);
			}
			if (preparedKey == null)
			{
				expandParameters();
				return super.executeUpdateInternal((byte) 1);
			}

			if (executePrepared())
			{
				return super.executeUpdateInternal((byte) 3);
			}
			if (retries < 1)
			{
				retries ++;
			}
			else
			{
				JSQLException.throwError(connection,
											this,
											"Failed to re-prepare statement:"+sqlText,
											null,
											true);
			}
			preparedKey = null;

			reprepare();
		}
	}




	public final ResultSetMetaData getMetaData()
	throws JSQLException
	{
		// Before execution, metadata comes from a FMTONLY round trip; after execution, it comes
		// from the current result set.
		if ( resultSet == null )
		{
			try
			{
				return fetchMetaDataResultSet().getMetaData();
			}
			catch( Exception e )
			{
				// Any failure is rethrown as a JSQLException carrying only the message.
				JSQLException.throwError(connection, this, e.getMessage(), null, false);
			}
		}
		return ((JSQLResultSet)resultSet).getMetaData();
	}

	/**
	 * Fetch a result set describing the columns, using SET FMTONLY.
	 *
	 * @return ResultSet describing the statement's columns
	 */
	private ResultSet fetchMetaDataResultSet()
		throws JSQLException
	{
        rewriteLobColumnRefs(originalSql);

		ResultSet rset = null;
		try
		{
			String fmtOnly = JSQLStatementBase.escapeQuestionMarks(originalSql);
            // With FMTONLY on, the server returns column descriptions without running the
            // statement; switching it off afterwards restores normal execution on the connection.
            fmtOnly = "set fmtonly on " +fmtOnly +" set fmtonly off";

			// A separate plain statement is used, so this statement's own results and write buffer
			// are left alone.
			JSQLStatementBase fmtStatement = (JSQLStatementBase)connection.createPlainStatement();
			rset = fmtStatement.executeQuery(fmtOnly);
			// Keep the meta data in this statement
			columnInfo = fmtStatement.columnInfo;
			((JSQLResultSet) rset).statement = this;
			// Closed only after columnInfo is copied and the result set is pointed at this
			// statement.
			fmtStatement.close();
		}
		catch (SQLException e)
		{
			JSQLException.throwError(connection,
											this,
											"PreExecuteMetaData processing error."+e.getMessage(),
                                            null, true);
		}
		return rset;
    }

	/*
	 *   Overridden java.sql.PreparedStatement methods ...
	 */

	/**
	 * Set a parameter to java.sql type AsciiStream.
	 *
	 * @param parameterIndex the first parameter is 1, the second is 2, ...
	 * @param input the parameter value as InputStream
	 * @param length the number of byte to read from the stream
	 */
	public final void setAsciiStream(int parameterIndex, InputStream input, int length)
		throws JSQLException
	{
		// The stream is stored, not read; length is kept for when the value is sent.
		ParamValue param = getParam(parameterIndex, Types.LONGVARCHAR);
		param.inputStream = input;
		param.length = length;
		param.useText = true;
	}

	public final void setBigDecimal(int parameterIndex, BigDecimal x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.DECIMAL);

		param.bigDecimal = x;

	}

	/**
	 * @see #setAsciiStream
	 */
	public final void setBinaryStream(int parameterIndex, InputStream input, int length)
		throws JSQLException
	{
		if (input == null)
		{
			ParamValue param = getParam(parameterIndex, Types.LONGVARBINARY);
		}
		else
		{
			ParamValue param = getParam(parameterIndex, Types.LONGVARBINARY);
			param.inputStream = input;
			param.length = length;
		}
	}

	public final void setBoolean(int parameterIndex, boolean x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.BIT);

		param.boolValue = x;

	}

	public final void setByte(int parameterIndex, byte x)
		throws JSQLException
	{
		// Bytes are sent unsigned: -1 becomes 255 and -128 becomes 128.
		if (x < 0)
        {
            getParam(parameterIndex, Types.TINYINT).intValue = 256 + x;
        }
        else
            getParam(parameterIndex, Types.TINYINT).intValue = x;
	}

	public final void setBytes(int parameterIndex, byte[] x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.BINARY);

		param.bytes = x;
	}

	public final void setDouble(int parameterIndex, double x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.DOUBLE);

		param.doubleValue = x;
	}

	public final void setFloat(int parameterIndex, float x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.FLOAT);

		param.floatValue = x;
	}

	public final void setInt(int parameterIndex, int x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.INTEGER);

		param.intValue = x;
	}

	public final void setLong(int parameterIndex, long x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.BIGINT);

		param.longValue = x;
	}

	public final void setNull(int parameterIndex, int sqlType)
		throws JSQLException
	{
		// LONGVARCHAR nulls are sent as VARCHAR. A type that maps to NULL falls back to CHAR.
		if ( sqlType == Types.LONGVARCHAR )
		{
			sqlType = Types.VARCHAR;
		}

		sqlType = ByteReader.mapSqlType(sqlType);
		if (sqlType == Types.NULL)
			sqlType = Types.CHAR;

		ParamValue param = getParam(parameterIndex, sqlType);
		param.setNull();
	}

	/**
	 * Set the value of a parameter using an object; use the java.lang
	 * equivalent objects for integral values.
	 * <p/>
	 * Objects of other types are serialized and sent as bytes, or as their
	 * string form if serialization fails.
	 */
	public final void setObject(int parameterIndex, Object x)
		throws JSQLException
	{
		// Order matters: Timestamp, Date and Time extend java.util.Date, so they must be tested
		// before it.
		if (x == null)
		{
			setNull(parameterIndex, Types.CHAR);
		}
		else if (x instanceof String)
		{
			setString(parameterIndex, (String) x);
		}
		else if (x instanceof Integer)
		{
			setInt(parameterIndex, ((Integer) x).intValue());
		}
		else if (x instanceof Timestamp)
		{
			setTimestamp(parameterIndex, (Timestamp) x);
		}
		else if (x instanceof Date)
		{
			setDate(parameterIndex, (Date) x);
		}
		else if (x instanceof Time)
		{
			setTime(parameterIndex, (Time) x);
		}
		else if (x instanceof java.util.Date)
		{
			// Goes through setDate, which drops the time of day.
			long time = ((java.util.Date) x).getTime();
			setDate(parameterIndex, new Date(time));
		}
		else if (x instanceof Float)
		{
			setFloat(parameterIndex, ((Float) x).floatValue());
		}
		else if (x instanceof java.math.BigDecimal)
		{
			setBigDecimal(parameterIndex, (java.math.BigDecimal) x);
		}
		else if (x instanceof Short)
		{
			setShort(parameterIndex, ((Short) x).shortValue());
		}
		else if (x instanceof Byte)
		{
			setByte(parameterIndex, ((Byte) x).byteValue());
		}
		else if (x instanceof byte[])
		{
			setBytes(parameterIndex, (byte[])x);
		}
		else if (x instanceof Long)
		{
			setLong(parameterIndex, ((Long) x).longValue());
		}
		else if (x instanceof Double)
		{
			setDouble(parameterIndex, ((Double) x).doubleValue());
		}
		else if (x instanceof Boolean)
		{
			setBoolean(parameterIndex, ((Boolean) x).booleanValue());
		}
		else if (x instanceof Time)
		{
			setTime(parameterIndex, (Time) x);
		}
		else
		{
			// Streams are read fully into memory and sent as binary with their exact length.
			if (x instanceof InputStream)
			{
				InputStream in = (InputStream)x;
				try
				{
					// read to its end: available() may count only the bytes at hand
					byte[] all = in.readAllBytes();
					setBinaryStream(parameterIndex, new ByteArrayInputStream(all), all.length);
					return;
				}
				catch ( IOException e )
				{
					JSQLException.throwError(connection, this, e.toString(), null, false);
				}
			}
			//  Generate stream by using Serializable interface on object.
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			try
			{
				// Objects that are not Serializable throw an IOException here, so they are sent as
				// their toString() text instead.
				ObjectOutputStream out = new ObjectOutputStream(ba);
				out.writeObject(x);
			    setBytes(parameterIndex, ba.toByteArray());
			}
			catch (IOException ex)
			{
			    setString(parameterIndex, x.toString());
			}
		}
	}

	/**
	 * @see #setObject
	 */
	public final void setObject(int parameterIndex, Object x, int targetSqlType)
		throws JSQLException
	{

		// Only these source and target pairs are converted; every other pair goes to setObject(x),
		// and the target type is ignored.
		if (x instanceof BigDecimal
			&& x instanceof BigDecimal
			&& (targetSqlType == Types.FLOAT || targetSqlType == Types.REAL
				|| targetSqlType == Types.DOUBLE))
		{
			setString(parameterIndex, ((BigDecimal) x).toString());
		}
		else if (x instanceof Float && (targetSqlType == Types.VARCHAR
                            || targetSqlType == Types.CHAR || targetSqlType == Types.LONGVARCHAR))
		{
			setString(parameterIndex, ((Float) x).toString());
		}
		else if (x instanceof Double && (targetSqlType == Types.VARCHAR
										|| targetSqlType == Types.CHAR ||
											targetSqlType == Types.LONGVARCHAR))
		{
			setString(parameterIndex, ((Double) x).toString());
		}
		else if (x instanceof Time && (targetSqlType == Types.VARCHAR
										|| targetSqlType == Types.CHAR ||
											targetSqlType == Types.LONGVARCHAR))
		{
			Time t = (Time) x;
			setString(parameterIndex, t.toString());
		}
		else if (x instanceof Timestamp && (targetSqlType == Types.VARCHAR
				|| targetSqlType == Types.CHAR ||
                    targetSqlType == Types.LONGVARCHAR))
        {
            Timestamp t = (Timestamp) x;

            setString(parameterIndex, t.toString());

        }
        else if (x instanceof Timestamp && targetSqlType == Types.DATE)
		{
			// The time of day is dropped before the value is bound as a DATE.
			setDate(parameterIndex, ByteReader.truncateToDate(((Timestamp) x)));
		}
		else if (x instanceof Date && (targetSqlType == Types.VARCHAR
										|| targetSqlType == Types.CHAR
										|| targetSqlType == Types.LONGVARCHAR))
		{
			Date date = (Date) x;
			setString(parameterIndex, date.toString());
		}
		else
		{
			setObject(parameterIndex, x);
		}
	}

	/**
	 * @see #setObject
	 */
	public final void setObject(int parameterIndex,
								Object x,
								int targetSqlType,
								int scale)
		throws JSQLException
	{
		// scale is ignored
		setObject(parameterIndex, x);
	}

	/**
	 * @see #setObject
	 */
	public final void setShort(int parameterIndex, short x)
		throws JSQLException
	{
		// Shorts are sent as INTEGER, not SMALLINT.
		ParamValue param = getParam(parameterIndex, Types.INTEGER);
		param.intValue = x;
	}

	public final void setString(int parameterIndex, String x)
		throws JSQLException
	{
		ParamValue param = getParam(parameterIndex, Types.CHAR);

		param.stringValue = x;
	}

	public final void setTimeWithCalendar(int parameterIndex, Time x, Calendar cal)
		throws JSQLException
	{
		if ( x == null )
		{
			setNull(parameterIndex, Types.TIME);
		}
		else
		{
			ParamValue param = getParam(parameterIndex, Types.TIME);

			param.timeMillis = x.getTime();
			param.calendar = cal;
		}
	}

	public final void setTime(int parameterIndex, Time x)
		throws JSQLException
	{
		setTimeWithCalendar(parameterIndex, x, null);
	}

	public final void setTimestampWithCalendar(int parameterIndex,
											   Timestamp ts,
											   Calendar cal)
		throws JSQLException
	{
	     if ( ts == null )
	     {
	       setNull(parameterIndex, Types.TIMESTAMP);
	       return;
	     }
	     long millis = ts.getTime();
	     // Add the milliseconds held in the nanos field on Java 1.3 and earlier
	     if (ByteReader.javaVersion.startsWith("1.") && ByteReader.javaVersion.charAt(2) <= '3')
	     {
	         // Adds back the whole milliseconds held in nanos, e.g. 123456789 ns adds 123 ms.
	         millis += ts.getNanos()/1000000;
        }

	     ParamValue param = getParam(parameterIndex, Types.TIMESTAMP);
	     param.timeMillis = millis;
	     param.calendar = cal;
	}

	public final void setTimestamp(int parameterIndex, Timestamp x)
		throws JSQLException
	{
		setTimestampWithCalendar(parameterIndex, x, null);
	}

	public final void setDateWithCalendar(int parameterIndex, Date x, Calendar cal)
		throws JSQLException
	{
		if ( x == null )
		{
			setNull(parameterIndex, Types.DATE);
			return;
		}

		//	Truncate any time information ie HH:MM:SS.NNN
		Date date = new Date(x.getYear(), x.getMonth(), x.getDate());

		// The Date(year, month, day) constructor gives local midnight; the calendar is not stored,
		// unlike for time and timestamp.
		ParamValue param = getParam(parameterIndex, Types.DATE);

		param.timeMillis = date.getTime();
	}

	public final void setDate(int parameterIndex, Date x)
		throws JSQLException
	{
	   setDateWithCalendar(parameterIndex, x, null);
	}

	/**
	 * @see #setAsciiStream
	 */
	public final void setUnicodeStream(int parameterIndex,
									   InputStream x,
									   int length)
		throws JSQLException
	{
		if (x == null)
		{
			setNull(parameterIndex, Types.CHAR);
		}
		else
		{
		    // Bytes are decoded with the platform default charset.
		    InputStreamReader r =
						new InputStreamReader(x);
			setCharacterStream(parameterIndex, r, length);
		}
	}

	/**
	 * Overridden java.sql.Statement methods ...
	 * <p>
	 * Add the current parameter values to the batch.
	 *
	 * @see #executeBatch
	 */
	public final void addBatch()
		throws JSQLException
	{
		// The batch list is created on first use; clearBatch sets it back to null.
		if (batchList == null)
		{
			batchList = new ArrayList<>();
		}

		// Create a snapshot of the current parameter list.
		int pl = inParams.length;
		ParamValue[] copy = new ParamValue[pl];
		for(int index=0;index < pl;index++)
		{
			// A new array is built on each call, so later reassignment of inParams leaves queued
			// sets alone; each entry comes from copy().
			copy[index] = inParams[index].copy();
		}

		batchList.add(copy);
		return;
	}


	/**
	 * Clear the current batch.
	 */
	public final void clearBatch()
		throws JSQLException
	{
		// Set to null, not emptied; executeBatch treats null as an empty batch.
		batchList = null;
	}


	/**
	 * <p>Execute a batch of commands. The return values for each command are
	 * added to an integer array which is returned.
	 *
	 * @return an array of update counts containing one element for each
	 * command in the batch
	 * @throws SQLException if a database error occurs
	 * @throws BatchUpdateException if any of the commands fail
	 */
	public int[] executeBatch()
		throws JSQLException, BatchUpdateException
	{
        // With batchAsList, all other batch handling here is bypassed.
        if (batchAsList)
        {
            return executePreparedBatch();
        }
		if (batchList == null)
		{
			clearBatch();
			return new int[0];
		}

		int size = batchList.size();
		int[] counts = new int[size];

		// Prefilled, so sets that never run report EXECUTE_FAILED.
		for (int index = 0; index < size; index++)
		{
			counts[index] = Statement.EXECUTE_FAILED;
		}

		JSQLPreparedStatement batchStatement = null;
		JSQLCallableStatement cstmt = null;
		boolean moreResults;

		if (this instanceof JSQLPreparedStatement)
		{
			if (this instanceof JSQLCallableStatement)
			{
				cstmt = (JSQLCallableStatement) this;
			}
			else
			{
				batchStatement = this;
			}
		}

		// A plain prepared statement sends every set in one request through
		// executeBatchStatements.
		if (batchStatement != null)
		{
			try
			{
				counts = batchStatement.executeBatchStatements();
			}
			catch(SQLException e)
			{
				if (e instanceof BatchUpdateException)
				{
					throw (BatchUpdateException)e;
				}
				else
				{
					JSQLException.throwError(connection,
												this,
                                                e.getMessage(),
                                                "",
												false);
				}
			}
			return counts;
		}

		for (int index = 0; index < size; index++)
		{
			try
			{
				moreResults = false;
				if (cstmt != null)
				{
					// Each set is run on its own; afterwards inParams is left holding the last set
					// run.
					inParams = (ParamValue[]) batchList.get(index);
					moreResults = cstmt.execute();
				}

				if (moreResults)
				{
					// A set that returns rows aborts the batch; the exception carries counts only
					// for the sets before it.
					int[] updateCounts = new int[index];
					for (int counterIndex = 0;
						 counterIndex < index;
						 counterIndex++)
					{
						updateCounts[counterIndex] = counts[counterIndex];
					}
					clearBatch();
					throw new BatchUpdateException("SELECT not permitted in batch",
							updateCounts);
				}

				counts[index] = getUpdateCount();
				// -1 (no update count) is reported as EXECUTE_FAILED.
				if (counts[index] == -1)
					counts[index] = Statement.EXECUTE_FAILED;
			}
			catch (JSQLException e)
			{
			   // Error executing batch
				int[] updateCounts = new int[index];

				for (int counterIndex = 0;
					 counterIndex < index;
					 counterIndex++)
				{
					updateCounts[counterIndex] = counts[counterIndex];
				}
				clearBatch();

				throw new BatchUpdateException(e.toString(),
											  e.getSQLState(),
											  e.getErrorCode(),
											  updateCounts);
			}
		}
		clearBatch();
		return counts;
	}


	/**
	 * Execute the batched parameter sets through the prepared handle.
	 *
	 * @throws SQLException if an error occurs
	 * @throws BatchUpdateException if the statement is a SELECT or a command fails
	 */
	protected int[] executeBatchStatements()
		throws SQLException
	{
	    boolean batchError = false;
	    BatchUpdateException be = null;

		int[] counts = new int[batchList.size()];
		int index;
		// Prefilled, so sets without a result report EXECUTE_FAILED.
		for (index = 0; index < counts.length; index++)
		{
			counts[index] = Statement.EXECUTE_FAILED;
		}

		// Check for a select statement, if found exit
		//
		if (isSelect(sqlText))
		{
		    // A SELECT is refused before anything is sent.
		    clearBatch();
		    throw new BatchUpdateException("SELECT not permitted in batch", counts);
		}

		if (preparedKey == null)
		{
			// The handle is obtained with the types of the first parameter set.
			inParams = (ParamValue[]) batchList.get(0);
			preparedKey =
			    connection.getPreparedStatementHandle(sqlText, inParams);
		}
		if (preparedKey != null)
		{
			// The index is 1-based so that index == size identifies the last set.
			for (index = 1; index <= batchList.size(); index++)
			{
				inParams = (ParamValue[]) batchList.get(index-1);
				if (!executePrepared())
				{	// a parameter set that needs a new prepare: run each set on its own
					// The partial request is dropped and every set, including those already
					// written, runs one by one.
					resetWritePos();
					return executePreparedBatch();
				}
				//  Check if last element then need to terminate
		    	if (!(index == batchList.size()))
		    	{	//  Doesn't signal end
		    		writeByte((byte) 0x80);
		    	}
				// The buffer is flushed once writePos passes the packet size, so long batches go
				// out over several packets.
				int packetSize = BaseStatement.getPacketSize();
				if (writePos > packetSize )
				{
				    flushOverflow();
				}
			}
			// A single execute sends every set; the first count comes from it, and the rest are
			// read in order through fetchResults.
			super.executeStatement((byte) 3);
		    counts[0] = updateCount;
		    if (counts[0] == -1)
		        counts[0] = Statement.EXECUTE_FAILED;
		    for (index = 1; index < batchList.size(); index++)
		    {
		        try
		        {
				    fetchResults();
				    counts[index] = updateCount;
				    if (counts[index] == -1)
				        counts[index] = Statement.EXECUTE_FAILED;
		        }
		        catch (SQLException e)
		        {
		            // Only the first error is kept, but later results are still read so none are
		            // left unread on the connection.
		            if (!batchError)
		            {
		                batchError = true;
		                be = new BatchUpdateException(e.toString(),
														  e.getSQLState(),
														  e.getErrorCode(),
														  counts);
		            }
		        }
		    }
		}
		else
		{	// no prepared handle: run each parameter set on its own
			return executePreparedBatch();
		}

		if (batchError)
		{
		    // Built again after the loop so that it carries every set's count.
		    BatchUpdateException batchException = new BatchUpdateException(be.toString(),
		            be.getSQLState(),
		            be.getErrorCode(),
		            counts);
	        clearBatch();
		    throw batchException;
		}

		clearBatch();
		return counts;
	}

	/*
	 *   Overridden java.sql.PreparedStatement methods ...
	 */
	/**
	 * Set a parameter to java.sql type Character Stream.
	 *
	 * @param parameterIndex the first parameter is 1, the second is 2, ...
	 * @param reader the parameter value as Reader
	 * @param length the length of the stream
	 */
	public final void setCharacterStream(int parameterIndex, Reader reader, int length)
		throws JSQLException
	{
		if (reader == null)
		{
			setNull(parameterIndex, Types.LONGVARCHAR);
		}
		else
		{
			ParamValue param = getParam(parameterIndex, Types.LONGVARCHAR);

		   // The reader is stored, not read; length is kept for when the value is sent.
		   param.reader = reader;
		   param.length = length;
		}
	}

	/**
	 * Set a parameter to java.sql type Ref (not supported).
	 *
	 * @param parameterIndex the first parameter is 1, the second is 2, ...
	 * @param x the parameter value as Ref
	 */
	public final void setRef(int parameterIndex, Ref x)
		throws JSQLException
	{
		notSupported();
	}

	/**
	 * Set a parameter to java.sql type Blob.
	 *
	 * @param parameterIndex the first parameter is 1, the second is 2, ...
	 * @param x the parameter value as Blob
	 */
	public final void setBlob(int parameterIndex, Blob x)
		throws JSQLException
	{
		if (x == null)
		{
			setNull(parameterIndex, Types.LONGVARBINARY);
		}
		else
		{
			try
			{
				// BlobBytes are streamed; other blobs are read whole, with JDBC positions starting
				// at 1.
				if (x instanceof BlobBytes)
				{
					setBinaryStream(parameterIndex, x.getBinaryStream(),
							(int) x.length());
				}
				else
				{
				    setBytes(parameterIndex, x.getBytes(1, (int) x.length()));
				}
			}
			catch ( SQLException e )
			{
				JSQLException.throwError(connection, this, e.toString(), null, false);
			}
		}
	}

	/**
	 * Set a parameter to java.sql type Clob.
	 *
	 * @param parameterIndex the first parameter is 1, the second is 2, ...
	 * @param x the parameter value as Clob
	 */
	public final void setClob(int parameterIndex, Clob x)
		throws JSQLException
	{
		if (x == null)
		{
			setNull(parameterIndex, Types.LONGVARCHAR);
		}
		else
		{
			try
			{
				// ClobString values are streamed; other clobs are read whole, starting at position
				// 1.
				if (x instanceof ClobString)
				{
					setCharacterStream(parameterIndex,
							x.getCharacterStream(),
							(int) x.length());
				}
				else
				{
					setString(parameterIndex, x.getSubString(1, (int) x.length()));
				}
			}
			catch ( SQLException e )
			{
				JSQLException.throwError(connection, this, e.toString(), null, false);
			}
		}
	}

	/**
	 * Set a parameter to java.sql type Array (not supported).
	 *
	 * @param parameterIndex the first parameter is 1, the second is 2, ...
	 * @param x the parameter value as Array
	 */
	public final void setArray(int parameterIndex, Array x)
		throws JSQLException
	{
		notSupported();
	}

	/**
	 * Set a parameter to java.sql type Date.
	 *
	 * @param parameterIndex the first parameter is 1
	 * @param x the parameter value
	 * @param cal ignored
	 */
	public final void setDate(int parameterIndex, Date x, Calendar cal)
		throws JSQLException
	{
		setDateWithCalendar(parameterIndex, x, cal);
	}


	/**
	 * Set a parameter to java.sql type Time using a Calendar.
	 *
	 * @param parameterIndex the first parameter is 1
	 * @param x the parameter value
	 * @param cal the calendar
	 */
	public final void setTime(int parameterIndex, Time x, Calendar cal)
		throws JSQLException
	{
		setTimeWithCalendar(parameterIndex, x, cal);
	}

	/**
	 * Set a parameter to java.sql type Timestamp using a Calendar.
	 *
	 * @param parameterIndex the first parameter is 1
	 * @param x the parameter value
	 * @param cal the calendar
	 */
	public final void setTimestamp(int parameterIndex,
								   Timestamp x,
							       Calendar cal) throws JSQLException
	{
		setTimestampWithCalendar(parameterIndex, x, cal);
	}

	/**
	 * Set a parameter to SQL NULL
	 *
	 * @param paramIndex the first parameter is 1, the second is 2, ...
	 * @param sqlType the SQL type code defined in java.sql.Types
	 * @param typeName the name of the user defined type (ignored)
	 */
	public final void setNull(int paramIndex, int sqlType, String typeName)
		throws JSQLException
	{
		setNull(paramIndex, sqlType);
	}

	public ParameterMetaData getParameterMetaData() throws JSQLException
	{
		notSupported();
		return null;
	}

	public void setAsciiStream(int parameterIndex, InputStream x) throws JSQLException
	{
		notSupported();
	}

	public void setAsciiStream(int parameterIndex, InputStream x, long length) throws JSQLException
	{
		notSupported();
	}

	public void setBinaryStream(int parameterIndex, InputStream x) throws JSQLException
	{
		notSupported();
	}

	public void setBinaryStream(int parameterIndex, InputStream x, long length) throws JSQLException
	{
		notSupported();
	}

	public void setBlob(int parameterIndex, InputStream inputStream) throws JSQLException
	{
		notSupported();
	}

	public void setBlob(int parameterIndex, InputStream inputStream, long length) throws JSQLException
	{
		notSupported();
	}

	public void setCharacterStream(int parameterIndex, Reader reader) throws JSQLException
	{
		notSupported();
	}

	public void setCharacterStream(int parameterIndex, Reader reader, long length) throws JSQLException
	{
		notSupported();
	}

	public void setClob(int parameterIndex, Reader reader) throws JSQLException
	{
		notSupported();
	}

	public void setClob(int parameterIndex, Reader reader, long length) throws JSQLException
	{
		notSupported();
	}

	public void setNCharacterStream(int parameterIndex, Reader value) throws JSQLException
	{
		notSupported();
	}

	public void setNCharacterStream(int parameterIndex, Reader value, long length) throws JSQLException
	{
		notSupported();
	}

	public void setNClob(int parameterIndex, Reader reader) throws JSQLException
	{
		notSupported();
	}

	public void setNClob(int parameterIndex, Reader reader, long length) throws JSQLException
	{
		notSupported();
	}

	public void setNClob(int parameterIndex, NClob value) throws JSQLException
	{
		notSupported();
	}

	public void setNString(int parameterIndex, String value) throws JSQLException
	{
		notSupported();
	}

	public void setRowId(int parameterIndex, RowId x) throws JSQLException
	{
		notSupported();
	}

	public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws JSQLException
	{
		notSupported();
	}

	public void setURL(int parameterIndex, URL x) throws JSQLException
	{
		notSupported();
	}
}
