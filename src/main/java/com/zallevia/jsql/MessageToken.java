package com.zallevia.jsql;

/**
 * A server message: the ERROR token (0xAA) or the INFO token (0xAB), which share one layout.
 */
public final class MessageToken implements ProtocolResponse {

	/**
	 * Reads the token body: the error number, state, severity and message text. 
	 */
	public MessageToken(byte[] data, final int tdsVersion) {
		// The body must hold at least 8 bytes plus the message. A shorter array throws
		// ArrayIndexOutOfBoundsException.
		number = ByteReader.readInt(data, 0);
		// Masking with 0xff reads the byte as unsigned, 0 to 255.
		state = ((int)(data[4]) & 0xff);
		severity = ((int)(data[5]) & 0xff);
		// The layout is a 4-byte error number, a state byte, a severity byte, then a 2-byte message
		// character count at offset 6.
		int offset = 6;
		int len = ByteReader.readShort(data, offset);
		offset += 2;
		StringBuffer buff = new StringBuffer();
		char addedChar;
		for ( int i = 0 ; i < len ; i++ ) {
			// from version 112 on, message characters take two bytes
			if ( tdsVersion >= 112 ) {
				// Each character takes 2 bytes, so a count of 5 reads 10 bytes.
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
		message = new String(buff);
	}

	/**
	 * Returns the message text.
	 */
	public final String getMessage() { return message; } 

	public int number;
	
	/**
	 * The state number the server gave the message.
	 */
	public int state;
	private String message = "";
	private int severity;
	/**
	 * -86 is 0xAA read as a signed byte. The constructor never changes it, so INFO tokens carry it
	 * too.
	 */
	public int tokenType = -86;
}
