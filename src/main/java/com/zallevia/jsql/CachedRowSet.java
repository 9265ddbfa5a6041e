package com.zallevia.jsql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.sql.RowSet;
import javax.sql.RowSetEvent;
import javax.sql.RowSetInternal;
import javax.sql.RowSetListener;
import javax.sql.RowSetMetaData;
import javax.sql.RowSetReader;
import javax.sql.RowSetWriter;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.serial.SQLInputImpl;
import java.sql.Date;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLXML;
import java.net.URL;

/** 
  * A disconnected, scrollable and updatable cached row set.  It copies the
  * rows of a result set into memory, caches changes made to them and only
  * accesses the database through its reader and writer.
  * <p>
  * Since the cached row set stores all of the result set in memory, users of
  * this object should always be mindful of memory constraints.
  *
  * @see java.sql.ResultSet
  */

public class CachedRowSet implements RowSet, RowSetInternal,java.io.Serializable, Cloneable 
{

    protected InputStream binaryStream;
    protected InputStream unicodeStream;
    protected InputStream asciiStream;
    protected Reader characterStream;

    // -- Kind of stream stored with a stream parameter
    public static final int UNICODE_STREAM = 0;
    /**
     * UNICODE_STREAM, BINARY_STREAM and ASCII_STREAM fill the third slot of the Object[3] that the
     * stream parameter setters store, telling a reader what kind of stream the first slot holds.
     */
    public static final int BINARY_STREAM = 1;
    public static final int ASCII_STREAM = 2;
	
    /**
     * Deleted rows stay in the vector and are only flagged. setOriginal and setOriginalRow remove
     * them, and restoreOriginal removes inserted rows. Every add or remove on the vector is paired
     * with a rowCount change, so rowCount tracks rows.size().
     */
    private Vector rows;
    private int rowCount;                      // Size of Vector object
    private InsertRowBuffer insertBuffer; 
    /**
     * cursor is 1-based: 0 means before the first row, rowCount + 1 means after the last, and -1
     * means the insert row. rowNumber counts only the rows the cursor may stop on. With 5 rows
     * where row 2 is deleted and deleted rows are hidden, the row at cursor 3 has rowNumber 2.
     */
    private int cursor;                        // 1-based position in the vector; 0 is before the first row
    private int rowNumber;                     // current row filtered for deleted rows  starting at 1
    /**
     * Number of flagged rows still in the vector. moveToLastRow takes rowCount - deletedCount as
     * the rowNumber of the last row.
     */
    private int deletedCount;
    private boolean onInsertRow;
    /**
     * Set by moveToInsertRow. insertRow also uses it to choose where the new row goes.
     */
    private int savedCursor;                   // used for insertRow and moveToCurrentRow
    private transient ResultSetMetaData resultMetaData;  // used in populate

    private boolean wasNull,showDeleted;
    private Map typeMap;
    private Vector listeners;
	
    private Vector params;
	/** 
		* A JDBC object used for interacting with the source database.   
		*/
    private transient Connection connection;
	/** 
		* Provides the row set the ability to access files or external mechanisms for reading data.   
		*/  
    private RowSetReader reader;
   /** 
		* Provides the row set the ability to access files or external mechanisms for writing data.   
		*/ 
    private RowSetWriter writer;
	/** 
		* A collection of metadata information about the row set.  It is similar to ResultSetMetaData   
		*/ 
    private RowSetMetaData metaData;
	/** 
		* A list of columns that are used to uniquely identify a row in the row set. 
		*/ 
    private int[] keyColumns;
	/** 
		* The name of the source table that the row set is based on.
		*/ 
    private String tableName;
	/** 
		* The SQL SELECT or equivalent used to return results from the database.   
		*/ 
    private String command;
	/** 
		* The JDBC url used to connect to the database.   
		*/ 
    private String url;
	/** 
		* The optional JDBC DataSource name that can be used by the row set to connect to the database.  
		*/ 
    private String dataSourceName;
	/** 
		* The name of the user used to connect to the database.
		*/ 
    private transient String username;
	/** 
		* The password of the user used to connect to the database.
		*/ 
    private transient String password;
	/** 
		* Whether or not the row set will allow scrolling (forward or reverse).   
		*/ 
     private int type;
     /** 
		* The concurrency level of the row set.  
		*/ 
     private int concurrency;
     /** 
		* Whether or not the row set can be modified.  
		*/ 
    private boolean readOnly;
     /** 
		* The ResultSet property that allows the application to specify whether SQL escapes should
		* be processed by the JDBC driver.   
		*/ 
    private boolean escapeProcessing;
    /** 
		* The transaction isolation applied to the JDBC connection.  
		* @see java.sql.Connection
		*/
    private int transactionIsolation;
     /** 
		* The maximum field size setting.
		*/
    private int maxFieldSize;
    /** 
		* The maximum number of rows setting.  The default is no maximum (0).
		*/
    private int maxRows;
      /** 
		* The query timeout in seconds.
		*/
    private int queryTimeout;
    /** 
		* The direction in which the rows are fetched.  
		*/
    private int fetchDirection;
     /** 
		* The number of records to retrieve at a time from the database.
		*/
    private int fetchSize;
	 
	//-- Constructor
    public CachedRowSet() throws SQLException {                          
        // rows and params are set up before the defaults, and the listeners vector is created
        // last. This works only because none of the defaults fires an event; a notify call placed
        // before the listeners vector exists would meet null.
        setReader(new CachedRowSetReader());                      
        setWriter(new CachedRowSetWriter());
		  clearParams();
        initRows();                                             
        applyDefaults();                                      
        onInsertRow = false;
        insertBuffer = null;
        listeners = new Vector();                                
    }

	
	 /**
	  * The writer may move the cursor while walking rows, so the cursor is put back afterwards.
	  * With no writer, result stays true and the cached changes become permanent without touching
	  * a database. Flags are cleared and deleted rows dropped only on success; on failure every
	  * pending change remains.
	  */
	 public void acceptChanges() throws SQLException {
        if ( onInsertRow )
            throw new SQLException("Cursor still on insert row");
			RowSetWriter writer = this.writer;
			boolean result = true;
			
			int currow = cursor;
			if (null != writer) {
				 result = writer.writeData(this);
				// Restore current row.
				 cursor = currow;		
				
			}
			
			if (result) {
				 setOriginal();
			}
			else {
				 throw new SQLException("acceptChanges Failed");
			}
    }
	 


	 
	 /**
	  * The connection is kept for later calls; it is not closed here.
	  */
	 public void acceptChanges(Connection connection) throws SQLException {
			setConnection(connection);
         acceptChanges();
    }
	 
	 /**
	  * Returns silently while deleted rows are hidden, before any position check, so it never
	  * throws in that mode.
	  */
	 public void cancelRowDelete() throws SQLException {
			if  (!getShowDeleted()) 
				 return;  // no-op if this is false
			checkPosition();
			if (onInsertRow )
				 throw new SQLException("Still on insert row");	 
           // -- Get the current row from the vector
			AbstractRow row = currentRow();
			// Has row actually been deleted?
			if (((CachedRow) row).isDeleted()) {		 
				 ((CachedRow) row).clearDeleted();
				 // -- update number of deleted rows
				 deletedCount--;
				 notifyRowChanged();
			}			
    }


    /**
     * The inserted row leaves the vector at once. The cursor keeps its number, so it now points at
     * the following row, or after last if the removed row was the last.
     */
    public void cancelRowInsert() throws SQLException {
        checkPosition();
        if ( onInsertRow ) 
            throw new SQLException("Invalid cursor position.");
		
        AbstractRow row = currentRow();
        // -- Remove the inserted row from the vector
        if ( ((CachedRow) row).isInserted() ) {
            rows.remove(cursor - 1);
            rowCount--;
            notifyRowChanged();
        }
        else {
            throw new SQLException("Illegal operation on non-inserted row");
        }
    }

    /**
     * A row without updates is left alone and no event is fired.
     */
    public void cancelRowUpdates() throws SQLException {
        checkPosition();
        if ( onInsertRow )
            throw new SQLException("Invalid cursor position.");
        
        AbstractRow row = currentRow();
        // -- Get the current row from the vector
        if ( ((CachedRow)row).isUpdated() ) {
            ((CachedRow)row).revertUpdates();
            notifyRowChanged();						
        }		
    }

    /**
     * Row 0 and forward-only sets are refused. A row past rowCount goes after last. Otherwise,
     * when not on a visible row, the cursor restarts at the first visible row and steps until
     * rowNumber equals row. Example: 5 rows, none deleted, before first, absolute(3):
     * moveToFirstRow gives rowNumber 1, and two steps give cursor 3 and rowNumber 3.
     */
    public boolean absolute(int row) throws SQLException {
        if ( row == 0 || getType() == ResultSet.TYPE_FORWARD_ONLY ) {
            throw new SQLException("absolute: Invalid cursor operation.");
        }
        if ( row > 0 ) {
            // -- Forward
            if ( row > rowCount )
                afterLast();
            else {
                // -- Prepare the row set for variable length row
                if ( rowNumber <= 0 )
                    moveToFirstRow();
            }
        }
        else {
            // -- Reverse - row at end
            row += rowCount - deletedCount + 1;   // -1 is the last row
            if ( (cursor + row) < 0 ) {
                beforeFirst();
            }
            else {
                // -- Prepare the row set for variable length row
                if ( rowNumber >= 0 ) 
                    moveToLastRow();
            }
        }
        // -- Now move to the new row
        while ( rowNumber != row ) {
            boolean ret;
			   if (rowNumber < row) 
					 ret = moveToNextRow();
				else 
					 ret = moveToPreviousRow();
            // A failed step means the cursor left an end of the set, so the walk stops there.
            if ( !ret )
                break;
        }
		  notifyCursorMoved();
        // True only when the cursor ended on a row.
        return rowCount == 0 || isAfterLast() || isBeforeFirst() ? false : true;
    }
	 
	 /**
	  * On an empty set nothing changes and no event fires, so isAfterLast stays false.
	  */
	 public void afterLast() throws SQLException {
        if ( rowCount > 0 ) {
            cursor = rowCount + 1;
            rowNumber = 0;
				notifyCursorMoved();
        }
    }

    /**
     * Unlike afterLast, this also runs on an empty set.
     */
    public void beforeFirst() throws SQLException {
        if ( getType() == ResultSet.TYPE_FORWARD_ONLY )
            throw new SQLException("beforeFirst: Invalid cursor operation.");
        cursor = 0;
        rowNumber = 0;
		  notifyCursorMoved();
    }

	 /**
	  * isAfterLast and isBeforeFirst are both false at the insert-row position -1, so this passes
	  * there. Callers that must not run on the insert row test onInsertRow themselves.
	  */
	 private void checkPosition() throws SQLException {
        if ( isAfterLast() || isBeforeFirst() ) {
            throw new SQLException("Invalid cursor position");
        }
    }
	 
	 /**
	  * Needs metaData, which is set by populate or setMetaData.
	  */
	 private void checkColumnIndex(int idx) throws SQLException {
        if ( idx < 1 || idx > metaData.getColumnCount() ) {
            throw new SQLException("Invalid column index");
        }
    }
	
	 /**
	  * Throws an unchecked exception, not SQLException.
	  */
	 public void clearWarnings() {
        throw new java.lang.UnsupportedOperationException();
    }

	
	 /**
	  * Shallow copy: rows, listeners, params and metaData are shared with the clone, and primitive
	  * fields are copied. createShared relies on this.
	  */
	 public Object clone() throws CloneNotSupportedException {
        return super.clone();
	   }
	 
	 
	 // -- Closes and releases resources
	  public void close() throws SQLException {
			release();
			 
    }
	 // Is specified column modified
	 private boolean isColumnModified(int columnIndex) throws SQLException {
        checkPosition();
        if ( onInsertRow )
            throw new SQLException("Operation invalid on insert row");
		  return ((CachedRow) currentRow()).isModified(columnIndex - 1);
    }


     /**
      * Values are converted by reparsing their toString, so the text must be a valid literal of
      * the target type. Double 2.5 or 2.0 into INTEGER fails with "3.Data Type Mismatch", because
      * "2.0" is not an integer literal. BIT counts as numeric and is an accepted target.
      */
     private Object convertValue(Object val, int fromtype, int totype) throws SQLException {    
        if ( fromtype == totype )
            return val;         // Nothing to convert
       
		  // Convert the data from a canonical type
        if ( !isNumericType(totype) && !isCharType(totype) )
            throw new SQLException("1.Datatype Mismatch: " + totype);
            
        try {
            switch ( totype  ) {
            case java.sql.Types.BIT:
                // Any integer text other than 0 gives TRUE, so 5 and -1 both give TRUE.
                // Non-integer text such as "true" or "1.0" fails.
                return   (new Integer(val.toString().trim()).equals(new Integer(0))) ? Boolean.FALSE : Boolean.TRUE;

            case java.sql.Types.TINYINT:
                return (new Byte(val.toString().trim()));

            case java.sql.Types.BIGINT:
                return (new Long(val.toString().trim()));
				case java.sql.Types.CHAR:
				case java.sql.Types.LONGVARCHAR:
				case java.sql.Types.VARCHAR:	
				// Character targets keep the text exactly as toString produced it, untrimmed.
				return (new String(val.toString()));
                
            case java.sql.Types.DECIMAL:
            case java.sql.Types.NUMERIC:
                return (new BigDecimal(val.toString().trim()));

            case java.sql.Types.INTEGER:
                return (new Integer(val.toString().trim()));

            case java.sql.Types.SMALLINT:
                return (new Short(val.toString().trim()));

            case java.sql.Types.REAL:
            case java.sql.Types.FLOAT:
                return (new Float(val.toString().trim()));

            case java.sql.Types.DOUBLE:
                return (new Double(val.toString().trim()));

            default:
                throw new SQLException("2.Data Type Mismatch: " + totype);
            }
        }
        catch (NumberFormatException e) {
            throw new SQLException("3.Data Type Mismatch: " + totype);
        }
    }


	 // -- Datetime conversion
    private Object  convertDateTime(Object val, int from, int to) throws SQLException {
        if (val == null)
            return null;
        if ( from == to )
            return val;         // Nothing to convert
       
        if (isNumericType(to) || ( !isCharType(to) && !isDateType(to)))
            throw new SQLException("Datatype Mismatch");
            
        try {
            switch ( to ) {
            // -- Canonical types are converted to a common type -------------
				case java.sql.Types.CHAR:
				case java.sql.Types.LONGVARCHAR:
				case java.sql.Types.VARCHAR:	
                return new String(val.toString());
  
            // -- Convert to date
					case java.sql.Types.DATE:
                // DATE and TIME can only be derived from TIMESTAMP; same-type requests have
                // already returned.
                if ( from == java.sql.Types.TIMESTAMP )
                    return new java.sql.Date( ((java.sql.Timestamp)val).getTime());
                throw new SQLException("Data Type Mismatch");

            // -- Convert to time
            case java.sql.Types.TIME:
                if ( from == java.sql.Types.TIMESTAMP )
                    return new java.sql.Time( ((java.sql.Timestamp)val).getTime());
                throw new SQLException("Data Type Mismatch");

  
            // -- Convert to Timestamp
            case java.sql.Types.TIMESTAMP:
                // Every source other than TIME is cast to java.sql.Date, so the value must be one.
                if (from == java.sql.Types.TIME)
                    return new java.sql.Timestamp( ((java.sql.Time)val).getTime());
                else
                    return new java.sql.Timestamp( ((java.sql.Date)val).getTime());
            default:
                throw new SQLException("Data Type Mismatch");
            }
        }
        catch (NumberFormatException e) {
            throw new SQLException("Data Type Mismatch");
        }
    }

	 
	/**
	 * Deep copy made by serializing the whole object and reading it back. Transient fields
	 * (connection, username, password, resultMetaData) come back null. Every non-transient field
	 * must hold a serializable value or the write fails with "Clone failed": this includes
	 * registered listeners, the reader, the writer and any stream last handed out by a stream
	 * getter.
	 */
	public RowSet createCopy() throws SQLException {
        RowSet ret = null;
		
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(this);
        }
	
        catch (IOException e) {	
           throw new SQLException("Clone failed: " + e.getMessage());
        }
		
        ObjectInputStream inStr;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
            inStr = new ObjectInputStream(in);
        }
        catch (StreamCorruptedException e) {
            throw new SQLException("Clone failed: " + e.getMessage());
        }
        catch (IOException e) {
            throw new SQLException("Clone failed: " + e.getMessage());       
        }
		
        try {
            ret = (RowSet) inStr.readObject();
        }
        catch ( ClassNotFoundException e) {
            throw new SQLException("Clone failed: " + e.getMessage()); 
        }
        catch ( OptionalDataException e ){
            throw new SQLException("Clone failed: " + e.getMessage());
        }
        catch (IOException e) {
            throw new SQLException("Clone failed; " + e.getMessage());
        }
        return ret;
    }
	

/** 
  * Creates a shared RowSet object as a shallow clone of this row set.
  */ 
	public RowSet createShared() throws SQLException  {
      RowSet ret;
        try {
            ret = (RowSet) this.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new SQLException(e.getMessage());
        }

        return ret;
    }

 /**
  * Marks the current row as deleted and notifies the listeners
  * that the row changed.
  * @see #cancelRowDelete
  */   
	public void deleteRow() throws SQLException  {
        // Deletion only flags the row. It stays in the vector, and the cursor stays on it, until
        // setOriginal, setOriginalRow or acceptChanges removes it.
        checkPosition();
           
        AbstractRow row = currentRow();
		  ((CachedRow) row).markDeleted();
        deletedCount++;
        notifyRowChanged();
    }
 
/**
 * Fills this row set with data through its reader.
 *
 * @throws SQLException if an error occurs reading the data
 */ 
    public void execute() throws SQLException {
        // Passing null replaces any connection set earlier, so the reader gets no connection from
        // this call.
        execute(null);
    }
    public void execute(Connection conn) throws SQLException {
		  setConnection(conn);	
		  initRows();   // populate appends, so the rows of an earlier execute go first
		  RowSetReader reader = getReader();
	     reader.readData(this); // Attempt to read data.
    }
/**
  * Maps the column name to an index.  
  * @param columnName
  * @return idx - 1 based column index
  * @exception SQLException
  */
	public int findColumn(String columnName) throws SQLException {
        return findColumnIndex(columnName);
    }
 /**
  * Moves the cursor to the first available row.
  *@exception SQLException if the row set is forward only
  *@see #last
  */
	 public boolean first() throws SQLException {
        if ( getType() == ResultSet.TYPE_FORWARD_ONLY )
            throw new SQLException("First: Invalid cursor operation.");
        boolean ret = moveToFirstRow();
		  notifyCursorMoved();
        return ret;
    }
//=================================================================================	
	 	 public Array getArray(int columnIndex) throws SQLException {
		   		checkColumnIndex(columnIndex);
         		checkPosition();
					if (metaData.getColumnType(columnIndex) != Types.ARRAY)
						 throw new SQLException("Datatype Mismatch");
               setWasNull(false);
          	   Array val = (Array) currentRow().getColumn(columnIndex);
               if (val == null) {
						   setWasNull(true);
						   return null;
               }
               return val;
    }
	 
	  public Array getArray(String colName) throws SQLException {
   	     return getArray(findColumnIndex(colName));
    }
//=================================================================================

	 public java.io.InputStream getAsciiStream(int columnIndex) throws SQLException {	
       	// The null check comes before the type check, so a null in a non-character column returns
       	// null without error. String.getBytes replaces characters that ASCII can't hold with '?'.
       	asciiStream = null;
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	setWasNull(false);
                         // -- Check column for null
        	Object val = currentRow().getColumn(columnIndex);
        	if (val == null) {
        		wasNull = true;
        		return null;
        	}
        	// -- convert from unicode to ascii
        	try {  
					if (isCharType(metaData.getColumnType(columnIndex)))
        				 asciiStream = new  ByteArrayInputStream(((String) val).getBytes("ASCII"));
					else {
						 throw new SQLException("Data type mismatch");
					}
        	} catch (java.io.UnsupportedEncodingException e) {
        			throw new SQLException(e.getMessage());
				}
        	return asciiStream;
    }

	 public java.io.InputStream getAsciiStream(String columnName) throws SQLException {
		  return getAsciiStream(findColumnIndex(columnName));
	 }
//=================================================================================

	public java.math.BigDecimal getBigDecimal(int columnIndex) throws SQLException {		
		checkColumnIndex(columnIndex);
      checkPosition();
      setWasNull(false);
      Object val = currentRow().getColumn(columnIndex);

			// -- Check column for null
      if (val == null) {
				  setWasNull(true);
           return null;
      }

			// -- Convert value from object to String
      String tmp =  val.toString().trim();

			try {
				  return new java.math.BigDecimal(tmp);
			}  catch (NumberFormatException e) {
			    throw new SQLException("getDouble Failed on value (" + tmp +
					") in column " + columnIndex);
		  }
   }

	public java.math.BigDecimal getBigDecimal(int idx, int scale) throws SQLException {
		// setScale without a rounding mode throws ArithmeticException when digits would be lost:
		// 1.25 at scale 1 fails, while 1.20 at scale 1 gives 1.2. SQL NULL gives null.
		java.math.BigDecimal val = getBigDecimal(idx);
		return val == null ? null : val.setScale(scale);
	}

	public java.math.BigDecimal getBigDecimal(String colName) throws SQLException {
		return getBigDecimal(findColumnIndex(colName));
	}

	public java.math.BigDecimal getBigDecimal(String colName, int scale) throws SQLException {
		return getBigDecimal(findColumnIndex(colName), scale);
	}

//=================================================================================
/** Function getBinaryStream
  *
  */
  	public java.io.InputStream getBinaryStream(int idx) throws SQLException {
		// Unlike getAsciiStream, the type is checked before the null value.
		binaryStream = null;
        	checkColumnIndex(idx);
        	checkPosition();
        	if (! isBinaryType(metaData.getColumnType(idx))) {
        		throw new SQLException("Data Type Mismatch");
       	}
        	setWasNull(false);
       	Object val = currentRow().getColumn(idx);
        	if (val == null) {
        		wasNull  = true;
        		return null;
        	}
        binaryStream = new ByteArrayInputStream((byte []) val);
        return binaryStream;
    }
/** getBinaryStream
  *
  * Returns the designated column in the current row as a binary stream of
  * uninterpreted bytes.
  *
  * @param colName -
  * @return java.io.InputStream
  */
 	public java.io.InputStream getBinaryStream(String colName) throws SQLException {
		 return getBinaryStream(findColumnIndex(colName));
	}
//=================================================================================
	  public java.sql.Blob getBlob(int columnIndex) throws SQLException {
					checkColumnIndex(columnIndex);
					checkPosition();
					if (metaData.getColumnType(columnIndex) != Types.BLOB)
						 throw new SQLException("Datatype Mismatch");
					setWasNull(false);
					Blob val = (Blob) currentRow().getColumn(columnIndex);
					  
					if (val == null) {
						   setWasNull(true);
						   return null;
					}
				  return val;          
	 }	

	  public java.sql.Blob getBlob(String colName) throws SQLException {
   	     return getBlob(findColumnIndex(colName));
    }
//=================================================================================
/** 
  * Function getBoolean
  *
  * Converts the result value to a boolean
  * @param columnIndex
  * @return boolean true if value is encoded true; false otherwise
  */
	public boolean getBoolean(int columnIndex) throws SQLException {
        // Boolean values pass through. Any other value is read as a double, and only numeric zero
        // is false: "0" and "0.00" give false, "-1" and "0.5" give true. Double.compareTo ranks
        // -0.0 below 0.0, so "-0" gives true. Text such as "true" throws.
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            // -- we have a null column
            setWasNull(true);
            return false;
        }
		  if (val instanceof Boolean)
				return ((Boolean) val).booleanValue();
		  // -- for all others
        try {
            Double ret = new Double(val.toString());
            return (ret.compareTo(new Double(0)) == 0) ? false : true;
        } catch (NumberFormatException e) {
            throw new SQLException("getBoolen Failed on value (" + val.toString().trim() +
					") in column " + columnIndex);
        }
    }

	public boolean getBoolean(String colName) throws SQLException {
		 return getBoolean(findColumnIndex(colName));
	}
//=================================================================================
   public byte getByte(int columnIndex) throws SQLException {
        // Unlike getInt, the text isn't trimmed, so " 5" from a CHAR column throws. Values outside
        // -128..127, such as 200, throw too.
        byte ret = 0;
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            // -- we have a null column
            setWasNull(true);
            return ret;
        }
        try {
            return (new Byte(val.toString()));
        } catch (NumberFormatException e) {
            throw new SQLException("getByte Failed on value (" + val.toString() + 
					") in column " + columnIndex);
        }
   }
	
   public byte getByte(String colName) throws SQLException {
		 return getByte(findColumnIndex(colName));
   }
//=================================================================================
/**
  * Gets the value of the designated column in the current row
  * of this <code>RowSet</code> object as an array of bytes.
  * @param columnIndex the ordinal column position, starting at 1, of the first
  *         column in the <code>RowSet</code> object
  * @return the column value; if the value is a SQL <code>NULL</code>
  *         the result is <code>null</code>
  * @exception SQLException if the column type is not a binary type
  */
	public byte[] getBytes(int columnIndex) throws SQLException {
        checkColumnIndex(columnIndex);
        checkPosition();
        if ( isBinaryType(metaData.getColumnType(columnIndex)) ) {
            setWasNull(currentRow().getColumn(columnIndex) == null);
            return (byte[]) currentRow().getColumn(columnIndex);
        } else
            throw new SQLException("Data Type Mismatch");
    }

	public byte[] getBytes(String colName) throws SQLException {
		return getBytes(findColumnIndex(colName));
	}
//=================================================================================
	/*
	  * Returns a binary or character column as a stream of characters.
		*/
	
	public java.io.Reader getCharacterStream(int columnIndex) throws SQLException {
        	checkColumnIndex(columnIndex);
			checkPosition();
			setWasNull(false);
			if  (isBinaryType(metaData.getColumnType(columnIndex))) {
				 Object val =  currentRow().getColumn(columnIndex);
				 
				 if (val == null) {
					 wasNull = true;
					 return null;
				 }
				characterStream = new java.io.InputStreamReader(new ByteArrayInputStream((byte[]) val));
			}
			else if (isCharType(metaData.getColumnType(columnIndex)) ){
				 Object val =  currentRow().getColumn(columnIndex);
				 
				 if (val == null) {
					 wasNull = true;
					 return null;
				 }
				characterStream = new java.io.StringReader(val.toString());
			}
			else {
				 throw new SQLException("Datatye mismatch");
			}
        	 return characterStream;
    }
	 
  	 public java.io.Reader getCharacterStream(String colName) throws SQLException {
         return getCharacterStream(findColumnIndex(colName));
	 }
	 
//=================================================================================
	 public java.sql.Clob getClob(int columnIndex) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
			 if (metaData.getColumnType(columnIndex) != Types.CLOB)
				 throw new SQLException("Datatype Mismatch");
        	 setWasNull(false);

    // -- Return column as a clob object       
			 Clob val = (Clob) currentRow().getColumn(columnIndex);
			  
        	if (val == null) {
        			setWasNull(true);
				  return null;
			}
		  return val;          
	 }	 

	 	 public java.sql.Clob getClob(String colName) throws SQLException {
   	     return getClob(findColumnIndex(colName));
    }
//============================================================================
	
	private int findColumnIndex(String columnName) throws SQLException {
			int i;
			int visColumnCount = metaData.getColumnCount();
			String tmp;
	
		
			for (i=1; i <= visColumnCount; i++) {
				tmp = metaData.getColumnName(i);
				 if (null != tmp) {
					 if (columnName.equalsIgnoreCase(tmp))
						  return i;
				 }
	 	   }
	
		    throw new SQLException("Invalid column name");
    }

/**
  * Return the Connection object associated with this RowSet object.  If the
  * connection has not been set, then null is returned.
  *
  * @return connection
  */		
	
		
	public Connection getConnection() throws SQLException {
		 return connection;
	}

	/**
	 * The caller must have checked the position, because cursor 0 or rowCount + 1 gives an index
	 * outside the vector. On the insert row the buffer is returned, so getters and setters act on
	 * it.
	 */
	protected AbstractRow currentRow() {
		if (onInsertRow )
			 return insertBuffer;
		else 
			 return (CachedRow) rows.get(cursor -1);
		
   }
	

/** Function getCursorName
  *
  * Return the cursor name.   Unsupported
  *
  * @return java.lang.String
  */	
	public String getCursorName() throws SQLException {
			throw new SQLException("Positioned updates not supported");
	}


/**
  * Return the value of the requested column as a Date object
  * Conversion is attempted.
  * @param columnIndex
  * @return java.sql.Date
  * @exception SQLException
  */
	public java.sql.Date getDate(int columnIndex) throws SQLException {
		// Text is parsed with the default locale's medium date format, so which input is accepted
		// depends on the JVM locale. A TIMESTAMP value keeps its full millisecond value inside the
		// returned Date.
		checkColumnIndex(columnIndex);
      checkPosition();		
      setWasNull(false);
      Object val = currentRow().getColumn(columnIndex);

           // -- Test if the value is null
      if (val == null) {
				setWasNull(true);
          return null;
      }

			switch (metaData.getColumnType(columnIndex)) {
        case (java.sql.Types.CHAR):
        case (java.sql.Types.LONGVARCHAR):
        case (java.sql.Types.VARCHAR):
  	     try {
				return new java.sql.Date(java.text.DateFormat.getDateInstance().parse(val.toString()).getTime());
	     } 	catch(java.text.ParseException e) {
			throw new SQLException("getDate Failed on value (" + val.toString().trim() + ") in column " + columnIndex);
		 }

		 case java.sql.Types.TIMESTAMP:
				long tmp = ((java.sql.Timestamp) val).getTime();
	          return new java.sql.Date(tmp);

			case java.sql.Types.DATE:  	
				 return((java.sql.Date) val);

		 default: 
			  throw new SQLException("getDate Failed on value (" + val.toString().trim() +
					") in column " + columnIndex + "no conversion available");
		 }
	 }
  
	 /**
	  * Only year, month and day are copied from the stored value into the caller's calendar, which
	  * is changed in place; its time fields and zone stay as they were. The stored value must be
	  * DATE or TIMESTAMP, as convertDateTime allows no other source.
	  */
	 public java.sql.Date getDate(int columnIndex, Calendar cal) throws SQLException {
		 checkColumnIndex(columnIndex);
       checkPosition();		
       setWasNull(false);
       Object val = currentRow().getColumn(columnIndex);

           // -- Test if the value is null
        if (val == null) {
				setWasNull(true);
            return null;
        }

        val = convertDateTime(val, metaData.getColumnType(columnIndex),  
							java.sql.Types.DATE);
	     Calendar curCal = Calendar.getInstance();
	    
        curCal.setTime((java.util.Date) val);

	    // -- Reset the calendar date fields to the users
        cal.set(Calendar.YEAR, curCal.get(Calendar.YEAR));
	    cal.set(Calendar.MONTH, curCal.get(Calendar.MONTH));
	    cal.set(Calendar.DATE, curCal.get(Calendar.DATE));
	   
        // -- Return adjusted data
        return new java.sql.Date(cal.getTime().getTime());
   }
	 

	 public java.sql.Date getDate(String colName) throws SQLException {
   	     return getDate(findColumnIndex(colName));
    }
	 public java.sql.Date getDate(String colName, Calendar cal) throws SQLException {
   	     return getDate(findColumnIndex(colName), cal);
    }
//=================================================================================
/**
  * Get the value of the specified column as a double.
  * @param columnIndex  The column to retrieve
  * @return The value in double format
  */
	public double getDouble(int columnIndex) throws SQLException {
        // Parsed from the trimmed text, so "1e3" gives 1000.0 and a Boolean value throws.
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
           
        if (val == null) {
            setWasNull(true);
            return 0.0;
        }
        try {   
            return new Double(val.toString().trim());
        }
        catch (NumberFormatException e) {
            throw new SQLException("getDouble Failed on value (" + val.toString().trim() +
					") in column " + columnIndex);
        }
   }
	 
	public double getDouble(String colName) throws SQLException {
		  return getDouble(findColumnIndex(colName));
	 }
//=================================================================================
   /**
    *  Get the value of the specified column as a float
    * @param columnIndex  The column to retrieve
    * @return The value in float format
    */
	 public float getFloat(int columnIndex) throws SQLException {
		  // Values beyond float range become Infinity rather than failing; 1e40 is one example.
		  checkColumnIndex(columnIndex);
		  checkPosition();
		  setWasNull(false);
		  Object val = currentRow().getColumn(columnIndex);
           
		  if (val == null) {
			   setWasNull(true);
			   return 0f;
		  }
           // -- Convert value from object to an float
		  try {   
				return new Float(val.toString());
		  }
		  catch (NumberFormatException e) {
				throw new SQLException("getfloat Failed on value (" + val.toString().trim() +
					  ") in column " + columnIndex);
		  }
	 }

	 public float getFloat(String colName) throws SQLException {
   	     return getFloat(findColumnIndex(colName));
    }
//=================================================================================
    // -- Get the value of the specified column as an int
   public int getInt(int columnIndex) throws SQLException {
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            setWasNull(true);
            return 0;
        }
        try {
            return new Integer(val.toString().trim());
        } catch (NumberFormatException e) {
             throw new SQLException("getInt Failed on value (" + val.toString() + 
					") in column " + columnIndex);
        }
   }
	
	 public int getInt(String colName) throws SQLException {
		 return getInt(findColumnIndex(colName));
	 }
/**
  * Return the key columns that identify a row.
  * @return int array of key columns
  */
  	public int[] getKeyColumns() throws SQLException {
        // Returns the stored array itself; null until setKeyColumns is called.
        return keyColumns;
    }

//=================================================================================
  /**
  * Function getLong
  *
  * Gets the value of the specified column as a long.
  */

	public long getLong(int columnIndex) throws SQLException {
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            setWasNull(true);
            return 0;
        }
        try {
            return new Long(val.toString().trim());
        } catch (NumberFormatException e) {
             throw new SQLException("getLong Failed on value (" + val.toString().trim() + 
					") in column " + columnIndex);
        }
   }

	
	 public long getLong(String colName) throws SQLException {
		  return getLong(findColumnIndex(colName));
	 }
//=================================================================================
  
/**
  * Retrieves the number, types and properties of
  * this <code>RowSet</code> object's columns.
  *
  * @return the metadata that describes this <code>RowSet</code> object's columns
  * @see javax.sql.RowSetMetaData
  */	
    public ResultSetMetaData getMetaData() throws SQLException {	     
        // null until populate or setMetaData runs.
        return metaData;
    }
    /**
     * Function getObject public
	 * Returns result as an object.  Structs with a mapping in the type map
	 * are read into an instance of the mapped class.
     * @param columnIndex  - The column index starting at 1
     * @return the column value.
     */
    public Object getObject(int columnIndex) throws SQLException {
        // Non-Struct values are returned as stored. A Struct whose SQL type name has an entry in
        // the type map is read into a new instance of the mapped class, which needs an accessible
        // no-argument constructor. A type map must be set through setTypeMap before a Struct
        // column is read this way.
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            setWasNull(true);
            return null;
        }
        // -- Exit if not instance of sql struct (i.e. - structure)
        if (! (val instanceof Struct))
            return val;

        // -- Convert  struct to typed object
        Struct sqlStruct = (Struct) val;
        Map tmpMap = getTypeMap();
       
        // -- Check for stored user mapping for the structured type 
        Class cl = (Class) tmpMap.get(sqlStruct.getSQLTypeName());
        if (cl != null) {
            SQLData sqlDat = null;
            // -- Try to instantiate the class
            try {
                sqlDat = (SQLData) cl.newInstance();
            }
            catch (InstantiationException e) {
                throw new SQLException("Unable to instantiate: " + e.getMessage());
            }
            catch (IllegalAccessException e) {
                throw new SQLException("Unable to instantiate: " + e.getMessage());
            }

            // -- Get attributes for the struct
            Object[] attributes = sqlStruct.getAttributes(tmpMap);

            // -- Create a stream object for sqlDat
            SQLInputImpl input = new SQLInputImpl(attributes, tmpMap);

            // -- Read the stream for datatype
            sqlDat.readSQL(input, sqlStruct.getSQLTypeName());
            return sqlDat;
        }
        return val;
    }
	 /**
     * Function getObject public
	 * Returns result as an object.  Structs with a mapping in the given map
	 * are read into an instance of the mapped class.
     * @param columnIndex  - The column index starting at 1
	 * @param map - map of SQL types to Java Types
     * @return the column value.
     */
    public Object getObject(int columnIndex, java.util.Map map) throws SQLException {
        // Same as getObject(int), but the given map is used for both the lookup and the attributes
        // instead of the row set's map.
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            setWasNull(true);
            return null;
        }
        // -- Exit if not instance of sql struct (i.e. - structure)
        if (! (val instanceof Struct))
            return val;

        // -- Convert  struct to typed object
        Struct sqlStruct = (Struct) val;
      
        // -- Check for stored user mapping for the structured type 
        Class cl = (Class) map.get(sqlStruct.getSQLTypeName());
        if (cl != null) {
            SQLData sqlDat = null;
            // -- Try to instantiate the class
            try {
                sqlDat = (SQLData) cl.newInstance();
            }
            catch (InstantiationException e) {
                throw new SQLException("Unable to instantiate: " + e.getMessage());
            }
            catch (IllegalAccessException e) {
                throw new SQLException("Unable to instantiate: " + e.getMessage());
            }

            // -- Get attributes for the struct
            Object[] attributes = sqlStruct.getAttributes(map);

            // -- Create a stream object for sqlDat
            SQLInputImpl input = new SQLInputImpl(attributes, map);

            // -- Read the stream for datatype
            sqlDat.readSQL(input, sqlStruct.getSQLTypeName());
            return sqlDat;
        }
        return val;
    }
	 public Object getObject(String colName) throws SQLException {
		  return getObject(findColumnIndex(colName));
	 }

	 public Object getObject(String colName, Map map) throws SQLException {
		  return getObject(findColumnIndex(colName), map);
	 }
	 
/**
  * Return a disconnected result set with the original values
  *
  * @return java.sql.ResultSet
  */
	public ResultSet  getOriginal() throws SQLException {
		// The copy shares metaData with this set and gets new rows built from getValues for every
		// row in the vector, deleted and inserted rows included. Its cursor starts before first.
		// With reader and writer null, acceptChanges on the copy touches no database.
		CachedRowSet copy = new CachedRowSet();
    	copy.metaData = metaData;
    	copy.rowCount = rowCount;
		copy.cursor = 0;
		copy.setReader(null);
		copy.setWriter(null);

        int colcount = metaData.getColumnCount();
		CachedRow newRow;
		Iterator e = rows.iterator();
		while (e.hasNext() ) {
			newRow = new CachedRow(colcount, ((CachedRow) e.next()).getValues());
			
    		copy.rows.add(newRow);
		}
		copy.command = command;
		return copy;
	}
	
/**
  * Return a disconnected result set with the original value of the
  * current row.
  *
  * @return java.sql.ResultSet
  */
	public java.sql.ResultSet  getOriginalRow() throws SQLException {
		// Builds a one-row set from the current row; on the insert row that is the insert buffer's
		// values.
		CachedRowSet copy = new CachedRowSet();
    	copy.metaData = metaData;
		copy.rowCount = 1;
    	copy.cursor = 0;
    	copy.setReader(null);
    	copy.setWriter(null);

        // -- Add the current row
        CachedRow newRow = new CachedRow(metaData.getColumnCount(), currentRow().getValues());
        copy.rows.add(newRow);
		copy.command = command;
		return copy;
	}
	
/**
  * Return the reader used by the row set.
  * @return  RowSetReader object instance
  */
	public RowSetReader getReader() throws SQLException {
        return reader;
    }

	 public Ref getRef(int columnIndex) throws SQLException {
		   		checkColumnIndex(columnIndex);
         		checkPosition();
					if (metaData.getColumnType(columnIndex) != Types.REF)
						 throw new SQLException("Datatype Mismatch");
               setWasNull(false);
          	   Ref val = (Ref) currentRow().getColumn(columnIndex);
               if (val == null) {
						   setWasNull(true);
						   return null;
               }
               return val;
    }
	 
	  public Ref getRef(String colName) throws SQLException {
   	     return getRef(findColumnIndex(colName));
    }
/**
  * Return the row number of the current row as a 1-based number
  * @return Row number, or 0 if the cursor is not on a visible row or deleted rows are shown
  * @exception SQLException
 */
	public int getRow() throws SQLException {
	// -- Check position and if the current row is deleted
      if (rowCount <= 0 ||  cursor <= 0  || cursor >= rowCount + 1 ||
       	getShowDeleted() || rowDeleted())
		  return 0;
	  	else
		  return rowNumber;
	}
//=================================================================================
    // -- Returns the column value as a short
    public short getShort(int cidx) throws SQLException {
        checkColumnIndex(cidx);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(cidx);
        if (val == null) {
            setWasNull(true);
            return 0;
        }
        try {
            return new Short(val.toString().trim());
        } catch (NumberFormatException e) {
            throw new SQLException("getShort Failed on value (" + val.toString() + 
					") in column " + cidx);
       }
    }

    public short getShort(String colName) throws SQLException {
		return getShort(findColumnIndex(colName));
	}
/**
  * Get the statement used to generate the row set.  Not implemented.
  * @return null
  */
	public Statement getStatement() throws SQLException {
        // Always null, even after execute.
        return null;    
    }
//=================================================================================
  // -- Converts value to a string.  Used for all fields
	  public String getString(int columnIndex) throws SQLException {
        // Works for every column type through toString, so a byte[] value yields the array's
        // identity string, not its contents.
        checkColumnIndex(columnIndex);
        checkPosition();
        setWasNull(false);
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
            // -- we have a null column
			setWasNull(true);
    		return null;
		}
        else
            return val.toString();
    }

	  public String getString(String colName) throws SQLException {
		  return getString(findColumnIndex(colName));
	  }
/**
  * Get the table name that the row set tracks.
  *
  * @return table name
  */
	public String getTableName() throws SQLException {
      return tableName;
    }
//=================================================================================
/**
  * Function getTime
  *
  * Return the time within the row
  * @param columnIndex
  * @return java.sql.Time
  */

	public java.sql.Time getTime(int columnIndex) throws SQLException {
		// Text is parsed with the default locale's time format. A TIMESTAMP becomes a Time with
		// the same millisecond value, date part included.
		checkColumnIndex(columnIndex);
      checkPosition();
      setWasNull(false);
      Object val = currentRow().getColumn(columnIndex);

       // -- Test if the value is null
      if (val == null) {
			setWasNull(true);
         return null;
      }

		switch (metaData.getColumnType(columnIndex)) {
		case (java.sql.Types.CHAR):
		case (java.sql.Types.LONGVARCHAR):
		case (java.sql.Types.VARCHAR):
			try {
				return new java.sql.Time( 
					java.text.DateFormat.getTimeInstance().parse(val.toString()).getTime());
			} catch (java.text.ParseException e) {
				throw new SQLException("getTime Failed on value (" + val.toString().trim() +
					") in column " + columnIndex);
			}

		 case java.sql.Types.TIME:
				return((java.sql.Time) val);

		 case java.sql.Types.TIMESTAMP:
			    long tmp = ((java.sql.Timestamp) val).getTime();
			    return new java.sql.Time(tmp);
		default: 
			throw new SQLException("getTime Failed on value (" + val.toString().trim() +
					") in column " + columnIndex +  "no conversion available");
		 }
	 }
 
	 /**
	  * Hour, minute and second are copied into the caller's calendar, which is changed in place;
	  * its date fields and milliseconds stay. The stored value must be TIME or TIMESTAMP.
	  */
	 public Time getTime(int columnIndex, Calendar cal) throws SQLException {
		 checkColumnIndex(columnIndex);
       checkPosition();		
       setWasNull(false);
       Object val = currentRow().getColumn(columnIndex);

        // -- Test if the value is null
        if (val == null) {
				setWasNull(true);
            return null;
        }

        val = convertDateTime(val, 
				metaData.getColumnType(columnIndex), java.sql.Types.TIME);
	     Calendar curCal = Calendar.getInstance();
	    
        curCal.setTime((java.util.Date) val);

	    // -- Reset the calendar time fields to the users
	    cal.set(Calendar.HOUR_OF_DAY, curCal.get(Calendar.HOUR_OF_DAY));
		 cal.set(Calendar.MINUTE, curCal.get(Calendar.MINUTE));
	    cal.set(Calendar.SECOND, curCal.get(Calendar.SECOND));
	   
        // -- Return adjusted data
        return new Time(cal.getTime().getTime());
   }
	 public Time getTime(String colName) throws SQLException {
   	     return getTime(findColumnIndex(colName));
    }
	  public Time getTime(String colName, Calendar cal) throws SQLException {
   	     return getTime(findColumnIndex(colName), cal);
    }

	 
//=================================================================================
/**
  * Function getTimestamp
  *
  * Return value as a timestamp.  A conversion may be attempted
  * @param columnIndex
  * @return java.sql.Timestamp
  */
	public java.sql.Timestamp getTimestamp(int columnIndex) throws SQLException {
		// Character values are parsed with the default locale's time format, not a date-time
		// format. DATE and TIME values become Timestamps with the same millisecond value.
		checkColumnIndex(columnIndex);
      checkPosition();
      setWasNull(false);
      Object val = currentRow().getColumn(columnIndex);

       // -- Test if the value is null
      if (val == null) {
			setWasNull(true);
        return null;
      }

		switch (metaData.getColumnType(columnIndex)) {
			case (java.sql.Types.CHAR):
			case (java.sql.Types.LONGVARCHAR):
			case (java.sql.Types.VARCHAR):
			try {
				return new java.sql.Timestamp( 
			java.text.DateFormat.getTimeInstance().parse(val.toString()).getTime());
			} catch (java.text.ParseException e) {
				throw new SQLException("getTime Failed on value (" + val.toString().trim() +
					") in column " + columnIndex);
			}

		 case java.sql.Types.DATE:
 	         long tmp = ((java.sql.Date) val).getTime();
            return new java.sql.Timestamp(tmp);

		 case java.sql.Types.TIME:
    	     tmp = ((java.sql.Time) val).getTime();  
			return new java.sql.Timestamp(tmp);
	 
		 case java.sql.Types.TIMESTAMP:
		 	return((java.sql.Timestamp) val);	

		 default: 
			  throw new SQLException("getTime Failed on value (" + val.toString().trim() +
					") in column " + columnIndex + "no conversion available");
		 }
	 }

	 /**
	  * Year through second are copied into the caller's calendar, which is changed in place. The
	  * stored milliseconds and nanoseconds are not carried over, and the calendar's own
	  * millisecond field stays. The stored value may be TIMESTAMP, TIME or DATE.
	  */
	 public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
		 checkColumnIndex(columnIndex);
       checkPosition();		
       setWasNull(false);
       Object val = currentRow().getColumn(columnIndex);

        // -- Test if the value is null
        if (val == null) {
				setWasNull(true);
            return null;
        }

        val = convertDateTime(val, 
				metaData.getColumnType(columnIndex), java.sql.Types.TIMESTAMP);
	     Calendar curCal = Calendar.getInstance();
	    
        curCal.setTime((java.util.Date) val);

	    // -- Reset the calendar date and time fields to the users
        cal.set(Calendar.YEAR, curCal.get(Calendar.YEAR));
	    cal.set(Calendar.MONTH, curCal.get(Calendar.MONTH));
	    cal.set(Calendar.DATE, curCal.get(Calendar.DATE));
      cal.set(Calendar.HOUR_OF_DAY, curCal.get(Calendar.HOUR_OF_DAY));
	    cal.set(Calendar.MINUTE, curCal.get(Calendar.MINUTE));
	    cal.set(Calendar.SECOND, curCal.get(Calendar.SECOND));
	    // -- Return adjusted data
        return new Timestamp(cal.getTime().getTime());
   }
	 public Timestamp getTimestamp(String colName) throws SQLException {
   	     return getTimestamp(findColumnIndex(colName));
    }
	  public Timestamp getTimestamp(String colName, Calendar cal) throws SQLException {
   	     return getTimestamp(findColumnIndex(colName), cal);
    }
//=================================================================================	
	
	 	public java.io.InputStream getUnicodeStream(int columnIndex) throws SQLException {	
       	// StringBufferInputStream keeps only the low eight bits of each char, so char 0x141 comes
       	// out as byte 0x41. A binary column is streamed as the array's toString, not as its bytes.
       	unicodeStream = null;
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	setWasNull(false);
        	if (! (isBinaryType(metaData.getColumnType(columnIndex)) ||
        			isCharType(metaData.getColumnType(columnIndex)))) {
        		throw new SQLException("Data Type Mismatch");
       	}
        // -- Check column for null
        Object val = currentRow().getColumn(columnIndex);
        if (val == null) {
        		wasNull = true;
        		return null;
        }
        unicodeStream = new java.io.StringBufferInputStream(val.toString());   
        return unicodeStream;
    }
	 public java.io.InputStream getUnicodeStream(String columnName) throws SQLException {
		  return getUnicodeStream(findColumnIndex(columnName));
	 }

//=================================================================================

	 public java.sql.SQLWarning getWarnings() {
        throw new java.lang.UnsupportedOperationException();
    }
	 /**
  * Initialize an empty row set.
  */
	private void initRows() {		
        // Used by the constructor and by release. It empties the rows but leaves metadata, key
        // columns and parameters alone.
        rows    = new Vector(100);
    	cursor     = 0;
        rowNumber     = 0;
        rowCount     = 0;
		deletedCount = 0;	
    }
	/**
     * Function parseTableName 
     * Takes the table name that follows FROM in the SQL command
	 * @return table name, "" if there is no FROM, null if there is no command
     */
	private String parseTableName() throws SQLException {
		// Looks for "FROM ", then "from ", then "From ", always followed by a space, and takes the
		// text up to the next space. "SELECT a FROM emp WHERE b=1" gives "emp", and "select * from
		// emp,dept" gives "emp,dept". "SELECT a fRoM emp", or FROM followed by a newline, gives
		// "". The first casing found wins, so "select x from a ... FROM b" gives "b".
		String tmp = null;
		String tableName = "";
		int  i, loc = -1;

        if (command == null || command.length()==0) return null;
        
		for (i=0; i < 3; i++) {
            if ( i == 0) tmp = "FROM ";
            if ( i == 1) tmp = "from ";
            if ( i == 2) tmp = "From ";
            loc = command.indexOf(tmp);
            if (loc >=0) 
				break;
		}
        if (loc < 0)
                 return "";
        // 5 is the length of the matched keyword plus its space.
        tableName = command.substring(loc + 5);
        loc = tableName.indexOf(' ');
        if (loc >= 0)
			tableName = tableName.substring(0, loc);
		return tableName.trim();
	}
	/**
     * Function copyMetaData
     * Copies the metadata of the result set to the row set metadata
     * @param rsmd - RowSetMetaData
	 * @param md - ResultSetMetaData
     */
	
	private void copyMetaData(RowSetMetaData rsmd, ResultSetMetaData md) throws SQLException {
		// The table name is worked out inside the loop but is the same for every column. It is the
		// tableName property if set, else whatever parseTableName finds in the command; null or ""
		// is stored as is.
		int i;
		int colcount = md.getColumnCount();
	    rsmd.setColumnCount(colcount);
		 
		for (i=1; i <= colcount; i++) {
			rsmd.setAutoIncrement(i, md.isAutoIncrement(i));
			rsmd.setCaseSensitive(i, md.isCaseSensitive(i));
			rsmd.setCurrency(i, md.isCurrency(i));
			rsmd.setNullable(i,md.isNullable(i));
			rsmd.setSigned(i, md.isSigned(i));
			rsmd.setSearchable(i,md.isSearchable(i));
			rsmd.setColumnDisplaySize(i, md.getColumnDisplaySize(i));
			rsmd.setColumnLabel(i, md.getColumnLabel(i));
			rsmd.setColumnName(i, md.getColumnName(i));
			rsmd.setSchemaName(i, md.getSchemaName(i));
			rsmd.setPrecision(i, md.getPrecision(i));
			rsmd.setScale(i, md.getScale(i));
			
			String tmp = getTableName();
			if (tmp == null || tmp.length() == 0)
			    tmp = parseTableName();
				
			rsmd.setTableName(i, tmp);
			rsmd.setCatalogName(i, md.getCatalogName(i));
			rsmd.setColumnType(i, md.getColumnType(i));
			rsmd.setColumnTypeName(i,md.getColumnTypeName(i));
		 }
	}
	// -- Apply defaults to the cached row object
	private  void applyDefaults() throws SQLException {
		setShowDeleted(false);
		setQueryTimeout(0);
		setMaxRows(0);
		setMaxFieldSize(0);
		setType(ResultSet.TYPE_SCROLL_INSENSITIVE);
		setConcurrency(ResultSet.CONCUR_READ_ONLY);
		setReadOnly(true);
		// TRANSACTION_READ_COMMITTED is a static constant, so reading it through the still-null
		// connection field does not dereference it.
		setTransactionIsolation(connection.TRANSACTION_READ_COMMITTED);
		setEscapeProcessing(true);
		setTypeMap(null);
	}

	
/** Function InsertRow
	* Insert a row into the result set.  
	* First moveToInsertRow method should be invoked to initialize the insert 
	* row with appropriate data
	*
	*@exception SQLException
	*/
	public void insertRow() throws SQLException {
		if (! onInsertRow)
        	   throw new SQLException("Cannot insert - cursor not positioned on insert row");
        if (! insertBuffer.isComplete(metaData)) 
		throw new SQLException("Cannot insert - row column values are incomplete");
		
		// -- Create a CachedRow and place into a collection	
    	CachedRow cachedRow = new CachedRow(metaData.getColumnCount(),insertBuffer.getValues());
		// Flagged as inserted so cancelRowInsert and restoreOriginal can tell it apart from
		// fetched rows.
		cachedRow.markInserted();

		int idx;
    	// savedCursor is the 1-based position held before moveToInsertRow. Used as a 0-based
    	// vector index, it points just past that row, so the new row lands right after the current
    	// one. Example with 5 rows: from row 2, idx 2 makes the new row the third. From before
    	// first (0) it becomes the first. From row 5 or after last it is appended as the sixth.
    	if (savedCursor < rowCount &&  savedCursor >= 0) 
			 // -- The index occurs at the position of the current row
			idx = savedCursor;
    	else 
			// -- Otherwise append at 'rowCount'
            idx = rowCount;
        
	   // The cursor stays on the insert row and the buffer keeps its values. moveToCurrentRow goes
	   // back to the saved row.
	   rows.add(idx, cachedRow);	
	   rowCount++;	 
	   notifyRowChanged();	
   }
	
	/**
	* Select the first row as the current row.
    * @return true if the set is not empty
	*/
	protected boolean moveToFirstRow() throws SQLException {
		// rowNumber becomes 1 whenever some visible row exists. With an empty set, or with every
		// row deleted and hidden, it returns false with rowNumber 0; in the all-hidden case the
		// cursor ends after last.
		boolean ret = false;
      
		if (rowCount > 0) {
		   cursor = 1;
         
         // -- Position pointer to the first undeleted record
         if (! getShowDeleted() && rowDeleted()) {
             ret = moveToNextRow();  // -- Position to next available row
		   }
         else
			   ret = true;
		}
      
		if (ret)        // -- Advance the rowpointer to the first row
         rowNumber = 1;		
       else
         rowNumber = 0;   // -- No prior rows
      
		return ret;
	}
	
   /**
	* Select the last row in the set
    *
    * @return true if the set is not empty
	*/
	
	protected boolean moveToLastRow() throws SQLException  {
		// rowNumber is set to rowCount - deletedCount, so 10 rows with 3 deleted gives 7. If every
		// row is deleted and hidden, the cursor ends before first and false is returned.
		boolean ret = false;

		if (rowCount > 0) {
			cursor = rowCount;
			if (! getShowDeleted() && rowDeleted()) 
				  ret = moveToPreviousRow();  // -- Position to previous available row
			else
				 ret = true;
		}

		// -- Advance the rowpointer to the last row
		if (ret)        
			 rowNumber = rowCount - deletedCount;
		else
			 rowNumber = 0;
		return ret;
	 }
	/**
	* Advance to the next row
    *
    * @return true if there are more rows
    * @exception SQLException
	*/
	protected boolean moveToNextRow() throws SQLException {
		// Each call moves to the next row the cursor may stop on, skipping flagged rows while they
		// are hidden. rowNumber therefore grows by exactly one per visible row. Stepping off the
		// last row leaves cursor at rowCount + 1, rowNumber 0 and a false result. A cursor already
		// past rowCount stays there, and the result is false.
		boolean ret = false;

		for (;;) {
			if (cursor < rowCount) {
				cursor++;
				ret = true;
			}
			else if (cursor == rowCount) {
				cursor++;
				ret = false;
				break;
			}
			else
				break;

			// On a skipped deleted row the loop goes round again.
			if (getShowDeleted() || !rowDeleted()) 
				break;
		}
		if (ret)
			rowNumber++;
		else
			rowNumber = 0;
		return ret;
	}

   	/**
	* Advance to the previous row
    *
    * @return true if there are more rows
	* @exception SQLException
	*/
	protected boolean moveToPreviousRow() throws SQLException {
		// Mirror of moveToNextRow: stepping off the first row leaves cursor 0 and rowNumber 0,
		// and a cursor at 0 stays there. After last, rowNumber is 0, so it is first set past the
		// last visible row, whose number is rowCount - deletedCount as in moveToLastRow.
		boolean ret = false;

		if (cursor == rowCount + 1)
			rowNumber = rowCount - deletedCount + 1;

		for (;;)  {
			if (cursor > 1) {
				cursor--;
				ret = true;
			}
			else if (cursor == 1) {
				cursor--;
				ret = false;
				break;
			}	
			else
				break;

			if (getShowDeleted() || !rowDeleted()) 
				break;
		}
		if (ret)
		   rowNumber--;
		else
			rowNumber = 0;	
		return ret;
    }

	
    /**
     * Always false on an empty set, whatever cursor holds.
     */
    public boolean isAfterLast() throws SQLException {
        // -- Check for data and that you are past the end of the vector
        return cursor == rowCount + 1 && rowCount > 0;
    }

    /**
     * Always false on an empty set, whatever cursor holds.
     */
    public boolean isBeforeFirst() throws SQLException {
        // -- Check for data and that you are at the beginning of the vector
        return cursor == 0 && rowCount > 0;
    }
    /**
     * IsBinaryType
     * @param colType int
     * @return         boolean
     */
	private boolean isBinaryType(int colType) {
        switch (colType) {
            case java.sql.Types.BINARY:
            case java.sql.Types.LONGVARBINARY:
            case java.sql.Types.VARBINARY:
                return true;
            default:
                return false;
        }
    }
	
	
	/** 
  * Returns true if cursor is positioned on the first row
  *
  * @return is the cursor positioned on the first row
  */
	   public boolean isFirst() throws SQLException {
			// Probes by moving to the first visible row and comparing cursors. On a mismatch the
			// cursor and rowNumber are put back; on a match rowNumber becomes 1. No cursor event
			// is fired.
			int posIdx = cursor;  // remember the current position
			int rownum = rowNumber;
		   if (moveToFirstRow() && cursor == posIdx)
			   return true;
		   else {   // -- Failed, reposition      	            
			   cursor = posIdx;
			   rowNumber = rownum;
			   return false;
		   }
	}
	/** 
  * Returns true if cursor is positioned on the last row
  *
  * @return is the cursor positioned on the last row
  */
	 public boolean isLast() throws SQLException {
			// Deleted rows are shown during the probe so moveToLastRow lands on the physical last
			// element. Only that element counts as last, even if it is flagged deleted.
			// showDeleted is restored on both return paths. On a match, rowNumber becomes rowCount
			// - deletedCount.
			int posidx = cursor;  // remember the current position
			int rownum = rowNumber;
			boolean oldShowDeleted = getShowDeleted(); 
			
		   // -- This may change cursor row
			setShowDeleted(true);
		   if (moveToLastRow() && cursor == posidx) {
			   setShowDeleted(oldShowDeleted); 
			   return true;
		   }
		   // -- Failed, reposition
			setShowDeleted(oldShowDeleted);
			cursor = posidx;
			rowNumber = rownum;
			return false;
	}	 

	
    /** 
     * Function IsNumericType
     * @param colType      int
     * @return             boolean
     */
	
	 private boolean isNumericType(int colType) {
        switch (colType) {
            case Types.BIGINT:
            case Types.DECIMAL:
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.INTEGER:
            case Types.NUMERIC:
            case Types.REAL:
            case Types.SMALLINT:
            case Types.TINYINT:
            case Types.BIT:
                return true;
            default:
                return false;
        }
    }
	/**
     * Function isCharType 
     *@param colType      int
     * @return             boolean
     */
    private boolean isCharType(int colType) {
        switch (colType) {
            case java.sql.Types.CHAR:
            case java.sql.Types.LONGVARCHAR:
            case java.sql.Types.VARCHAR:
            return true;
            default:
            return false;    
            }
    }

    private boolean isDateType(int colType) {
        switch (colType) {
            case java.sql.Types.DATE:
            case java.sql.Types.TIMESTAMP:
            case java.sql.Types.TIME:
                return true;
            default:
                return false;
        }
    }

/**  
* Moves the cursor to the last available row
*
* @return true if the set is not empty
*/
    	public boolean last() throws SQLException {
		boolean ret;    
		
		if (getType() == ResultSet.TYPE_FORWARD_ONLY )
			throw new SQLException("last: TYPE_FORWARD_ONLY");
		ret = moveToLastRow();
		notifyCursorMoved();
		return ret;
	 }

 /**
  * Update cached buffer inserted and update state
  */
	private void resolveRowState(CachedRow row) {
		// Clears the inserted flag and commits updates so the current values become the row's
		// original ones. The deleted flag is left for the caller.
		if (row.isInserted()) 
			row.clearInserted();
		if (row.isUpdated()) 
			row.commitUpdates();
   }
	

/**
  * Function moveToCurrentRow
  *
  * Moves the cursor to the remembered cursor position, that is, to the
  * current row.  This method has no affect if the cursor is not on
  * the insert row.
  *
  * @exception java.sql.SQLException
  */
    public void moveToCurrentRow() throws SQLException {
        // -- Exit if not on insert row
        if (! onInsertRow)
            return;
        // -- Restore the old cursor position
        cursor = savedCursor;
        // moveToInsertRow leaves rowNumber untouched, so restoring cursor is enough. No cursor
        // event is fired.
        onInsertRow = false;
    }
	/*
	 * Moves the cursor to the insert row.  The current cursor position is
     * remembered while the cursor is positioned on the insert row.
     * 
     ***/
    public void moveToInsertRow() throws SQLException  {
    	// The buffer is created once and reused, and clear empties it on each entry, so values
    	// from an earlier insert don't carry over. Entering again while already on the insert row
    	// saves -1 as the position.
    	if (getType() == ResultSet.TYPE_FORWARD_ONLY )
			throw new SQLException("last: TYPE_FORWARD_ONLY");
    	
    	// -- Initialize the insertbuffer.  Don't create a new buffer if one already exists
        if (insertBuffer == null) {
	        int colcount = metaData.getColumnCount();
           
	        if (colcount > 0)
		         insertBuffer = new InsertRowBuffer(colcount);
        }
        // -- Now move to the insert row.
        onInsertRow = true;
        savedCursor = cursor;
        cursor = -1;   // -- non-existent position in the cached row vector
        insertBuffer.clear(); // clear all fields
    }
	
/******************************************************************************
  * Function next
  *
  * Advance the cursor to the next record
  *
  * @return True if the record was retrieved
  */
 public boolean next() throws SQLException {
      
		// -1 is the insert row, so next is refused there and after last. From before first it
		// moves to the first visible row.
		if (cursor < 0 || cursor >= rowCount + 1)
			throw new SQLException("Invalid Cursor position");
 
        boolean ret = moveToNextRow();
        notifyCursorMoved();
        return ret;
	}
	
	/**
	 * Expects an empty row set: rows are appended to the vector while rowCount is set to the
	 * number read here. rs must be scrollable because beforeFirst is called on it. A CachedRowSet
	 * source always supplies the command, even a null one. Otherwise an unset command is taken
	 * from rs.getStatement(), which must then be a JSQLStatementBase.
	 */
	public void populate(java.sql.ResultSet rs) throws SQLException {	
		    
		if (rs == null)
			throw new SQLException("null result set");
			
        if (rs instanceof CachedRowSet) {
        	command = ((CachedRowSet) rs).command;
        } else if (command == null) {
            command = ((JSQLStatementBase)rs.getStatement()).sqlText;
        }
		  Map tmpMap = getTypeMap();


		  // Source metadata is kept only for this call and cleared at the end. The field is
		  // transient.
		  resultMetaData = rs.getMetaData();
		  
		  int colcount = resultMetaData.getColumnCount();

		 // -- Reset result set to first position
		  rs.beforeFirst();

        CachedRow cr;
		  // -- Loop through result set and create temporary vector

		  int rowCnt = 0;

        while (rs.next()) {
        	cr = new CachedRow(colcount);
			for (int i=1; i <= colcount; i++) {
            	Object col;
                // With a type map, mapped structured types come back as SQLData objects and are
                // kept as they are. Only values still of type Struct, Blob or Clob are wrapped.
                if (tmpMap == null)
						 col = rs.getObject(i);
					 else 
						 col = rs.getObject(i, tmpMap);
						  
						  //Handle types that don't serialize well
					 if (col instanceof Struct) 
						  col = new SqlStruct((Struct) col, tmpMap);
					 else if (col instanceof Blob) 
						  col = new InMemoryBlob((Blob) col);
					 else if (col instanceof Clob)
						  col = new ClobString((Clob) col);
					
					 cr.initColumn(i, col);
            } 
		
				rows.add(cr);
				rowCnt++;
        }
       
	    	rowCount = rowCnt;
			// metaData is replaced only after all rows are read, so a failed read keeps the
			// earlier metadata.
			metaData = new RowSetMetaDataImpl();
			copyMetaData(metaData, resultMetaData);
			resultMetaData = null;
			notifyRowSetChanged(); 
    }
	
	/*******************************************************************************
	  * Function previous
	  * Positions cursor at the previous row.  Skips deleted rows.
	  * @return true if the operation was successfull
	  */
	public boolean previous() throws SQLException {
	    // Unlike next, this accepts the after-last position (rowCount + 1) and steps back onto the
	    // last visible row.
	    if (getType() == ResultSet.TYPE_FORWARD_ONLY )
			throw new SQLException("last: TYPE_FORWARD_ONLY");
		
		if (cursor < 0 || cursor > rowCount + 1)
			throw new SQLException("Invalid Cursor position");
			
		boolean ret = moveToPreviousRow();
		notifyCursorMoved();
		return ret;
	}
	/**
  * Function refreshRow
  *
  * Resets the current row to its original values
  * @exception SQLException
  */
	   public void refreshRow() throws SQLException {
        // Only reverts cached updates. Nothing is read again from a database, and no event is
        // fired.
        checkPosition();
        if ( onInsertRow )
            throw new SQLException("Invalid cursor position.");
        
        AbstractRow row = currentRow();
        // -- Get the current row from the vector
        ((CachedRow)row).revertUpdates();
    }

/**  
* Moves the cursor the given number of rows forward or backward
* @param row
* @return   true if successful
*/
    public boolean relative(int row) throws SQLException {   
	// Steps are counted in visible rows. Example with 5 rows, none deleted: from cursor 2,
	// relative(3) walks to row 5 and relative(4) goes straight after last (2 + 4 > 5). From cursor
	// 2, relative(-2) walks to before first and returns false.
	boolean ret;

    if (rowCount == 0 || isBeforeFirst() || isAfterLast() ||
    	getType() == ResultSet.TYPE_FORWARD_ONLY)
    	throw new SQLException("relative: Invalid cursor operation");

	// Zero is a no-op that reports success without notifying listeners.
	if (row == 0) {
		return true;
	}
    // -- Forward
	if (row > 0) {
		// -- Check variable length row and result set
		if ((cursor + row) <= rowCount) {
			// -- Prepare the row set for variable length row
			for (int i = 0; i < row; i++) {
				// With hidden deleted rows the walk can run off the end before row steps, and the
				// call then returns false.
				ret = moveToNextRow();
				if (! ret) 
					break;
			}
		} 
		else
			afterLast();
	}
	// -- Reverse
	else {
		if ((cursor + row) >= 0) {
			// -- Prepare the row set for variable length row
		    	for ( int i = row; i < 0; i++) {
				ret = moveToPreviousRow();
				if (!ret) 
					break;
			}
        } 
		else
		   beforeFirst();
	}
	notifyCursorMoved();
    return  !(isAfterLast() || isBeforeFirst());
}

	/**
	  * Function release
	  *
	  * Release the cursor, clear the row set
	  * @exception java.sql.SQLException
	  */
	   public void release() throws SQLException {
		// Metadata, parameters, listeners and the insert buffer are left as they are.
		initRows(); // -- resets & clear rows
		notifyRowSetChanged();
	 }
	/**
	 * The cursor keeps its number, so it lands on the following row, or after last when the
	 * removed row was the last. deletedCount is not changed here.
	 */
	protected void removeCurrentRow() {
        rows.remove(cursor - 1);
        rowCount--;
    }
/**
  * Restore all changes
  *
  * @exception java.sql.SQLException
  */
	 public void restoreOriginal() throws SQLException {
		 // -- Remove inserted rows, reset deleted & updated rows in the row set
		 Iterator e = rows.iterator();
		
		// Removing through the iterator is what makes deleting while walking the vector legal.
		// Vector.remove here would make the next step throw ConcurrentModificationException.
		while (e.hasNext() ) {
			CachedRow cur = (CachedRow) e.next();
			if (cur.isInserted()) {
                e.remove();
                rowCount--;
			}
			else {
				if (cur.isDeleted())  // undelete row
					cur.clearDeleted();
				if (cur.isUpdated()) // undo the updates
					cur.revertUpdates();
			}
		}
		// The cursor goes back before the first row.
		cursor = 0;
		deletedCount = 0;
		notifyRowSetChanged();
	   }
	/**
  * Function rowDeleted
  *
  * Was the current row deleted
  * @return true if the row was deleted
  */
	public boolean rowDeleted() throws SQLException {
        if (isAfterLast() || isBeforeFirst() || onInsertRow)
            throw new SQLException("Invalid cursor position");
        return ((CachedRow) currentRow()).isDeleted();
	}
	/**
  * Function rowInserted
  *
  * Returns true if the current row was inserted but is not yet reflected in the database
  */
	public boolean rowInserted() throws SQLException {
        checkPosition();
        if ( onInsertRow )
            throw new SQLException("Operation invalid on insert row");
        return ((CachedRow)currentRow()).isInserted();
	}
	/**
  * Function rowUpdated
  *
  * Was the current row updated
  * @return true if updated
  * @exception SQLException
  */
	public boolean rowUpdated() throws SQLException {
        checkPosition();
        if ( onInsertRow )
            throw new SQLException("Operation invalid on insert row");
        return ((CachedRow) currentRow()).isUpdated();
	}
	 /**
  * Function setConnection
  * 
  * Sets the connection property
  * @param conn  connection to the database
  */
		
   private void setConnection(Connection conn) {
		connection = conn;
	}
	 /**
  * Function setKeyColumns
  *
  * Sets the key columns of the result set.
  **/
	public void setKeyColumns(int[] keycols) throws SQLException {
		// Bounds are checked only when metadata exists, so before populate any values are
		// accepted. The array is copied, so later changes to keycols don't reach this row set.
		// With 3 columns, {1, 3} is kept, {1, 4} fails on 4, and {1, 2, 3, 1} fails for being
		// longer than the column count.
		int colcount = 0;
		if (metaData != null) {
			colcount = metaData.getColumnCount();
			if (keycols.length > colcount)
				throw new SQLException("Invalid key columns");

		}
		
		keyColumns = new int[keycols.length];
		 
		for (int i=0; i < keycols.length; i++) {
			if (metaData != null &&
			(keycols[i] <= 0 || keycols[i] > colcount))
				throw new SQLException("Invalid column index: " + keycols[i]);
			
			keyColumns[i] = keycols[i];
		}
	}
	private void setWasNull(boolean status) {
		 wasNull = status;
	}
	 /**
  * Set the metadata for the property.
  */
  	public void setMetaData(RowSetMetaData md) throws SQLException {
        // Replaces the metadata used by every index check and conversion; rows already cached are
        // not checked against it.
        metaData = md;
    }
	
/**
  * Make changes permanent in the row set.
  * 
  * Inserted and updated rows are marked as original and deleted rows are removed.
  * @exception SQLException
  */
		public void setOriginal() throws SQLException {	
			 // Each row's state is resolved before it is checked for deletion, so a row both
			 // inserted and deleted is dropped. deletedCount becomes 0 because every flagged row
			 // has just been removed.
			 Iterator e = rows.iterator();
			 while (e.hasNext() ) {
				// -- Clear the inserted and updated status
	
				CachedRow cur = (CachedRow) e.next();
				resolveRowState(cur);
				if (cur.isDeleted()) {
						e.remove();
						rowCount--;
				}
			}
			deletedCount = 0;
			notifyRowSetChanged();
		}
	/**
  * Make the changes of the current row permanent; the row is removed if it was deleted.
  *@exception SQLException
  **/
		public void setOriginalRow() throws SQLException {
			 if ( onInsertRow )
				  throw new SQLException("Invalid operation on Insert Row");
             
         	CachedRow cur = (CachedRow) currentRow();
           resolveRowState(cur);
            // -- Now remove the record if it was deleted in this record
            if (cur.isDeleted()) {
                removeCurrentRow();
                deletedCount--;
            }
       }
	 /**
  * Set the reader.
  * @param aReader reader for the row set
  */
	public void setReader(RowSetReader aReader) throws SQLException {
		reader = aReader;
	}
	/**
  * Set the writer
  * @param aWriter writer for the row set
  */
	public void setWriter(RowSetWriter aWriter) throws SQLException {
			writer = aWriter;
	}
	 /**
  * Function size
  *
  * Returns the number of rows in the rowset
  * @return returns the number of rows
  */
	public int size() {
		 // Counts every row in the vector, including deleted rows not yet removed.
		 return rowCount;
	}
	
	/**
  * Function toCollection
  *
  * Converts the row set to a collection of rows, each a vector of column values
  * @return Collection
  */
	public Collection toCollection() throws SQLException {
 
        // -- copy metadata to local vars
		int colCount = metaData.getColumnCount();
		 
		// Integer keys 0, 1, 2, ... in a TreeMap make values() follow vector order. Deleted rows
		// are included.
		int j = 0;  // counter
		TreeMap tmp = new TreeMap();
		Iterator e = rows.iterator();

		while (e.hasNext() ) {
          Vector items = new Vector(colCount);
			 CachedRow cur = (CachedRow) e.next();
		    for (int i=1; i <= colCount; i++) {
					items.add(cur.getColumn(i));
			}
          tmp.put(new Integer(j), items);
          j++;
       }

       return  tmp.values();
   }
	/**
    * Return the values of one column
    * @return Collection of values in the given column
    */
	public Collection toCollection(int colidx) throws SQLException {
    // -- Iterate down a column
		 Collection col = new Vector(rowCount);
		 // colidx is not checked and is passed to getColumn as a 1-based index.
		 Iterator e = rows.iterator();
		 CachedRow cur;

		 while (e.hasNext() ) {
			cur = (CachedRow) e.next();
			col.add(cur.getColumn(colidx));
		 }
		 return col;
    }

	 // -- Ascii stream updates are not supported
	 
	public void updateAsciiStream(int columnIndex, InputStream x, int length){
        // Throws an unchecked exception, not SQLException.
        throw new java.lang.UnsupportedOperationException();
	}
	public void updateAsciiStream(String columnName, InputStream x, int length){
        throw new java.lang.UnsupportedOperationException();
	}


	/*
  * Updates the designated column with a <code>BigDecimal</code> value,
  * converted to the column type.
  */	
	public void updateBigDecimal(int columnIndex, BigDecimal value) throws SQLException {
        	// Treated as NUMERIC: 12.50 into VARCHAR stores "12.50", while into INTEGER it fails.
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val =
        		convertValue(value,java.sql.Types.NUMERIC,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	public void updateBigDecimal(String columnName, BigDecimal value) throws SQLException {
    		updateBigDecimal(findColumnIndex(columnName), value);
	}

	
/*
  * Reads up to length bytes from the stream into the designated binary column.
  */	
		public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
        	// The array always has length bytes, so a shorter stream leaves trailing zeros. With
        	// length 10 and a 4-byte stream, the column holds 4 data bytes and 6 zero bytes. A
        	// negative length throws NegativeArraySizeException.
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	if (! isBinaryType(metaData.getColumnType(columnIndex)))
        		throw new SQLException("Data Type Mismatch");
        	// -- Read the data from the stream and place in a byte array object
        	byte[] val = new byte[length];
        	int data_begin = 0;
        	int chunkread = 0;
        	// -- Read the data into the byte array
        	try {
				do {
					// read may return fewer bytes than asked, so the loop keeps reading until
					// length bytes or end of stream.
					chunkread = x.read(val, data_begin, length - data_begin);
					if (chunkread == -1)
						break;
					data_begin += chunkread;
				} while (data_begin < length);
			}
			catch (IOException e) {
				throw new SQLException("read failed for binaryStream");
			}
			// -- Update the column
			currentRow().setColumn(columnIndex, val);
    }

	 public void updateBinaryStream(String columnName, InputStream x, int length) throws SQLException {
        updateBinaryStream(findColumnIndex(columnName), x, length);
	}


	 /**
	  * Passed as BIT: a BIT column stores it unchanged, and character columns store "true" or
	  * "false". Numeric columns reparse that text and fail.
	  */
	 public void updateBoolean(int columnIndex, boolean b) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Boolean(b), java.sql.Types.BIT,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 public void updateBoolean(String columnName, boolean b) throws SQLException {
        	updateBoolean(findColumnIndex(columnName), b);
    }

	 public void updateByte(int columnIndex, byte b) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Byte(b), java.sql.Types.TINYINT,
        			metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 public void updateByte(String columnName, byte b) throws SQLException {
        	updateByte(findColumnIndex(columnName), b);
    }

	 public void updateBytes(int columnIndex, byte[] x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	if (! isBinaryType(metaData.getColumnType(columnIndex)))
        		throw new SQLException("Data Type Mismatch");
        	currentRow().setColumn(columnIndex, x);
    }

	
	 public void updateBytes(String columnName, byte[] x) throws SQLException {
		 updateBytes(findColumnIndex(columnName), x);
	}
	
	/**
	 * The string is always length chars long, so a short reader leaves trailing char 0 values.
	 * Binary columns also accept this and get the String, not bytes.
	 */
	public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	if (! (isCharType(metaData.getColumnType(columnIndex)) ||
        			isBinaryType(metaData.getColumnType(columnIndex))))
        		throw new SQLException("Data Type Mismatch");
        	char[] tmp = new char[length];
        	int data_begin = 0;
        	int chunkread = 0;
        	// -- Read the data into the char array
        	try {
        	do {
        		chunkread = x.read(tmp,data_begin,length - data_begin);
        		if (chunkread == -1)
        			break;
        		data_begin += chunkread;
        	}  while (data_begin < length);
			}
        	catch (IOException e) {
        		throw new SQLException("read failed for binaryStream");
        	}
        	// -- convert char array into string
        	String val = new String(tmp);
        	currentRow().setColumn(columnIndex, val);
    }

	public void updateCharacterStream(String columnName, Reader x, int length) throws SQLException {
		    updateCharacterStream(findColumnIndex(columnName), x, length);
	}
	
	/**
  * Updates the designated column with a <code>Date</code> value,
  * converted to the column type.
  *
  * @param columnIndex the index of the column
  * @param x the new column value
  */	
	 public void updateDate(int columnIndex, java.sql.Date x) throws SQLException {
        	// DATE columns store the value as is, TIMESTAMP columns get a Timestamp with the same
        	// millisecond value, and character columns get its toString; TIME fails. null stores
        	// null.
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val =
        		convertDateTime(x,java.sql.Types.DATE,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 public void updateDate(String columnName, java.sql.Date x) throws SQLException {
        updateDate(findColumnIndex(columnName), x);
	}

	
	/**
	 * 2.0 into INTEGER fails because "2.0" is not an integer literal; into DECIMAL it stores 2.0.
	 */
	public void updateDouble(int columnIndex, double x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Double(x), java.sql.Types.DOUBLE,
        	           metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 
	public void updateDouble(String columnName, double x) throws SQLException {
        	updateDouble(findColumnIndex(columnName), x);
	}

	 /**
	  * Treated as REAL and reparsed from text, so 0.1f stored into a DOUBLE column becomes 0.1,
	  * not the float's wider binary value.
	  */
	 public void updateFloat(int columnIndex, float x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Float(x), java.sql.Types.REAL,
        		metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 public void updateFloat(String columnName, float x) throws SQLException {
        	updateFloat(findColumnIndex(columnName), x);
	 }

	/**
	 * 7 into VARCHAR stores "7". Into BIT, 0 gives false and any other value gives true. Into
	 * TINYINT, 300 fails.
	 */
	public void updateInt(int columnIndex, int x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Integer(x), java.sql.Types.INTEGER,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	public void updateInt(String columnName, int x) throws SQLException {
        updateInt(findColumnIndex(columnName), x);
	}

	public void updateLong(int columnIndex, long x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Long(x), java.sql.Types.BIGINT,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 public void updateLong(String columnName, long x) throws SQLException {
        updateLong(findColumnIndex(columnName), x);
	}
	

	/*
  * Sets the designated column to <code>NULL</code>.
  */	
	public void updateNull(int columnIndex) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	currentRow().setColumn(columnIndex, null);
    }

	public void updateNull(String columnName) throws SQLException {
        	updateNull(findColumnIndex(columnName));
	}
	
	 /**
	  * Stored without any conversion or check against the column type.
	  */
	 public void updateObject(int columnIndex, Object x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	currentRow().setColumn(columnIndex, x);
    }

	 /**
	  * For NUMERIC and DECIMAL columns x must be a BigDecimal. setScale without rounding throws
	  * ArithmeticException when digits would be lost, e.g. 3.14159 at scale 2. Other column types
	  * ignore scale.
	  */
	 public void updateObject(int columnIndex, Object x, int scale) throws SQLException {
		 checkColumnIndex(columnIndex);
		 checkPosition();
		 	// -- Scaling only done for numeric
		 int columnType = metaData.getColumnType(columnIndex);
		 if (columnType == java.sql.Types.NUMERIC ||
			 columnType == java.sql.Types.DECIMAL) {
			 x = ((BigDecimal) x).setScale(scale);
		 }
		 currentRow().setColumn(columnIndex, x);
	}
	
	 public void updateObject(String columnName, Object x) throws SQLException {
		 updateObject(findColumnIndex(columnName), x);
	}

	 public void updateObject(String columnName, Object x, int scale) throws SQLException {
		 updateObject(findColumnIndex(columnName), x, scale);
	}

/*
  * Applies the pending column updates to the current row.
  *
  * @exception SQLException if the row set is on the insert row
  */
	public void updateRow() throws SQLException {
        // No position check is made before currentRow, so the cursor must be on a row.
        if ( onInsertRow )
            throw new SQLException("updateRow called while on insert row");
        ((CachedRow) currentRow()).applyUpdates();
        notifyRowChanged();                               
    }
	
	public void updateShort(int columnIndex, short x) throws SQLException {
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val = convertValue(new Short(x), java.sql.Types.SMALLINT,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	 public void updateShort(String columnName, short x) throws SQLException {
        updateShort(findColumnIndex(columnName), x);
	}
	
	
/*
  * Updates the designated column with a <code>String</code> value.
  *
  * @param columnIndex the index of the column
  * @param value the new column value
  */	
	public void updateString(int columnIndex, String value) throws SQLException {
        	// Stored unconverted, whatever the column type.
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	currentRow().setColumn(columnIndex, value);
    }

	public void updateString(String columnName, String value) throws SQLException {
    		updateString(findColumnIndex(columnName), value);
	}

	
/*
  * Updates the designated column with a <code>Time</code> value,
  * converted to the column type.
  */	
	public void updateTime(int columnIndex, java.sql.Time x) throws SQLException {
        	// TIME columns keep the value and TIMESTAMP columns get the same millisecond value;
        	// DATE fails.
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val =
        		convertDateTime(x,java.sql.Types.TIME,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	public void updateTime(String columnName, java.sql.Time x) throws SQLException {
    		updateTime(findColumnIndex(columnName), x);
	}


/*
  * Updates the designated column with a <code>Timestamp</code> value,
  * converted to the column type.
  */	
	public void updateTimestamp(int columnIndex, java.sql.Timestamp x) throws SQLException {
        	// DATE and TIME columns get the Timestamp's millisecond value, so a DATE keeps the
        	// time of day as well.
        	checkColumnIndex(columnIndex);
        	checkPosition();
        	// -- converts value to the correct type
        	Object val =
				convertDateTime(x,java.sql.Types.TIMESTAMP,metaData.getColumnType(columnIndex));
        	currentRow().setColumn(columnIndex, val);
    }

	public void updateTimestamp(String columnName, java.sql.Timestamp x) throws SQLException {
    		updateTimestamp(findColumnIndex(columnName), x);
	}

	/**
  * Function wasNull
  *
  * Was the last column retrieved null
  *
  * @return Returns true if the column was null
  */
 public boolean wasNull() throws SQLException {
        return wasNull;
	}
//=================================================================================
/**
  * Add a listener that gets notified when a RowSet event occurs
  * @param listener - listener to add
  */
	public void addRowSetListener(RowSetListener listener) {
        // The same listener can be added twice and is then notified twice; removeRowSetListener
        // drops one entry.
        listeners.add(listener);
    }
	 /**
	  * Only the lower bound is checked here; Vector.add enforces the upper one. A parameter set
	  * before loses its value here, so that the setter's add puts the new value in its place.
	  */
	 private void checkParameterIndex(int pindex) throws SQLException {
			if (pindex < 1) 
				 throw new SQLException("Invalid Parameter Index");
			if (pindex <= params.size())
				 params.remove(pindex - 1);
    }
    /**
  * Clear the command parameters
  */
	public void clearParameters() throws SQLException {
		params.clear();
	}
	/**
  * Get the command (SQL statement) associated with this RowSet object
  * @return command or null
  */
	public String getCommand() {
        return command;
    }
	/**
  * Get the desired concurrency for the result set.
  *
  *@return concurrency
  */
	public int getConcurrency() throws SQLException {
        return concurrency;
    }
	/**
  * Get the data source name
  *
  * @return data source name or null
  */
	public String getDataSourceName() {
        return dataSourceName;
    }
/**
  * Get the value of escape processing ResultSet property.  
  *
  * @return <code>true</code> if escape processing is on; <code>false</code> otherwise
  */	
	public boolean getEscapeProcessing() throws SQLException {
        return escapeProcessing;
    }
/**
  * Current fetch direction for this ResultSet object.
  *
  * @return direction
  */	
	public int getFetchDirection() throws SQLException {
        return fetchDirection;
    }
/**
  * Get the number of rows that should be fetched when more rows
  * are needed.
  * @return fetch size
  */
	public int getFetchSize() throws SQLException {
        return fetchSize;
    }
/**
  * Get the maximum field size setting.
  */
	public int getMaxFieldSize() throws SQLException {
        return maxFieldSize;
    }
/**
  * Get the max number of rows setting
  *
  * @return maximum number of rows
  */
	public int getMaxRows() throws SQLException {
        return maxRows;
    }
  /**
  * Get an array of parameters
  *
  * @return array of parameters
  */
	public Object[] getParams() throws SQLException {
        // A fresh array of the current values, where element i holds parameter i + 1. An element
        // is either the value itself or an Object[] of the value plus extras: stream, length and
        // kind; value and Calendar; or null and SQL type.
        return params.toArray();
    }
/**
  * Get password
  * @return the password being used to connect to the database
  */
	  public String getPassword() {
	     return password;
    }
/**
  * Get number of seconds when queries timeout
  */
	public int getQueryTimeout() throws SQLException {
        return queryTimeout;
    }
	/**
  * Get whether or not a result set can see deleted records
    *
    * @return true if records can be seen
  */
	public boolean getShowDeleted() throws SQLException {
        return showDeleted;
    }
/**
  * Get the transaction isolation level
  *
  * @return   transactionIsolation
  */
    public int getTransactionIsolation() {
        return transactionIsolation;
    }
/**
  * Get the type of data set
  *
  * @return type (i.e. - SCROLL INSENSITIVE)
  */
	public int getType() throws SQLException {
        return type;
    }
/**
     * Returns the type map of this row set, or <code>null</code> if
     * no map has been set.
     */
	public Map getTypeMap() {
        return typeMap;
    }
	public String getUrl() throws SQLException {
        return url;
    }
	 public String getUsername() {
		 return username;
    }
	 
/**
  * Clear parameters
  */
	protected void clearParams() {
        params = new Vector();
    }

	public boolean isReadOnly() {
        return readOnly;
    }
	
	// -- Update listeners
	
	protected void notifyCursorMoved() {
        // Listeners are called in registration order with one shared event. An exception from one
        // listener stops the rest and reaches the caller.
        if ( ! listeners.isEmpty() ) {
            RowSetEvent event = new RowSetEvent(this);
            Iterator e = listeners.iterator();
            while ( e.hasNext() ) {
                RowSetListener rl = (RowSetListener)e.next();
                rl.cursorMoved(event);
            }   
        }
    }
	    protected void notifyRowChanged() {
        if ( ! listeners.isEmpty() ) {
            RowSetEvent event = new RowSetEvent(this);
            Iterator e = listeners.iterator();
            while ( e.hasNext() ) {
                RowSetListener rl = (RowSetListener)e.next();
                rl.rowChanged(event);
            }   
       }
    }
	
	protected void notifyRowSetChanged() {
        if ( ! listeners.isEmpty() ) {
            RowSetEvent event = new RowSetEvent(this);
            Iterator e = listeners.iterator();
            while ( e.hasNext() ) {
                RowSetListener rl = (RowSetListener)e.next();
                rl.rowSetChanged(event);
            }   
        }
    }
	
/**
  * Remove a listener
  * @param listener  - listener
  */
	public void removeRowSetListener(RowSetListener listener) {
        listeners.remove(listener);
    }
	
	
/**
 * Parameters are inserted with Vector.add(index, value), which shifts later entries instead of
 * replacing them, so they must be set in order 1, 2, 3, each once. Setting 3 when only 1 is set
 * throws ArrayIndexOutOfBoundsException. Setting 1 again pushes the old first value to position 2.
 */
public void setArray(int parameterIndex, java.sql.Array x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
/**
  * Stores the stream, its length and the ASCII stream kind as the parameter.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param x the Java input stream that contains the ASCII parameter value
  * @param length the number of bytes in the stream
  * @exception SQLException if parameterIndex is less than 1
  */
  	public void setAsciiStream(int parameterIndex, java.io.InputStream x, int length)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[3];
        tmp[0] = x;
        tmp[1] = new Integer(length);
        tmp[2] = new Integer(ASCII_STREAM);
        params.add(parameterIndex-1, tmp);
    }
	 /**
  * Set big decimal
  * @param parameterIndex idx to adjust
  * @param x               value to update
  */
   public void setBigDecimal(int parameterIndex, BigDecimal x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }

/**
  * Stores the stream, its length and the binary stream kind as the parameter.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param x the java input stream which contains the binary parameter value
  * @param length the number of bytes in the stream
  * @exception SQLException if parameterIndex is less than 1
  */	
	public void setBinaryStream(int parameterIndex, java.io.InputStream x, int length)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[3];
        tmp[0] = x;
        tmp[1] = new Integer(length);
        tmp[2] = new Integer(BINARY_STREAM);
        params.add(parameterIndex-1, tmp);
    }
/**
  * Set the binding to the specified blob.
  */
	 public void setBlob(int parameterIndex, java.sql.Blob x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
/**
  * Function setBoolean
  *
  * Changes the parameter to the supplied boolean value
  * @param    parameterIndex - Parameter index to adjust
  * @param    x - boolean value
  */
    public void setBoolean(int parameterIndex, boolean x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Boolean(x));
    }
/**
  * Function setByte
  *
  * Changes the parameter to the supplied byte
  * @param parameterIndex
  * @param x
  */	
	public void setByte(int parameterIndex, byte x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Byte(x));
    }
/**
  * Function setBytes
  *
  * Changes the parameter to the supplied byte[] array
  * @param parameterIndex
  * @param x
  */	
	public void setBytes(int parameterIndex, byte[] x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
/*
  * Stores the reader and its length as the parameter.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param reader the <code>java.io.Reader</code> object that
  * contains the Unicode data
  * @param length the number of characters in the stream
  * @exception SQLException if parameterIndex is less than 1
  */
    public void setCharacterStream(int parameterIndex, java.io.Reader reader, int length)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        // Two slots and no kind code, so an Object[2] with a Reader first marks a character
        // stream.
        Object[] tmp = new Object[2];
        tmp[0] = reader;
        tmp[1] = new Integer(length);
        params.add(parameterIndex-1, tmp);
    }

/**
  * Set the binding to the specified clob.
  */
	  public void setClob(int parameterIndex, java.sql.Clob x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
/**
  * Sets the command that is used to return the rows of data and clears
  * the parameters. 
  *
  * @param cmd    the <code>String</code> object that contains an SQL
  * command.
  * @exception SQLException 
  */
	
   public void setCommand(String cmd) throws SQLException {		
        // Old parameters are dropped together with the old command.
        command = cmd;
        params.clear();
	}

/**
  * Set the concurrency setting for the result set.
  *
  * @param concurrency  set concurrency for the result set.
  *
  */	
	public void setConcurrency(int concurrency) {
        this.concurrency = concurrency;
    }
/**
  * Set data source name; this clears the url
  *@param name - name of the data source if used
*/
	public void setDataSourceName(String name) {
        // url and data source name exclude each other: setting one nulls the other.
        dataSourceName = name;
        url = null;
    }
/**
  * Function setDate
  *
  * Change Date field
  * @param parameterIndex
  * @param x
  */
    public void setDate(int parameterIndex, java.sql.Date x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
    /**
  * Function setDate
  *
  * Change Date field
  * @param parameterIndex
  * @param x
  * @param cal The Calendar used to determine the correct timezone
  */
    public void setDate(int parameterIndex, java.sql.Date x,
            java.util.Calendar cal) throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[2];
        tmp[0] = x;
        tmp[1] = cal;
        params.add(parameterIndex-1, tmp);
    }


	
    public void setDouble(int parameterIndex, double x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Double(x));
    }

 /**
  * Set whether or not escape processing is enabled
  *
  * @param enable - true if set, otherwise if not set
  */	
	public void setEscapeProcessing(boolean enable) throws SQLException {
        escapeProcessing = enable;
    }
/**
  * Change the direction for query results
  *
  * @exception SQLException if a forward only result set is given another direction.
  */
	public void setFetchDirection(int dir) throws SQLException {
        // A forward-only set accepts only FETCH_FORWARD.
        if (getType() == ResultSet.TYPE_FORWARD_ONLY &&
            dir != ResultSet.FETCH_FORWARD)
            throw new SQLException("Invalid Fetch Direction");
        fetchDirection = dir;
    }
/**
  * Set the fetchSize. Has no immediate effect.
  *
  * @param rows the fetch size
  */	
	public void setFetchSize(int rows) throws SQLException {
       fetchSize = rows;
    }
	
	 public void setFloat(int parameterIndex, float x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Float(x));
    }
/**
  * Function setInt
  *
  * Set Int value at specified parameter index
  * @param parameterIndex - parameter index
  * @param x    - Value to set
  */
	public void setInt(int parameterIndex, int x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Integer(x));
    }

    public void setLong(int parameterIndex, long x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Long(x));
    }
 /**
  * Sets the maximum field size setting.
  *
  * @param max the new maximum column size limit; zero means unlimited
  */
	public void setMaxFieldSize(int max) throws SQLException {
        maxFieldSize = max;
    }
	
	/**
  * Set the max number of rows setting
  * @param max - max number of rows
  */
	public void setMaxRows(int max) throws SQLException {
        maxRows = max;
    }
/**
  * Sets the designated parameter to SQL <code>NULL</code> of the given type.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param sqlType the SQL type code defined in <code>java.sql.Types</code>
  * @exception SQLException if parameterIndex is less than 1
  */
    public void setNull(int parameterIndex, int sqlType)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        // Stored as {null, sqlType}. The three-argument form adds typeName, and a null typeName
        // throws NullPointerException from new String.
        Object[] tmp = new Object[2];
        tmp[0] = null;
        tmp[1] = new Integer(sqlType);
        params.add(parameterIndex-1, tmp);
    }
/**
  * Sets the designated parameter to SQL <code>NULL</code> of the given type
  * and type name.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param sqlType a value from <code>java.sql.Types</code>
  * @param typeName the fully-qualified name of an SQL user-named type or an SQL REF type
  * @exception SQLException if parameterIndex is less than 1
  */
	public void setNull(int parameterIndex, int sqlType, String typeName)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[3];
        tmp[0] = null;
        tmp[1] = new Integer(sqlType);
        tmp[2] = new String(typeName);
        params.add(parameterIndex-1, tmp);
    }
/**
  * Sets the parameter at the specified index to the specified object.
  * @param parameterIndex index to change
	* @param x object to set
  */
	public void setObject(int parameterIndex, Object x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
    public void setObject(int parameterIndex, Object x, int targetSqlType)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[2];
        tmp[0] = x;
        tmp[1] = new Integer(targetSqlType);
        params.add(parameterIndex-1, tmp);
    }
	/*
  * Stores the object with its target SQL type and scale as the parameter.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param x the object containing the input parameter value
  * @param targetSqlType the SQL type (as defined in java.sql.Types)
  * @param scale for DECIMAL or NUMERIC types, the number of digits after the decimal
  * @exception SQLException if parameterIndex is less than 1
  */
	public void setObject(int parameterIndex, Object x, int targetSqlType, int scale)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[3];
        tmp[0] = x;
        tmp[1] = new Integer(targetSqlType);
        tmp[2] = new Integer(scale);
        params.add(parameterIndex-1, tmp);
    }
/**
  * set password
  * @param passwd password to set
  */
	  public void setPassword(String passwd) {
        // A null password is rejected with NullPointerException. The field is transient, so
        // createCopy does not carry it.
        password = new String(passwd);
    }

		
	/**
  * Number of seconds before queries time out
  * @param sec
  */
		public void setQueryTimeout(int sec) throws SQLException {
        queryTimeout = sec;
    }
/**
  * Sets the designated parameter to the given <code>Ref</code> object.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param x an SQL <code>REF</code> value
  * @exception SQLException if parameterIndex is less than 1
  */
	public void setRef(int parameterIndex, Ref x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
	/**
  * Function setShort
  *
  * Set Short value at specified parameter index
  * @param parameterIndex
  * @param x
  */
    public void setShort(int parameterIndex, short x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, new Short(x));
    }
/**
  * Set whether or not a result set can see records that have been deleted
  *
  * @param show              show records that have been deleted.
  */	
	public void setShowDeleted(boolean show) throws SQLException {
        // The cursor is not moved and rowNumber is not recomputed when this changes.
        showDeleted = show;
    }
/**
  * Function setString
  *
  * Set the parameter to the desired value
  * @param parameterIndex
  * @param x
  */
     public void setString(int parameterIndex, String x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
/**
  * Function setTime
  *
  * Change the Time field
  * @param parameterIndex
  * @param x
  */
	

	public void setTime(int parameterIndex, java.sql.Time x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }

	
	
	/**
  * Stores the time value and the calendar as the parameter.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param x the parameter value
  * @param cal the <code>Calendar</code> object to construct the time with
  * @exception SQLException if parameterIndex is less than 1
  */
	public void setTime(int parameterIndex, java.sql.Time x, Calendar cal)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[2];
        tmp[0] = x;
        tmp[1] = cal;
        params.add(parameterIndex-1, tmp);
    }
/**
  * Function setTimestamp
  *
  * Sets the timestamp parameter
  * @param parameterIndex
  * @param x
  */
	public void setTimestamp(int parameterIndex, java.sql.Timestamp x)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        params.add(parameterIndex-1, x);
    }
/**
  * Stores the timestamp value and the calendar as the parameter.
  *
  * @param parameterIndex the first parameter is 1, the second is 2, ...
  * @param x the parameter value
  * @param cal the <code>Calendar</code> object to construct the timestamp with
  * @exception SQLException if parameterIndex is less than 1
  */
	public void setTimestamp(int parameterIndex, java.sql.Timestamp x, Calendar cal)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[2];
        tmp[0] = x;
        tmp[1] = cal;
        params.add(parameterIndex-1, tmp);
    }
/**
  * Set the transaction isolation
  *
  * @param   level
  */
    public void setTransactionIsolation(int level) {
        transactionIsolation = level;
    }
/**
  * scrollable (i.e. - forward or backward) or nonscrollable
  * @param  type       type of result set
  */	
	public void setType(int type) {
        this.type = type;
    }


	public void setTypeMap(Map map) {
        typeMap = map;
    }

	public void setUnicodeStream(int parameterIndex, java.io.InputStream x,
                             int length)
    throws SQLException {
        checkParameterIndex(parameterIndex);
        Object[] tmp = new Object[3];
        tmp[0] = x;
        tmp[1] = new Integer(length);
        tmp[2] = new Integer(UNICODE_STREAM);
        params.add(parameterIndex-1, tmp);
    }
/**
  * Sets the url for this <code>RowSet</code> object and sets the
  * data source name to null.
  *
  * @param url a <code>String</code> object that contains the URL for
  *     data source to be accessed
  */	
		public void setUrl(String url) throws SQLException {
      
                // Setting the url nulls the data source name.
                this.url = url;
				dataSourceName = null;

    }
/**
  * Set username
  *@param aName set the username property
  */
	public void setUsername(String aName) {
        // A null name is rejected with NullPointerException.
        username = new String(aName);
    }
	

    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public boolean isClosed() throws SQLException {
        throw new SQLException("Not Supported");
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public int getHoldability() throws SQLException {
        throw new SQLException("Not Supported");
    }

    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public Reader getNCharacterStream(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public String getNString(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public String getNString(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public URL getURL(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public URL getURL(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public NClob getNClob(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public NClob getNClob(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public RowId getRowId(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public RowId getRowId(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public SQLXML getSQLXML(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public SQLXML getSQLXML(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateArray(int columnIndex, Array x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateArray(String columnLabel, Array x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(int columnIndex, Blob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(String columnLabel, Blob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(int columnIndex, Clob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(String columnLabel, Clob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNString(int columnIndex, String nString) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNString(String columnLabel, String nString) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRef(int columnIndex, Ref x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRef(String columnLabel, Ref x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRowId(int columnIndex, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRowId(String columnLabel, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(String parameterName, Blob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setByte(String parameterName, byte x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBytes(String parameterName, byte[] x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(String parameterName, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(String parameterName, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(String parameterName, Clob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setDate(String parameterName, Date x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setDouble(String parameterName, double x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setFloat(String parameterName, float x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setInt(String parameterName, int x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setLong(String parameterName, long x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(int parameterIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(int parameterIndex, NClob value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(String parameterName, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(String parameterName, NClob value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNString(int parameterIndex, String value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNString(String parameterName, String value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNull(String parameterName, int sqlType) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setObject(String parameterName, Object x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setRowId(int parameterIndex, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setRowId(String parameterName, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setShort(String parameterName, short x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setString(String parameterName, String x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTime(String parameterName, Time x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setURL(int parameterIndex, URL x) throws SQLException {
        throw new SQLException("Not Supported");
    }
}
