package com.zallevia.jsql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Blob backed by an in-memory byte array.
 */
public class BlobBytes implements java.sql.Blob, java.io.Serializable {

	/**
	 * Creates a Blob holding the passed bytes.
	 */
	public BlobBytes(JSQLConnection connection, byte[] bytes)	{ this.connection = connection; data = bytes; } 

    /**
     * Once a buffer exists it replaces the array, so any reader of data must call this first or it
     * sees stale bytes.
     */
    private void flushBuffer() { if ( buffer != null ) data = buffer.toByteArray(); }

	/**
	 * @return an input stream over the data of this Blob, or null if there is no data.
	 */
	public java.io.InputStream getBinaryStream() throws JSQLException {
		flushBuffer();
		if ( data == null ) 
			return null;
		// The stream is built from getBytes(1, length), which returns the backing array itself
		// rather than a copy.
		return new ByteArrayInputStream(getBytes(1, data.length));
	}

	/**
	 * Returns the number of bytes that compose this Blob.
	 * @return long with the length of this Blob, in bytes, or 0 if there is no data.
	 */
    public long length() throws JSQLException {
		// Unlike getBinaryStream, this does not flush the buffer, so it reports the length of data
		// as last copied.
		if ( data == null ) 
			return 0;
		return data.length;
	}
	
	/**
	 * Returns a portion of the value of this Blob, as an array of bytes.
	 * <p>The offset used to begin the extraction is specified by <code>pos</code>, and the length in bytes
	 * of the desired extraction is specified by <code>length</code>.
	 * @param pos: long with the ordinal position of the first byte in the value to be extracted.
	 * The first byte is at position 1.
	 * @param length: int with the number of consecutive bytes to be copied.
	 * @return an array of bytes with the designated bytes from the data.
	 */
	public byte[] getBytes(long pos, int length) throws JSQLException {
		long count;
		if ( pos <= 0 || ( data != null && pos > data.length + 1 ) )
			JSQLException.raise(connection, null, "Invalid position index:" + pos, null,false);
		if ( data == null ) 
			return null;
		// Converts the 1-based position to a 0-based index; every use below is 0-based.
		pos --;	
		// A request for the whole value from the start returns the backing array itself, so
		// callers share it.
		if ( pos == 0 )
			if ( length >= data.length )
				return data;
		// Clamps the count to the bytes left. For example, with 10 bytes, pos 8 and length 5, pos
		// is 7 here and 3 bytes are copied.
		count = pos + length > data.length ?
			data.length - pos :
			length;
		byte[] copy = new byte[(int) count];	
		System.arraycopy(data, (int) pos, copy, 0 , (int) count);
		return copy;
	}

	/**
	 * Returns the position at which the specified <code>byte[] pattern</code> appears
	 * in this Blob (counts from 1).
	 * @param searchFor: byte[] containing the bytes to search for.
	 * @param pos: long with the ordinal position at which to begin searching for the specified pattern
	 * @return long: with the position at which the pattern begins, else -1.
	 */
	public long position(byte[] searchFor, long pos) throws JSQLException {
		if ( pos <= 0 )
			JSQLException.raise(connection, null, "Invalid start index:" + pos, null,false);
		if ( data == null ) return -1;
		if ( searchFor == null ) return -1;
		// This compares pos minus 2 before the decrement, so a start up to one past the last byte
		// still enters the loop.
		if ( (pos-- - 1) >= data.length ) return -1;
		int searchForLen = searchFor.length;
		boolean mismatch;
		// An empty pattern matches at the start position, because the inner loop never runs.
		for ( int i = (int) (pos); i < data.length; i++ ) {
			mismatch = false;
			try {
				for ( int j = 0; j < searchForLen; j++ ) {
					// A loop that finishes with mismatch still false means the pattern was found
					// at i.
					if ( data[i + j] != searchFor[j] ) {
						mismatch = true;
						break;
					}
				}
			}
			catch ( ArrayIndexOutOfBoundsException e ) {
				// pattern runs past the end of the data
				mismatch = true;
			}
			if ( mismatch == false )
				return (long)(i + 1);
		}
		return -1;
	}

	/**
	 * Returns the position at which the bytes of the specified Blob appear
	 * in this Blob (counts from 1).
	 * @param searchFor: Blob containing the bytes to search for.
	 * @param pos: long with the ordinal position at which to begin searching for the specified pattern
	 * @return long: with the position at which the pattern begins, else -1.
	 */
	public long position(java.sql.Blob searchFor, long pos) throws JSQLException {
		if ( searchFor == null )
			return -1;
		try {
			// The whole other Blob is read into memory as one array. Its length is cast to int, so
			// it must fit in an int.
			return position(searchFor.getBytes(1, (int)searchFor.length()), pos);
		}
		catch ( java.sql.SQLException e ) {
			JSQLException.raise(connection, null, e.toString(), null,false);
		}
		// This is reached only if raise returns instead of throwing.
		return 0;
	}
	
	/**
	 * Returns a stream that writes this Blob from position pos (counts from 1) on; the bytes
	 * before pos are kept.
	 */
	public OutputStream setBinaryStream(long pos) throws JSQLException {
		if ( pos <= 0 )
			JSQLException.raise(connection, null, "Invalid position index:" + pos, null,false);
		flushBuffer();
		buffer = new ByteArrayOutputStream();
		if ( data != null )
			buffer.write(data, 0, (int) Math.min(pos - 1, data.length));
		return buffer;
	}

	private byte[]  data;
	private ByteArrayOutputStream buffer;
	private JSQLConnection connection; 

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

	public void free() throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
	}

	public void truncate(long len) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
	}
}
