/*
 * Exposes a binary value in a database column as a read-only java.sql.Blob. The value is located
 * by table, column and hex text pointer, all copied from the BlobInputStream it was built from.
 * length runs a datalength query for that pointer; getBinaryStream opens a fresh stream over the
 * value, and getBytes and both position methods read through it. The remaining write,
 * partial-stream, free and truncate methods raise Not Supported.
 */
package com.zallevia.jsql;

import java.sql.Statement;
import java.io.InputStream;
import java.io.OutputStream;

public class JSQLBlob implements java.sql.Blob, java.io.Serializable
{
	private BlobInputStream dataStream; 
	private JSQLConnection connection;
	private long size;
	private String textPointer, table, column;

	protected JSQLBlob(BlobInputStream blob) throws JSQLException
	{

		dataStream = blob; 

		size = blob.length;
		table = blob.table;
		column = blob.column;
		textPointer = blob.textPointer;
		connection = blob.connection;
	}
	/**
	 * Each call builds a new stream from the original's connection, chunk size and encoding, so
	 * reads never share a position; its length comes from a fresh length query.
	 */
	public java.io.InputStream getBinaryStream() throws JSQLException
	{
		//return a brand new fresh feeling input stream
		BlobInputStream stream = new BlobInputStream(dataStream.connection,
									dataStream.chunkSize,
									this.length(),
									textPointer,
									dataStream.encoding,
									dataStream.bytesPerChar);
		stream.table = table;
		stream.column = column;
		return stream;
	}

	public byte[] getBytes(long position,
							int length) throws JSQLException
	{
		// Positions count from 1, so zero and negatives are refused.
		if(position <= 0) //start not allowed
			JSQLException.raise(
				dataStream.connection,
				null,
				"Invalid position index:" + position,
				null,
				false );		

		byte[] output = new byte[length];
		//get a stream
		try
			{
				// Skips position - 1 bytes, then reads; the array is cut to the bytes actually
				// read. With position 3, length 10 and a 6-byte value, it skips 2 and returns 4
				// bytes.
				BlobInputStream myStream = (BlobInputStream) this.getBinaryStream();
				//setup the end and begin and length
				long skip = position - 1;
				//skip to position minus one since arrays start a zero
				myStream.skip(skip); 

				//read out the bytes, chunk after chunk; past the end of the value there are fewer
				output = java.util.Arrays.copyOf(output, myStream.readNBytes(output, 0, length));
			}
			catch (java.io.IOException e)
			{
				// IO failures are rethrown as a JSQLException carrying only the message.
				throw new JSQLException(null,
										e.getMessage(),
										null,
										0,
										false);
			}

		return output;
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

				// The row is matched by comparing the column's textptr with the stored hex
				// pointer; the first row's datalength is the size in bytes.
				Statement statement = connection.createPlainStatement();

				java.sql.ResultSet rs = statement.executeQuery(query);

				rs.next();

				dataLength = rs.getLong(1);

				statement.close();

			}
			catch (java.sql.SQLException e)
			{
				throw new JSQLException(null,
										e.getMessage(),
										null,
										0,
										false);
			}

		return dataLength;
	}

	public long position(java.sql.Blob pattern, long start) throws JSQLException
	{
		// Both position searches load the whole value via getBytes(1, length) and let BlobBytes do
		// the matching.
		BlobBytes bytes = new BlobBytes(connection,getBytes(1,(int) length()));

		long returnValue = bytes.position(pattern,start);	

		bytes = null;

		return returnValue;
	}
	
	public long position(byte[] pattern, long start) throws JSQLException
	{
		BlobBytes bytes = new BlobBytes(connection,getBytes(1,(int) length()));

		long returnValue = bytes.position(pattern,start);	

		bytes = null;

		return returnValue;
	}

	public int setBytes(long pos, byte[] bytes) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return 0;
	}

	public int setBytes(long pos, byte[] bytes, int offset, int len) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return 0;
	}

	public InputStream getBinaryStream(long pos, long length) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return null;
	}

	public OutputStream setBinaryStream(long pos) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return null;
	}

	public void free() throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
	}

	public void truncate(long len) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
	}
} // JSQLBlob
