package com.zallevia.jsql;

/**
 * Parses a typed value (status, type, length and data bytes)
 * from a byte buffer.
 */
public final class ReturnValueToken implements ProtocolResponse
{
	public int tokenType;
	public int status;              // 1 byte
	public int dataType;                // 1 byte
	public int sequence;
	public int length;
	public boolean isNull;
    public byte[] data;

	public ReturnValueToken()
	{
		// -84 is 0xAC read as a signed byte. Only this constructor sets it; the parsing
		// constructor leaves 0.
		tokenType = -84;
	}

	public ReturnValueToken(byte token[], int tdsVersion) throws JSQLException {
		int datalen = token.length;
		int offset = 0;

		// offset takes the prefix count, and the increment also steps past the count byte. A first
		// byte of 3 puts offset at 4.
		offset = (token[offset]&0xFF);
		offset++; // skip the leading count byte and the bytes it counts

		status = token[offset] & 0xFF;
		offset++;

		// Four bytes after the status are skipped unread.
		offset += 4; // skip over 4 bytes

		dataType = token[offset] & 0xFF;
		offset++;

		if ( tdsVersion < 0x070)
		{
			// Only below 0x070 is the type code normalised; from 0x070 it is used as read.
			dataType = TypeMapper.normalizeNativeType(dataType);
		}

		if ( tdsVersion >= 0x070 ) 
		{
			// The length field is 1, 2 or 4 bytes wide. Any other width leaves length 0 and isNull
			// false, giving an empty array.
			int lenSize = TypeMapper.getLengthPrefixSize( dataType, tdsVersion);
			// Skips the type's maximum-length field, lenSize bytes wide. The actual length
			// follows.
			offset += lenSize;

			// types 106 and 108 carry two more bytes before the length
			if ((dataType == TypeMapper.NATIVE_DECIMAL) || (dataType == TypeMapper.NATIVE_NUMERIC))
			{
				offset++;
				offset++;
			}

			if ( lenSize == 1 )
			{
				length = (token[offset] & 0xFF);
				offset++;
				isNull = length == 0;

			}
			if ( lenSize == 2)
			{
				length = ByteReader.readShort(token, offset) & 0xFFFF;
				offset +=2;
				// With 2-byte lengths only 0xFFFF means null, so 0 yields an empty array. With 1-
				// and 4-byte lengths, 0 means null.
				if (length == 0xFFFF) isNull = true;
			}
			
			if ( lenSize == 4 )
			{
				// Read as signed, so lengths with the high bit set are negative.
				length = ByteReader.readInt(token, offset);
				offset += 4;
				isNull = length == 0;
			}
				
		} 
		else /* ver below TDS_V7_0 */
		{
			// Below 0x070 one type-info byte is skipped, and the length is always 1 byte, where 0
			// means null.
			offset++;

			// types 106 and 108 carry two more bytes before the length
			if (( dataType == TypeMapper.NATIVE_DECIMAL)
		  		|| ( dataType == TypeMapper.NATIVE_NUMERIC))
			{
					offset++;
   			        offset++;
			}

			length = (token[offset] & 0xFF);
			offset++;
			if (length == 0) isNull = true;
		}

        // Resolved only after the length is known. A null value leaves data null.
        dataType = TypeMapper.resolveNativeType(dataType, length, false);

		// Handle NULL fields
		if ( !isNull ) {
			// Checked before copying, so a negative 4-byte length or one past the buffer end
			// raises an exception instead.
			if (length < 0 || length > datalen - offset)
				throw new JSQLException(null, "PacketHeader2 Invalid data length:" + length, "0", 0, false);
    		data = new byte[length];
    		// A length of 4 at offset 12 copies token bytes 12 to 15.
    		System.arraycopy(token, offset, data, 0, length);
			offset += length;
		}
	}


}
