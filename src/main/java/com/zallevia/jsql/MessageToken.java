package com.zallevia.jsql;

/**
 * A server message: the ERROR token (0xAA) or the INFO token (0xAB), which share one layout.
 */
public final class MessageToken implements ProtocolResponse {

	/**
	 * Constructs the column description based on TDS packet input. 
	 */
	public MessageToken(byte[] data, final int tdsVersion) {
		length = ByteReader.readInt(data, 0);
		// Masking with 0xff reads the byte as unsigned, 0 to 255.
		type = ((int)(data[4]) & 0xff);
		flags = ((int)(data[5]) & 0xff);
		// The layout is a 4-byte length, a type byte, a flags byte, then a 2-byte name character
		// count at offset 6.
		int offset = 6;
		int len = ByteReader.readShort(data, offset);
		offset += 2;
		StringBuffer buff = new StringBuffer();
		char addedChar;
		for ( int i = 0 ; i < len ; i++ ) {
			// from version 112 on, name characters take two bytes
			if ( tdsVersion >= 112 ) {
				addedChar = (char)ByteReader.readShort(data , offset);
				offset += 2;
			}
			else {
				// Below version 112 each byte becomes a char directly, and a byte above 0x7F
				// sign-extends into a high char value.
				addedChar = (char)data[offset];
				offset++;
			}
			buff.append(addedChar);
		}
		name = new String(buff);
	}

	/**
	 * Returns the name associated with this column.
	 */
	public final String getName() { return name; } 

	public int length;
	
	/**
	 * Type byte of the column.
	 */
	public int type;
	private String name = "";
	private int flags;
	public int status = -86;
}
