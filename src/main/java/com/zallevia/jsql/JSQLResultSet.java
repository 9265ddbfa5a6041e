/*
 * Delegates the JDBC ResultSet contract to the public statement field, keeping only a closed flag,
 * a cached metadata object and a lazily built second statement for row changes. Label-based
 * methods resolve a 1-based index through findColumn and then call the index variant. Index
 * readers ask statement.getColumnValue for a java.sql.Types code and cast or convert the result.
 * Update methods fill ParamValue objects from statement.getBatchParam. insertRow, updateRow and
 * deleteRow send those values through rowStatement, and only when the statement uses a server
 * cursor.
 */
package com.zallevia.jsql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLXML;
import java.net.URL;

/**
 * Thin ResultSet view over a JSQLStatementBase. Cursor moves, column reads and pending row values
 * all live in statement, which also holds per-read state such as wasNull and calendar. Inserts,
 * updates and deletes are sent through a second statement, rowStatement.
 */
public final class JSQLResultSet
    implements ResultSet
{

        /**
         * Built on the first getMetaData call and reused after that. close sets it back to null.
         */
        protected ResultSetMetaData metaData;
        /**
         * Set by close and tested only by checkNotClosed. Most other methods do not check it and
         * go straight to statement.
         */
        private boolean closed;
        /**
         * Stays null until the first insertRow, updateRow or deleteRow, which builds it through
         * initUpdateStatement. It is then reused for every later row change.
         */
        private JSQLStatementBase rowStatement;

        /**
         * Raises through JSQLException.raise with no SQLState when close has already run. In the
         * code shown here, only getMetaData calls it.
         */
        public void checkNotClosed()
            throws JSQLException
        {
            if(closed)
                JSQLException.raise(statement.connection, statement, "ResultSet is closed", null, false);
        }

        public void close()
            throws JSQLException
        {
            // The null check lets close run on a result set built around a null statement. The
            // flag and the cached metadata are cleared either way.
            if(statement != null)
                statement.closeCursor();
            closed = true;
            metaData = null;
        }

        /**
         * Scans the columns in order and returns the 1-based position of the first match, so a
         * duplicate name resolves to the lowest index. Each column is tested first by columnName
         * and then by its label, both ignoring case. For example, with columns ID and Name, a
         * lookup of "name" returns 2.
         */
        public int findColumn(String columnLabel)
            throws JSQLException
        {
            // This metadata object is made fresh on each call, separate from the cached metaData
            // field, so findColumn works even before getMetaData has run.
            ColumnArray columnInfo = statement.columnInfo;
            // the label, where it is one: a text, ntext or image column's label is its table name
            JSQLResultSetMetaData labels = new JSQLResultSetMetaData(statement.connection, this);
            // columns is 0-based while JDBC indexes are 1-based, hence index + 1 for both the
            // label lookup and the result.
            for(int index = 0; index < columnInfo.columns.length; index++)
            {
                if(columnInfo.columns[index].columnName.equalsIgnoreCase(columnLabel)
                    || labels.getColumnLabel(index + 1).equalsIgnoreCase(columnLabel))
                    return index + 1;
            }

            // An unmatched label raises with SQLState 07009. The return below is reached only if
            // raise comes back without throwing.
            JSQLException.raise(statement.connection, statement, "Invalid column name:" + columnLabel, "07009", false);
            return 0;
        }

        /**
         * Called when the statement goes back before the first row. The position itself lives in
         * statement, so there is nothing of this result set's own to reset.
         */
        public void resetPosition()
        {
        }

        /**
         * This is the shared failure for the JDBC methods this class does not implement. It raises
         * "Not Supported" with no SQLState.
         */
        protected void notSupported()
                throws JSQLException
        {
            JSQLException.raise(statement.connection, statement, "Not Supported", null, false);
        }

	/**
	 * Only the statement is stored here. metaData and rowStatement stay null until first needed.
	 */
	public JSQLResultSet(JSQLStatementBase statement)
	{
		closed = false;
		this.statement = statement;
	}

	/**
	 * Warnings are not gathered, so there is nothing to clear. getWarnings always returns null.
	 */
	public void clearWarnings()
		throws JSQLException
	{
	}

	public boolean relative(int rows)
		throws JSQLException
	{
		// Both the move and the true or false result come from the statement. A negative count
		// moves backward, which is how previous is built.
		return statement.moveRelative(rows);
	}

	public boolean next()
		throws JSQLException
	{
		// A forward step is a relative move of one row.
		return statement.moveRelative(1);
	}

	public boolean wasNull()
		throws JSQLException
	{
		// This reflects whatever the statement recorded during the most recent column read. It is
		// only meaningful right after a getter has run.
		return statement.wasNull;
	}

	public boolean isBeforeFirst()
		throws JSQLException
	{
		// With a server cursor an empty result reports false. Without one, the answer is false
		// until the statement has loaded its metadata. Only then is the stored fetchPosition
		// compared to the BEFORE_FIRST marker.
		if(statement.useServerCursor) {
			if(statement.countRows() == 0)
				return false;
		}
		else if(!statement.metaLoaded)
			return false;
		return statement.fetchPosition == JSQLStatementBase.BEFORE_FIRST;
	}

	public boolean isAfterLast()
		throws JSQLException
	{
		// Uses the same empty-result and metadata guards as isBeforeFirst, but compares
		// fetchPosition with AFTER_LAST.
		if(statement.useServerCursor) {
			if(statement.countRows() == 0)
				return false;
		}
		else if(!statement.metaLoaded)
			return false;
		return statement.fetchPosition == JSQLStatementBase.AFTER_LAST;
	}

	public boolean isFirst()
		throws JSQLException
	{
		// Row numbers start at 1, so a row number of 0 for no current row never counts as first.
		return getRow() == 1;
	}

	public boolean isLast()
		throws JSQLException
	{
		// A row number of 0 means there is no current row, so the answer is false. Otherwise the
		// row number is compared with the row count. For example, on row 5 of 5 rows the result is
		// true.
		int i = getRow();
		if(i == 0)
			return false;
		else
			return i == statement.countRows();
	}

	public void beforeFirst()
		throws JSQLException
	{
		// Moves the statement's cursor back before the first row. The statement calls
		// resetPosition while doing this.
		statement.rewindCursor();
	}

	public void afterLast()
		throws JSQLException
	{
		statement.positionAfterLast();
	}

	public boolean first()
		throws JSQLException
	{
		return absolute(1);
	}

	public boolean last()
		throws JSQLException
	{
		// A server cursor is advanced with moveNext. Otherwise absolute(-1) is used, which in JDBC
		// means the last row.
		if(statement.useServerCursor)
			return statement.moveNext();
		else
			return absolute(-1);
	}

	public int getRow()
		throws JSQLException
	{
		// The statement reports 0 when there is no current row. isLast and refreshRow rely on
		// this.
		return statement.getCurrentRowNumber();
	}

	public boolean absolute(int row)
		throws JSQLException
	{
		// A negative row counts from the end, which last and first build on.
		return statement.moveAbsolute(row);
	}

	public boolean previous()
		throws JSQLException
	{
		// Implemented as a relative move of minus one row.
		return relative(-1);
	}

	public SQLWarning getWarnings()
		throws JSQLException
	{
		return null;
	}

	public void setFetchDirection(int i)
		throws JSQLException
	{
		// The direction code is kept in the statement's defaultFetchLimit field, and
		// getFetchDirection reads the same field back.
		statement.defaultFetchLimit = i;
	}

	public int getFetchDirection()
		throws JSQLException
	{
		return statement.defaultFetchLimit;
	}

	public void setFetchSize(int fetchSize)
		throws JSQLException
	{
		// A negative size raises. A size of 0 leaves the statement's current fetchSize as it was,
		// so only positive values replace it. For example, setFetchSize(0) after setFetchSize(50)
		// keeps 50.
		if(fetchSize < 0)
			JSQLException.raise(statement.connection, statement, "Fetch size cannot be negative", null, false);
		if(fetchSize > 0)
			statement.fetchSize = fetchSize;
	}

	public int getFetchSize()
		throws JSQLException
	{
		return statement.fetchSize;
	}

	public int getType()
		throws JSQLException
	{
		// Both type and concurrency come from the statement that produced this result set.
		return statement.getResultSetType();
	}

	public int getConcurrency()
		throws JSQLException
	{
		return statement.getResultSetConcurrency();
	}

        public InputStream getAsciiStream(int columnIndex)
                throws JSQLException
        {
                // The stream wraps the bytes read as BINARY, and a SQL NULL gives null. The whole
                // value is held in memory before the stream is returned.
                byte bytes[] = getBytes(columnIndex);
                if(bytes == null)
                        return null;
                else
                        return new ByteArrayInputStream(bytes);
        }

        public InputStream getAsciiStream(String columnLabel)
                throws JSQLException
        {
        	return getAsciiStream(findColumn(columnLabel));
        }

        public BigDecimal getBigDecimal(int columnIndex, int scale)
                throws JSQLException
        {
                // The scale argument is not passed to the read. The value comes back as the
                // DECIMAL read produced it.
                return (BigDecimal)statement.getColumnValue(columnIndex, Types.DECIMAL);
        }

        public BigDecimal getBigDecimal(String columnLabel, int scale)
                throws JSQLException
        {
        	return getBigDecimal(findColumn(columnLabel), scale);
        }

        public InputStream getBinaryStream(int columnIndex)
                throws JSQLException
        {
                // A LONGVARBINARY read yields either a BlobInputStream, which is returned as is,
                // or a ByteArrayInputStream. Casting null succeeds, so a SQL NULL returns null.
                Object obj = statement.getColumnValue(columnIndex, Types.LONGVARBINARY);
                if(obj instanceof BlobInputStream)
                    return (BlobInputStream)obj;
                else
                    return (ByteArrayInputStream)obj;
        }

        public InputStream getBinaryStream(String columnLabel)
                throws JSQLException
        {
        	return getBinaryStream(findColumn(columnLabel));
        }

        public boolean getBoolean(int columnIndex)
                throws JSQLException
        {
                // A SQL NULL comes back as null here and maps to false, as JDBC requires.
                Object obj = statement.getColumnValue(columnIndex, Types.BIT);
                if(obj == null)
                    return false;
                else
                    return ((Boolean)obj).booleanValue();
        }

        public boolean getBoolean(String columnLabel)
                throws JSQLException
        {
        	return getBoolean(findColumn(columnLabel));
        }

        public byte getByte(int columnIndex)
                throws JSQLException
        {
                // The int is narrowed with a plain cast, so values outside the byte range wrap
                // around. For example, 300 becomes 44.
                return (byte)getInt(columnIndex);
        }

        public byte getByte(String columnLabel)
                throws JSQLException
        {
        	return getByte(findColumn(columnLabel));
        }

        public byte[] getBytes(int columnIndex)
                throws JSQLException
        {
                // BINARY reads are expected to yield a byte array, or null for SQL NULL.
                return (byte[])statement.getColumnValue(columnIndex, Types.BINARY);
        }

        public byte[] getBytes(String columnLabel)
                throws JSQLException
        {
        	return getBytes(findColumn(columnLabel));
        }

        public Date getDate(int columnIndex)
                throws JSQLException
        {
                // The date is taken from the timestamp read, so a calendar set by getDate(int,
                // Calendar) also applies here. The result carries the timestamp's full millisecond
                // value.
                java.util.Date d = getTimestamp(columnIndex);
                if(d == null)
                    return null;
                return new Date(d.getTime());
        }

        public Date getDate(String columnLabel)
                throws JSQLException
        {
        	return getDate(findColumn(columnLabel));
        }

        public double getDouble(int columnIndex)
                throws JSQLException
        {
                // A SQL NULL maps to 0.0, while the value itself must arrive as a Double.
                Object obj = statement.getColumnValue(columnIndex, Types.DOUBLE);
                if(obj == null)
                    return 0.0D;
                else
                    return ((Double)obj).doubleValue();
        }

        public double getDouble(String columnLabel)
                throws JSQLException
        {
        	return getDouble(findColumn(columnLabel));
        }

        public float getFloat(int columnIndex)
                throws JSQLException
        {
                // The FLOAT request must yield a Float, not a Double, for this cast to succeed. A
                // null maps to 0.0.
                Object obj = statement.getColumnValue(columnIndex, Types.FLOAT);
                if(obj == null)
                    return 0.0F;
                else
                    return ((Float)obj).floatValue();
        }

        public float getFloat(String columnLabel)
                throws JSQLException
        {
        	return getFloat(findColumn(columnLabel));
        }

        public int getInt(int columnIndex)
                throws JSQLException
        {
                // When the read returns null, the method returns statement.lastIntValue rather
                // than a fixed 0. getByte and getShort inherit this behaviour.
                Object obj = statement.getColumnValue(columnIndex, Types.INTEGER);
                if(obj == null)
                    return statement.lastIntValue;
                else
                    return ((Integer)obj).intValue();
        }

        public int getInt(String columnLabel)
                throws JSQLException
        {
        	return getInt(findColumn(columnLabel));
        }

        public long getLong(int columnIndex)
                throws JSQLException
        {
                // A SQL NULL maps to 0, and the BIGINT read must yield a Long.
                Object obj = statement.getColumnValue(columnIndex, Types.BIGINT);
                if(obj == null)
                    return 0L;
                else
                    return ((Long)obj).longValue();
        }

        public long getLong(String columnLabel)
                throws JSQLException
        {
        	return getLong(findColumn(columnLabel));
        }

        public ResultSetMetaData getMetaData()
                throws JSQLException
        {
                // The closed check comes first, so metadata is not available after close. The
                // first call creates it and later calls return the cached object.
                checkNotClosed();
                if(metaData == null)
                    metaData = new JSQLResultSetMetaData(statement.connection, this);
                return metaData;
        }

        /**
         * A SQL NULL returns null before the column's wireType is looked up. The lookup needs the
         * 1-based index, hence columnIndex - 1, and every wireType yields the value as read.
         */
        public Object getObject(int columnIndex)
                throws JSQLException
        {
                Object obj = statement.getColumnValue(columnIndex, Types.NULL);
                if(obj == null)
                    return null;
                // columns is a 0-based array while columnIndex counts from 1, so the entry for
                // column 1 sits at position 0. Both the default branch and the character-type
                // branch return obj unchanged.
                switch(statement.columnInfo.columns[columnIndex - 1].wireType)
                {
                default:
                    return obj;

                case TypeMapper.NATIVE_NTEXT:
                case TypeMapper.NATIVE_VARCHAR:
                case TypeMapper.NATIVE_CHAR:
                case TypeMapper.NATIVE_NVARCHAR:
                case TypeMapper.NATIVE_NCHAR:
                case TypeMapper.NATIVE_TEXT:
                    return obj;
                }
        }

        public Object getObject(String columnLabel)
                throws JSQLException
        {
        	return getObject(findColumn(columnLabel));
        }

        public short getShort(int columnIndex)
                throws JSQLException
        {
                // The int is narrowed with a plain cast. For example, 70000 becomes 4464.
                return (short)getInt(columnIndex);
        }

        public short getShort(String columnLabel)
                throws JSQLException
        {
        	return getShort(findColumn(columnLabel));
        }

        public String getString(int columnIndex)
                throws JSQLException
        {
                // A CHAR request is expected to yield a String for every column type that can be
                // read as text.
                Object obj = statement.getColumnValue(columnIndex, Types.CHAR);
                if(obj == null)
                    return null;
                else
                    return (String)obj;
        }

        public String getString(String columnLabel)
                throws JSQLException
        {
        	return getString(findColumn(columnLabel));
        }

        public Time getTime(int columnIndex)
                throws JSQLException
        {
                // The time is derived from the timestamp read. The deprecated setters then set the
                // year field to 70 (1970), the month field to 0 (January) and the day field to 1,
                // keeping the hour, minute, second and millisecond in the default time zone.
                java.util.Date d = getTimestamp(columnIndex);
                if(d == null)
                    return null;
                d.setYear(70);
                d.setMonth(0);
                d.setDate(1);
                return new Time(d.getTime());
        }

        public Time getTime(String columnLabel)
                throws JSQLException
        {
        	return getTime(findColumn(columnLabel));
        }

        public Timestamp getTimestamp(int columnIndex)
                throws JSQLException
        {
                // This is the single timestamp read that getDate and getTime also go through.
                // statement.calendar, when set, applies to it.
                return (Timestamp)statement.getColumnValue(columnIndex, Types.TIMESTAMP);
        }

        public Timestamp getTimestamp(String columnLabel)
                throws JSQLException
        {
        	return getTimestamp(findColumn(columnLabel));
        }

        public InputStream getUnicodeStream(int columnIndex)
                throws JSQLException
        {
                // The string is encoded with the platform's default charset by String.getBytes().
                // A SQL NULL gives null.
                String s = getString(columnIndex);
                if(s == null)
                    return null;
                else
                    return new ByteArrayInputStream(s.getBytes());
        }

        public InputStream getUnicodeStream(String columnLabel)
                throws JSQLException
        {
        	return getUnicodeStream(findColumn(columnLabel));
        }

        /**
         * Custom type maps, Ref and Array values are not supported. Each of these raises through
         * notSupported.
         */
        public Object getObject(int i, Map map)
                throws JSQLException
        {
                notSupported();
                return null;
        }

        public Ref getRef(int i)
                throws JSQLException
        {
                notSupported();
                return null;
        }

        public Blob getBlob(int columnIndex)
                throws JSQLException
        {
                // When metadata was fetched before execution, or the result has LOB columns, the
                // statement yields a JSQLBlob. Otherwise the column's bytes are read and wrapped
                // in a BlobBytes tied to the connection.
                if(statement.preExecuteMetaData || statement.hasLobColumns)
                    return (JSQLBlob)statement.getColumnValue(columnIndex, Types.BLOB);
                else
                    return new BlobBytes(statement.connection, getBytes(columnIndex));
        }

        public Clob getClob(int columnIndex)
                throws JSQLException
        {
                // This mirrors getBlob. A JSQLClob comes straight from the statement in the LOB
                // case, and otherwise the column's string is wrapped in a ClobString.
                if(statement.preExecuteMetaData || statement.hasLobColumns)
                    return (JSQLClob)statement.getColumnValue(columnIndex, Types.CLOB);
                else
                    return new ClobString(statement.connection, getString(columnIndex));
        }

        public Array getArray(int i)
                throws JSQLException
        {
                notSupported();
                return null;
        }

        public Object getObject(String columnLabel, Map map)
                throws JSQLException
        {
                notSupported();
                return null;
        }

        public Ref getRef(String columnLabel)
                throws JSQLException
        {
                notSupported();
                return null;
        }

        public Blob getBlob(String columnLabel)
                throws JSQLException
        {
        	return getBlob(findColumn(columnLabel));
        }

        public Clob getClob(String columnLabel)
                throws JSQLException
        {
        	return getClob(findColumn(columnLabel));
        }

        public Array getArray(String columnLabel)
                throws JSQLException
        {
                notSupported();
                return null;
        }

        public Timestamp getTimestamp(int columnIndex, Calendar calendar)
                throws JSQLException
        {
                // The calendar is placed on the statement only for the length of this read. It is
                // set to null afterwards so that later reads without a calendar do not pick it up.
                statement.calendar = calendar;
                Timestamp t = getTimestamp(columnIndex);
                statement.calendar = null;
                return t;
        }

        public Timestamp getTimestamp(String columnLabel, Calendar calendar)
                throws JSQLException
        {
        	return getTimestamp(findColumn(columnLabel), calendar);
        }

        public Date getDate(int columnIndex, Calendar calendar)
                throws JSQLException
        {
                // The calendar reaches the timestamp read because getDate goes through
                // getTimestamp. It is cleared once the value is built.
                statement.calendar = calendar;
                Date d = getDate(columnIndex);
                statement.calendar = null;
                return d;
        }

        public Date getDate(String columnLabel, Calendar calendar)
                throws JSQLException
        {
        	return getDate(findColumn(columnLabel), calendar);
        }

        public Time getTime(int columnIndex, Calendar calendar)
                throws JSQLException
        {
                // As with getDate, the calendar applies to the underlying timestamp read before
                // the date part is reset.
                statement.calendar = calendar;
                Time t = getTime(columnIndex);
                statement.calendar = null;
                return t;
        }

        public Time getTime(String columnLabel, Calendar calendar)
                throws JSQLException
        {
        	return getTime(findColumn(columnLabel), calendar);
        }

        public String getCursorName()
                throws JSQLException
        {
                // This raises directly with its own message instead of going through notSupported.
                JSQLException.raise(statement.connection, statement, "Not supported", null, false);
                return null;
        }

        public Reader getCharacterStream(int columnIndex)
                throws JSQLException
        {
                // A LONGVARCHAR read yields either a ClobStream, which is returned as the Reader,
                // or a String, which is wrapped in a StringReader. A SQL NULL gives null.
                Object obj = statement.getColumnValue(columnIndex, Types.LONGVARCHAR);
                if(obj == null)
                    return null;
                if(obj instanceof ClobStream)
                    return (ClobStream)obj;
                else
                    return new StringReader((String)obj);
        }

        public Reader getCharacterStream(String columnLabel)
                throws JSQLException
        {
        	return getCharacterStream(findColumn(columnLabel));
        }

        public BigDecimal getBigDecimal(int columnIndex)
                throws JSQLException
        {
                return (BigDecimal)statement.getColumnValue(columnIndex, Types.DECIMAL);
        }

        public BigDecimal getBigDecimal(String columnLabel)
                throws JSQLException
        {
        	return getBigDecimal(findColumn(columnLabel));
        }

        /**
         * These always report false, so changes made through this result set are never flagged on
         * its rows.
         */
        public boolean rowUpdated()
                throws JSQLException
        {
                return false;
        }

        public boolean rowInserted()
                throws JSQLException
        {
                return false;
        }

        public boolean rowDeleted()
                throws JSQLException
        {
                return false;
        }

        public void updateNull(int columnIndex)
                throws JSQLException
        {
                // Requesting the param with Types.NULL and setting no value field is how a pending
                // NULL is recorded. The null branches of the date, time and stream setters use
                // this too.
                statement.getBatchParam(columnIndex, Types.NULL);
        }

        public void updateBoolean(int columnIndex, boolean x)
                throws JSQLException
        {
                // Each setter gets the column's pending ParamValue for a java.sql.Types code and
                // fills the field matching that type. insertRow or updateRow then sends the
                // collected values.
                ParamValue p = statement.getBatchParam(columnIndex, Types.BIT);
                p.boolValue = x;
        }

        public void updateByte(int columnIndex, byte x)
                throws JSQLException
        {
                // negative bytes are stored as their unsigned value
                if(x < 0)
                    statement.getBatchParam(columnIndex, Types.TINYINT).intValue = 256 + x;
                else
                    statement.getBatchParam(columnIndex, Types.TINYINT).intValue = x;
        }

        public void updateShort(int columnIndex, short x)
                throws JSQLException
        {
                // A short is recorded with the INTEGER type and widened into intValue.
                ParamValue p = statement.getBatchParam(columnIndex, Types.INTEGER);
                p.intValue = x;
        }

        public void updateInt(int columnIndex, int x)
                throws JSQLException
        {
                ParamValue p = statement.getBatchParam(columnIndex, Types.INTEGER);
                p.intValue = x;
        }

        public void updateLong(int columnIndex, long x)
                throws JSQLException
        {
                ParamValue p = statement.getBatchParam(columnIndex, Types.BIGINT);
                p.longValue = x;
        }

        public void updateFloat(int columnIndex, float x)
                throws JSQLException
        {
                ParamValue p = statement.getBatchParam(columnIndex, Types.FLOAT);
                p.floatValue = x;
        }

        public void updateDouble(int columnIndex, double x)
                throws JSQLException
        {
                ParamValue p = statement.getBatchParam(columnIndex, Types.DOUBLE);
                p.doubleValue = x;
        }

        public void updateBigDecimal(int columnIndex, BigDecimal x)
                throws JSQLException
        {
                // A null BigDecimal is stored as is, with no switch to updateNull.
                ParamValue p = statement.getBatchParam(columnIndex, Types.DECIMAL);
                p.bigDecimal = x;
        }

        public void updateString(int columnIndex, String x)
                throws JSQLException
        {
                // A null string is stored in stringValue rather than going through updateNull.
                // updateObject also routes its fallback toString text here.
                ParamValue p = statement.getBatchParam(columnIndex, Types.CHAR);
                p.stringValue = x;
        }

        public void updateBytes(int columnIndex, byte x[])
                throws JSQLException
        {
                ParamValue p = statement.getBatchParam(columnIndex, Types.BINARY);
                p.bytes = x;
        }

        public void updateDate(int columnIndex, Date x)
                throws JSQLException
        {
                if(x == null)
                {
                    updateNull(columnIndex);
                } else
                {
                    // The deprecated constructor rebuilds the date from its year, month and day,
                    // which drops any time of day. A Date whose milliseconds fall at 14:30 is
                    // therefore stored as midnight of that same local day.
                    java.util.Date dt = new Date(x.getYear(), x.getMonth(), x.getDate());
                    statement.getBatchParam(columnIndex, Types.DATE).timeMillis = dt.getTime();
                }
        }

        public void updateTime(int columnIndex, Time x)
                throws JSQLException
        {
                if(x == null)
                {
                    updateNull(columnIndex);
                } else
                {
                    // The time's full millisecond value is stored, including any date part it
                    // carries.
                    long tm = x.getTime();
                    statement.getBatchParam(columnIndex, Types.TIME).timeMillis = tm;
                }
        }

        public void updateTimestamp(int columnIndex, Timestamp x)
                throws JSQLException
        {
                if(x == null)
                {
                    updateNull(columnIndex);
                } else
                {
                    long tm = x.getTime();
                    // on Java 1.3 and older the milliseconds are added from the nanos field
                    char vx = ByteReader.javaVersion.startsWith("1.") ? ByteReader.javaVersion.charAt(2) : '9';
                    // A "1.x" version with x at or below '3' takes this branch. It adds the
                    // millisecond part of the nanos, e.g. 123456789 nanos adds 123.
                    if(vx <= '3')
                        tm += x.getNanos() / 1000000;
                    // The value stored is the millisecond count, plus any nanos adjustment made
                    // above.
                    statement.getBatchParam(columnIndex, Types.TIMESTAMP).timeMillis = tm;
                }
        }

        public void updateAsciiStream(int columnIndex, InputStream x, int length)
                throws JSQLException
        {
                if(x == null)
                {
                    updateNull(columnIndex);
                } else
                {
                    // An ASCII stream is recorded as LONGVARCHAR in inputStream, together with the
                    // caller's length. updateCharacterStream uses the same type but stores a
                    // Reader instead.
                    ParamValue p = statement.getBatchParam(columnIndex, Types.LONGVARCHAR);
                    p.inputStream = x;
                    p.length = length;
                }
        }

        public void updateBinaryStream(int columnIndex, InputStream x, int length)
                throws JSQLException
        {
                if(x == null)
                {
                    updateNull(columnIndex);
                } else
                {
                    // The stream and its length are kept on the param and are read only when the
                    // row is sent.
                    ParamValue p = statement.getBatchParam(columnIndex, Types.LONGVARBINARY);
                    p.inputStream = x;
                    p.length = length;
                }
        }

        public void updateCharacterStream(int columnIndex, Reader x, int length)
                throws JSQLException
        {
                if(x == null)
                {
                    updateNull(columnIndex);
                } else
                {
                    ParamValue p = statement.getBatchParam(columnIndex, Types.LONGVARCHAR);
                    p.reader = x;
                    p.length = length;
                }
        }

        public void updateObject(int columnIndex, Object x, int scale)
                throws JSQLException
        {
                // The scale is not passed on, so this behaves exactly like the two-argument form.
                updateObject(columnIndex, x);
        }

        public void updateObject(int columnIndex, Object x)
                throws JSQLException
        {
                // The value is dispatched by its runtime class to the matching typed setter,
                // stopping at the first match. Any class not listed here, such as Character or
                // java.util.Date, is stored as its toString text. For example, Character 'x' is
                // stored as the string "x".
                if(x == null)
                {
                    updateNull(columnIndex);
                    return;
                }
                if(x instanceof String)
                {
                    updateString(columnIndex, (String)x);
                    return;
                }
                if(x instanceof Integer)
                {
                    updateInt(columnIndex, ((Integer)x).intValue());
                    return;
                }
                if(x instanceof java.sql.Date)
                {
                    updateDate(columnIndex, (Date)x);
                    return;
                }
                if(x instanceof Timestamp)
                {
                    updateTimestamp(columnIndex, (Timestamp)x);
                    return;
                }
                if(x instanceof Float)
                {
                    updateFloat(columnIndex, ((Float)x).floatValue());
                    return;
                }
                if(x instanceof BigDecimal)
                {
                    updateBigDecimal(columnIndex, (BigDecimal)x);
                    return;
                }
                if(x instanceof byte[])
                {
                    updateBytes(columnIndex, (byte[])x);
                    return;
                }
                if(x instanceof Byte)
                {
                    updateByte(columnIndex, ((Byte)x).byteValue());
                    return;
                }
                if(x instanceof Long)
                {
                    updateLong(columnIndex, ((Long)x).longValue());
                    return;
                }
                if(x instanceof Double)
                {
                    updateDouble(columnIndex, ((Double)x).doubleValue());
                    return;
                }
                if(x instanceof Short)
                {
                    updateShort(columnIndex, ((Short)x).shortValue());
                    return;
                }
                if(x instanceof java.sql.Time)
                {
                    updateTime(columnIndex, (Time)x);
                    return;
                }
                if(x instanceof Boolean)
                    updateBoolean(columnIndex, ((Boolean)x).booleanValue());
                else
                    updateString(columnIndex, x.toString());
        }

        public void updateNull(String columnLabel)
                throws JSQLException
        {
                updateNull(findColumn(columnLabel));
        }

        public void updateBoolean(String columnLabel, boolean x)
                throws JSQLException
        {
                updateBoolean(findColumn(columnLabel), x);
        }

        public void updateByte(String columnLabel, byte x)
                throws JSQLException
        {
                updateByte(findColumn(columnLabel), x);
        }

        public void updateShort(String columnLabel, short x)
                throws JSQLException
        {
                updateShort(findColumn(columnLabel), x);
        }

        public void updateInt(String columnLabel, int x)
                throws JSQLException
        {
                updateInt(findColumn(columnLabel), x);
        }

        public void updateLong(String columnLabel, long x)
                throws JSQLException
        {
                updateLong(findColumn(columnLabel), x);
        }

        public void updateFloat(String columnLabel, float x)
                throws JSQLException
        {
                updateFloat(findColumn(columnLabel), x);
        }

        public void updateDouble(String columnLabel, double x)
                throws JSQLException
        {
                updateDouble(findColumn(columnLabel), x);
        }

        public void updateBigDecimal(String columnLabel, BigDecimal x)
                throws JSQLException
        {
                updateBigDecimal(findColumn(columnLabel), x);
        }

        public void updateString(String columnLabel, String x)
                throws JSQLException
        {
                updateString(findColumn(columnLabel), x);
        }

        public void updateBytes(String columnLabel, byte x[])
                throws JSQLException
        {
                updateBytes(findColumn(columnLabel), x);
        }

        public void updateDate(String columnLabel, Date x)
                throws JSQLException
        {
                updateDate(findColumn(columnLabel), x);
        }

        public void updateTime(String columnLabel, Time x)
                throws JSQLException
        {
                updateTime(findColumn(columnLabel), x);
        }

        public void updateTimestamp(String columnLabel, Timestamp x)
                throws JSQLException
        {
                updateTimestamp(findColumn(columnLabel), x);
        }

        public void updateAsciiStream(String columnLabel, InputStream x, int length)
                throws JSQLException
        {
                updateAsciiStream(findColumn(columnLabel), x, length);
        }

        public void updateBinaryStream(String columnLabel, InputStream x, int length)
                throws JSQLException
        {
                updateBinaryStream(findColumn(columnLabel), x, length);
        }

        public void updateCharacterStream(String columnLabel, Reader x, int length)
                throws JSQLException
        {
                updateCharacterStream(findColumn(columnLabel), x, length);
        }

        public void updateObject(String columnLabel, Object x, int scale)
                throws JSQLException
        {
                updateObject(findColumn(columnLabel), x, scale);
        }

        public void updateObject(String columnLabel, Object x)
                throws JSQLException
        {
                updateObject(findColumn(columnLabel), x);
        }

        public void initUpdateStatement()
                throws JSQLException
        {
                // The row statement shares the connection, channel and TDS version of the reading
                // statement, but is forward-only and read-only. It reuses the same column
                // description and cursor mode, so it can describe the row it sends.
                rowStatement = new JSQLStatementBase(statement.connection, statement.channel, TYPE_FORWARD_ONLY, CONCUR_READ_ONLY, null, false, false, false, false, statement.tdsVersion);
                rowStatement.columnInfo = statement.columnInfo;
                rowStatement.useServerCursor = statement.useServerCursor;
        }

        private void checkUpdatable()
                throws JSQLException
        {
                // Row changes are allowed only when the statement uses a server cursor. Any other
                // result set raises here before rowStatement is built.
                if(!statement.useServerCursor)
                    JSQLException.raise(statement.connection, statement, "Result set is not updateable", null, false);
        }

        public void insertRow()
                throws JSQLException
        {
                checkUpdatable();
                if(rowStatement == null)
                    initUpdateStatement();
                // In sendInsertRow the first flag marks an insert and the second marks a delete.
                // Afterwards resetParamTypes clears the pending param types so the next row starts
                // empty.
                rowStatement.sendInsertRow(statement, true, false);
                statement.resetParamTypes();
                
        }

        public void updateRow()
                throws JSQLException
        {
                checkUpdatable();
                if(rowStatement == null)
                    initUpdateStatement();
                // With both flags false, sendInsertRow sends the pending values as an update of
                // the current row. The param types are then reset, as after an insert.
                rowStatement.sendInsertRow(statement, false, false);
                statement.resetParamTypes();
        }

        public void deleteRow()
                throws JSQLException
        {
                checkUpdatable();
                if(rowStatement == null)
                    initUpdateStatement();
                // The delete flag is set and no values are sent, and the param types are not reset
                // here.
                rowStatement.sendInsertRow(statement, false, true);
        }

        public void refreshRow()
                throws JSQLException
        {
                // A row number of 0 means there is no current row to refresh. Otherwise the cursor
                // moves absolutely to the same row number so that row is read again.
                if(statement.getCurrentRowNumber() == 0)
                    JSQLException.raise(statement.connection, statement, "No current row", null, false);
                absolute(statement.getCurrentRowNumber());
        }

        /**
         * This does nothing, so values already recorded through the update methods stay pending in
         * statement.
         */
        public void cancelRowUpdates()
                throws JSQLException
        {
        }

        /**
         * Both insert-row moves are empty. Values set before insertRow go into the same pending
         * params used by updateRow.
         */
        public void moveToInsertRow()
                throws JSQLException
        {
        }

        public void moveToCurrentRow()
                throws JSQLException
        {
        }

        public Statement getStatement()
                throws JSQLException
        {
                return statement;
        }

        /**
         * This is the statement that every read, move and pending update goes through. It is
         * public and is set once by the constructor.
         */
        public JSQLStatementBase statement;

        /**
         * From here on, every method raises through notSupported. Any return value after that is
         * reached only if raise does not throw.
         */
        public <T> T getObject(int columnIndex, Class<T> type) throws JSQLException {
            notSupported();
            return null;
        }

        public <T> T getObject(String columnLabel, Class<T> type) throws JSQLException {
            notSupported();
            return null;
        }

        public <T> T unwrap(Class<T> iface) throws JSQLException {
            notSupported();
            return null;
        }

        public boolean isClosed() throws JSQLException {
            notSupported();
            return false;
        }

        public boolean isWrapperFor(Class<?> iface) throws JSQLException {
            notSupported();
            return false;
        }

        public int getHoldability() throws JSQLException {
            notSupported();
            return 0;
        }

        public Reader getNCharacterStream(int columnIndex) throws JSQLException {
            notSupported();
            return null;
        }

        public Reader getNCharacterStream(String columnLabel) throws JSQLException {
            notSupported();
            return null;
        }

        public String getNString(int columnIndex) throws JSQLException {
            notSupported();
            return null;
        }

        public String getNString(String columnLabel) throws JSQLException {
            notSupported();
            return null;
        }

        public URL getURL(int columnIndex) throws JSQLException {
            notSupported();
            return null;
        }

        public URL getURL(String columnLabel) throws JSQLException {
            notSupported();
            return null;
        }

        public NClob getNClob(int columnIndex) throws JSQLException {
            notSupported();
            return null;
        }

        public NClob getNClob(String columnLabel) throws JSQLException {
            notSupported();
            return null;
        }

        public RowId getRowId(int columnIndex) throws JSQLException {
            notSupported();
            return null;
        }

        public RowId getRowId(String columnLabel) throws JSQLException {
            notSupported();
            return null;
        }

        public SQLXML getSQLXML(int columnIndex) throws JSQLException {
            notSupported();
            return null;
        }

        public SQLXML getSQLXML(String columnLabel) throws JSQLException {
            notSupported();
            return null;
        }

        public void updateArray(int columnIndex, Array x) throws JSQLException {
            notSupported();
        }

        public void updateArray(String columnLabel, Array x) throws JSQLException {
            notSupported();
        }

        public void updateAsciiStream(int columnIndex, InputStream x) throws JSQLException {
            notSupported();
        }

        public void updateAsciiStream(int columnIndex, InputStream x, long length) throws JSQLException {
            notSupported();
        }

        public void updateAsciiStream(String columnLabel, InputStream x) throws JSQLException {
            notSupported();
        }

        public void updateAsciiStream(String columnLabel, InputStream x, long length) throws JSQLException {
            notSupported();
        }

        public void updateBinaryStream(int columnIndex, InputStream x) throws JSQLException {
            notSupported();
        }

        public void updateBinaryStream(int columnIndex, InputStream x, long length) throws JSQLException {
            notSupported();
        }

        public void updateBinaryStream(String columnLabel, InputStream x) throws JSQLException {
            notSupported();
        }

        public void updateBinaryStream(String columnLabel, InputStream x, long length) throws JSQLException {
            notSupported();
        }

        public void updateBlob(int columnIndex, InputStream inputStream) throws JSQLException {
            notSupported();
        }

        public void updateBlob(int columnIndex, InputStream inputStream, long length) throws JSQLException {
            notSupported();
        }

        public void updateBlob(int columnIndex, Blob x) throws JSQLException {
            notSupported();
        }

        public void updateBlob(String columnLabel, InputStream inputStream) throws JSQLException {
            notSupported();
        }

        public void updateBlob(String columnLabel, InputStream inputStream, long length) throws JSQLException {
            notSupported();
        }

        public void updateBlob(String columnLabel, Blob x) throws JSQLException {
            notSupported();
        }

        public void updateCharacterStream(int columnIndex, Reader x) throws JSQLException {
            notSupported();
        }

        public void updateCharacterStream(int columnIndex, Reader x, long length) throws JSQLException {
            notSupported();
        }

        public void updateCharacterStream(String columnLabel, Reader reader) throws JSQLException {
            notSupported();
        }

        public void updateCharacterStream(String columnLabel, Reader reader, long length) throws JSQLException {
            notSupported();
        }

        public void updateClob(int columnIndex, Reader reader) throws JSQLException {
            notSupported();
        }

        public void updateClob(int columnIndex, Reader reader, long length) throws JSQLException {
            notSupported();
        }

        public void updateClob(int columnIndex, Clob x) throws JSQLException {
            notSupported();
        }

        public void updateClob(String columnLabel, Reader reader) throws JSQLException {
            notSupported();
        }

        public void updateClob(String columnLabel, Reader reader, long length) throws JSQLException {
            notSupported();
        }

        public void updateClob(String columnLabel, Clob x) throws JSQLException {
            notSupported();
        }

        public void updateNCharacterStream(int columnIndex, Reader x) throws JSQLException {
            notSupported();
        }

        public void updateNCharacterStream(int columnIndex, Reader x, long length) throws JSQLException {
            notSupported();
        }

        public void updateNCharacterStream(String columnLabel, Reader reader) throws JSQLException {
            notSupported();
        }

        public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws JSQLException {
            notSupported();
        }

        public void updateNClob(int columnIndex, Reader reader) throws JSQLException {
            notSupported();
        }

        public void updateNClob(int columnIndex, Reader reader, long length) throws JSQLException {
            notSupported();
        }

        public void updateNClob(int columnIndex, NClob nClob) throws JSQLException {
            notSupported();
        }

        public void updateNClob(String columnLabel, Reader reader) throws JSQLException {
            notSupported();
        }

        public void updateNClob(String columnLabel, Reader reader, long length) throws JSQLException {
            notSupported();
        }

        public void updateNClob(String columnLabel, NClob nClob) throws JSQLException {
            notSupported();
        }

        public void updateNString(int columnIndex, String nString) throws JSQLException {
            notSupported();
        }

        public void updateNString(String columnLabel, String nString) throws JSQLException {
            notSupported();
        }

        public void updateRef(int columnIndex, Ref x) throws JSQLException {
            notSupported();
        }

        public void updateRef(String columnLabel, Ref x) throws JSQLException {
            notSupported();
        }

        public void updateRowId(int columnIndex, RowId x) throws JSQLException {
            notSupported();
        }

        public void updateRowId(String columnLabel, RowId x) throws JSQLException {
            notSupported();
        }

        public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws JSQLException {
            notSupported();
        }

        public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws JSQLException {
            notSupported();
        }
}
