package com.zallevia.jsql;

import java.sql.SQLException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

/**
 * A text value addressed by table, column and text pointer. Lengths and substrings are read from
 * the server on each call.
 */
public class JSQLClob implements java.sql.Clob,java.io.Serializable
{
	private JSQLConnection connection;
	private ClobStream data; 
	private BlobInputStream stream;
	private String column, table, textPointer;
	private int bytesPerChar;

	public JSQLClob(ClobStream stream)
	{
		this.data = stream; 

		this.stream = stream.stream; 

		connection = this.stream.connection;
		column = this.stream.column;
		table = this.stream.table;
		textPointer = this.stream.textPointer;
		bytesPerChar = this.stream.bytesPerChar;
	}
	public java.io.InputStream getAsciiStream() throws JSQLException
	{
		// The stream length is chars times (bytesPerChar + 1). For example, 100 chars gives 100
		// bytes when bytesPerChar is 0 and 200 bytes when it is 1.
		BlobInputStream ascii = new BlobInputStream(connection,
						stream.chunkSize,
						this.length() * (bytesPerChar + 1),
						textPointer,
						stream.encoding,
						stream.bytesPerChar);	
		ascii.table = table;
		ascii.column = column;
		return ascii;
	}

	public java.io.Reader getCharacterStream() throws JSQLException
	{
		ClobStream reader = new ClobStream(connection,
								stream.chunkSize,
								this.length() * (bytesPerChar + 1),
								textPointer,
								stream.encoding,
								bytesPerChar);
		reader.stream.table = table;
		reader.stream.column = column;
		return reader;
	}

	public java.lang.String
	getSubString(long position, int length) throws SQLException
	{
		//returns up to length number of characters from a CLOB value
		//beginning with the character at position.

		//check if position >  0 and throw outofscope expception
		//check if length > 0 else return ""(blank)
		//check if pos+length-1 < size else return exception
		//else continue to process

		String returnValue = "";
		long end=0;// pos+length-1 
		long size = this.length();
		
		// Bounds example: with size 10, position 8 and length 3 give end 10, which is allowed,
		// while length 4 gives end 11 and throws.
		if ( position <=0 )
		{ 
			throw new IndexOutOfBoundsException("Position should be greater than 0.");
		}
		
		if ( length < 0)
		{
			throw new IndexOutOfBoundsException("Length is invalid.");
		}
		else if( length == 0)
		{
			//return blank string
			return "";
		}
		else
		{
			end = (long)(position + length -1);
			if ( end > size )
			{
				throw new IndexOutOfBoundsException("Position and length specified is greater than the actual data length :"+size);
			}	
		}

						
		//READTEXT <table name>.<column name> <text pointer> <chars to skip> 
		//<chars to read>
		String query = "READTEXT " + table + "." + column + " 0x" + textPointer + " " +  (position - 1) + " " + length; 

		// READTEXT takes the number of chars to skip, which is position - 1.
		java.sql.Statement statement = connection.createPlainStatement();

		java.sql.ResultSet rs = statement.executeQuery(query);

		rs.next();

		returnValue = rs.getString(1);

		statement.close();

		return returnValue;
	}


	public long length() throws JSQLException
	{
		long dataLength = 0;
		try
			{
				//get the length
				String query = 
					"select " + 
					"datalength(" + column + ") " +
					"from " + 
					table + 
					" " +
					"WHERE textptr(" + column + ") = 0x" + textPointer + ""; 

				java.sql.Statement statement = connection.createPlainStatement();

				java.sql.ResultSet rs = statement.executeQuery(query);

				rs.next();

				dataLength = rs.getLong(1);

				statement.close();

			}
			catch (java.sql.SQLException e)
			{
				JSQLException.raise(
					stream.connection,
					null, 
					e.getMessage(), 
					null,
					false );	
			}
			// With bytesPerChar 0 each char is one byte; otherwise a datalength of 200 means 100
			// chars.
			if(bytesPerChar == 0)//datalength is in bytes, halve it for two-byte characters
				return(dataLength);
			else 
				return(dataLength/2);
	}

	
	public long position(java.sql.Clob pattern, long start) throws SQLException
	{
		return this.position(pattern.getSubString(1,(int)pattern.length()),start);	
	}

	public long position(java.lang.String searchstr, long start) throws SQLException
	{
		long returnValue = 0;

		// Other starts and long patterns fall back to fetching the whole value and searching it in
		// Java.
		if (searchstr.length() < 8000 && start == 1) // PATINDEX searches from the first character only
		{
			// double single quotes so the pattern stays inside the string literal, and put the
			// wildcards [ % _ in brackets so that each matches only itself
			String query = "SELECT PATINDEX('%" + searchstr.replace("'", "''").replace("[", "[[]").replace("%", "[%]").replace("_", "[_]") + "%'," + table + "." + column + ") FROM " + 
							table + " WHERE textptr(" +
							column + ") = 0x" + textPointer + ""; 
	
			// "[" is bracketed before "%" and "_", so the brackets added for those are not escaped
			// again. For example, 50%_a becomes 50[%][_]a.
			java.sql.Statement statement = connection.createPlainStatement();	

			java.sql.ResultSet rs = statement.executeQuery(query);

			rs.next();

			returnValue = rs.getInt(1);

			statement.close();
	
			// PATINDEX returns 0 for no match, which becomes the -1 of the other branch.
			if (returnValue == 0)
				returnValue = -1;
		}
		else
		{
			returnValue =  this.getSubString(1,(int)length()).indexOf
								(searchstr,((int)start -1)) ;
							
			// indexOf is zero-based, so a match at index 4 is reported as position 5.
			if (returnValue != -1)
				returnValue++;
		}	

		return returnValue;
	}

	

	public int setString(long pos, String str) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return 0;
	}

	public int setString(long pos, String str, int offset, int len) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return 0;
	}

	public OutputStream setAsciiStream(long pos) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return null;
	}

	public Reader getCharacterStream(long pos, long length) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return null;
	}

	/**
	 * Writes into the value from position (counts from 1) on, each write inserted at once with
	 * UPDATETEXT.
	 */
	public Writer setCharacterStream(long pos) throws JSQLException {
		// The 1-based position becomes the zero-based offset UPDATETEXT expects.
		return new UpdateTextWriter(pos - 1, connection, textPointer, table, column);
	}

	public void free() throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
	}

	public void truncate(long len) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
	}
} // JSQLClob
