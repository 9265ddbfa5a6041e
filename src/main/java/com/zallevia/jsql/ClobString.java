package com.zallevia.jsql;

import java.io.StringReader;
import java.io.Reader;

/**
 * Clob backed by an in-memory String.
 */
public class ClobString implements java.sql.Clob, java.io.Serializable {

/**
 * Creates a Clob holding the passed text.
 */
	public ClobString(JSQLConnection connection, String text)	{ this.connection = connection; this.text = text; } 

/**
 * Creates a Clob holding the whole text of the passed Clob.
 */
	public ClobString(java.sql.Clob clob) throws java.sql.SQLException	{ this(null, clob.getSubString(1, (int) clob.length())); }
	public java.io.InputStream getAsciiStream() throws JSQLException {
		if ( text == null ) 
			return null;
		// Encodes with the platform default charset, so the bytes depend on the JVM's settings.
		return new java.io.ByteArrayInputStream(text.getBytes());
	}

	/**
	 * A pending char buffer takes precedence over a byte buffer. Bytes are decoded with the
	 * platform default charset.
	 */
	private void syncText() {
		if ( charBuffer != null )
			text = charBuffer.toString();
		else if ( byteBuffer != null )
			text = new String(byteBuffer.toByteArray());
	}
	
	/**
	 * @return a character stream over the text of this Clob, or null if there is no text.
	 */
	public java.io.Reader getCharacterStream() throws JSQLException {
		// Syncs first so the stream reflects buffered writes, which getSubString and length do not
		// do.
		syncText();
		if ( text == null ) 
			return null;
		return new StringReader(getSubString(1, text.length()));
	}

	/**
	 * Returns a portion of the value of this Clob, as a String.
	 * <p>The offset used to begin the extraction is specified by <code>pos</code>, and the length in 
	 * of the desired extraction is specified by <code>length</code>.
	 * @param pos: long with the ordinal position of the first character in the Clob value to be extracted. The first character is at position 1.
	 * @param length: int with the number of consecutive characters to be copied
	 * @return String: with the designated characters from the Clob data.
	 */
	public String getSubString(long pos, int length) throws JSQLException {
		if ( pos <= 0 )
			JSQLException.raise(connection, null, "Invalid position index:" + pos, null,false);
		if ( text == null ) 
			return null;
		// The 1-based position becomes a 0-based start. A start past the text length makes
		// substring throw StringIndexOutOfBoundsException.
		int start = (int) --pos;
		// The end is computed in long so start plus a large length cannot overflow. For example,
		// with start 2, length 100 and 5 chars, the end is 5.
		return text.substring(start, (int) Math.min((long) start + length, text.length()));
	}
	
	/**
	 * Returns the number of characters that compose this Clob
	 * @return long with the length of this Clob, or 0 if there is no text.
	 */
	public long length() throws JSQLException {
		if ( text == null ) 
			return 0;
		return text.length();
	}

	/**
	 * Returns the position at which the specified <code>Clob pattern</code>
	 * appears in this Clob (counts from 1).
	 * @param searchFor: Clob containing the characters to search for.
	 * @param pos: long with the ordinal position at which to begin searching for
	 * the specified pattern.
	 * @return long: with the position at which the pattern begins, else -1.
	 */
	public long position(java.sql.Clob searchFor, long pos) throws JSQLException {
		if ( searchFor == null )
			return -1;
		try {
			// Reads the whole other Clob as one String. Its length is cast to int.
			return position(searchFor.getSubString(1, (int)searchFor.length()), pos);
		}
		catch ( java.sql.SQLException e ) {
			JSQLException.raise(connection, null, e.toString(), null,false);
		}
		// This is reached only if raise returns instead of throwing.
		return 0;
	}

	/**
	 * Returns the position at which the specified <code>String pattern</code>
	 * appears in this Clob (counts from 1).
	 * @param searchFor: String containing the characters to search for.
	 * @param pos: long with the ordinal position at which to begin searching for
	 * the specified pattern.
	 * @return long: with the position at which the pattern begins, else -1.
	 */
	public long position(String searchFor, long pos) throws JSQLException {
		if ( pos <= 0 )
			JSQLException.raise(connection, null, "Invalid start index:" + pos, null,false);
		if ( searchFor == null )
			return -1;
		if ( text == null ) return -1;
		// indexOf returns the start index for an empty pattern when that start is within the text.
		int index = text.indexOf(searchFor, (int)(pos-1));
		return index < 0 ? -1 : (long) index + 1;
	}

	/**
	 * Returns a stream whose bytes replace the text from position pos (counts from 1) on.
	 */
	public java.io.OutputStream setAsciiStream(long pos) throws JSQLException {
		byte[] kept = textBefore(pos).getBytes();
		charBuffer = null;
		byteBuffer = new java.io.ByteArrayOutputStream();
		byteBuffer.write(kept, 0, kept.length);
		return byteBuffer;
	}

	/**
	 * Returns a writer whose characters replace the text from position pos (counts from 1) on.
	 */
	public java.io.Writer setCharacterStream(long pos) throws JSQLException {
		String kept = textBefore(pos);
		byteBuffer = null;
		charBuffer = new java.io.CharArrayWriter();
		charBuffer.write(kept, 0, kept.length());
		return charBuffer;
	}

	private String textBefore(long pos) throws JSQLException {
		if ( pos <= 0 )
			JSQLException.raise(connection, null, "Invalid position index:" + pos, null,false);
		syncText();
		if ( text == null )
			return "";
		return text.substring(0, (int) Math.min(pos - 1, text.length()));
	}

	private String text;
	JSQLConnection connection;
	private java.io.ByteArrayOutputStream byteBuffer;
	private java.io.CharArrayWriter charBuffer;

	public int setString(long pos, String str) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return 0;
	}

	public int setString(long pos, String str, int offset, int len) throws JSQLException {
		JSQLException.raise(connection, null, "Not Supported", null, false);
		return 0;
	}

	public Reader getCharacterStream(long pos, long length) throws JSQLException {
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
