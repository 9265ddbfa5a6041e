/*
 * Collects bytes in a growing buffer while buffering is on, and otherwise writes them straight to
 * the wrapped stream. sendBuffered cuts the buffer into packets of at most 4096 bytes, each an
 * 8-byte header plus payload, then empties the buffer. flush only logs, so buffered bytes are sent
 * only by sendBuffered.
 */
package com.zallevia.jsql;

import com.zallevia.logging.DebugLog;

public class PacketOutputStream extends java.io.OutputStream {

	public PacketOutputStream(TdsContext context, java.io.OutputStream out) {
		this.out = out;
		buffer = new byte[65536];
		packet = new byte[4096];
		// Header bytes 4 to 7 are zeroed once here, since sendPacket sets only bytes 0 to 3.
		packet[4] = packet[5] = packet[6] = packet[7] = 0;
		buffering = true;
	}

	public void setSink(PacketSink sink) {
		this.sink = sink;
	}

	public void setBuffering(boolean buffering) {
		this.buffering = buffering;
	}

	public void write(int b) throws java.io.IOException {
		if ( !buffering )
			out.write(b);
		else {
			// The buffer grows when a message outgrows it.
			if ( bufferLength == buffer.length )
				buffer = java.util.Arrays.copyOf(buffer, 2 * buffer.length);
			buffer[bufferLength] = (byte) b;
			bufferLength++;
		}
	}

	public void write(byte b[], int off, int len) throws java.io.IOException {
		if ( !buffering )
			out.write(b, off, len);
		else {
			if ( bufferLength + len > buffer.length )
				buffer = java.util.Arrays.copyOf(buffer, Math.max(2 * buffer.length, bufferLength + len));
			System.arraycopy(b, off, buffer, bufferLength, len);
			bufferLength += len;
		}
	}

	public void flush() throws java.io.IOException {
		DebugLog.writeLog("TDS_flush:");
	}

    private void sendPacket(int length, boolean lastPacket) throws java.io.IOException {
    	packet[0] = packetType;
		packet[1] = lastPacket ? (byte)0x1 : (byte)0x0 ;
		// The length includes the header and is written big-endian, so a full 4096-byte packet
		// gives 0x10 then 0x00.
		packet[2] = (byte)(length >> 8);
		packet[3] = (byte)length;
		out.write(packet, 0, length);
    }

	void sendBuffered() throws java.io.IOException {
		int len = bufferLength;
		int offset = 0;
		// packet size minus the 8 byte header
		int maxPayload = 4096-8;
		while ( len > 0 ) {
			int packetSize = len;
			// With 5000 bytes buffered, this sends 4088 bytes and then 912, and only the second
			// packet is marked last.
			if (len > maxPayload)
				packetSize = maxPayload;
			System.arraycopy( buffer, offset, packet, 8, packetSize);
			// The packet that carries the rest of the buffer is marked last.
			sendPacket(packetSize + 8, packetSize == len);
			offset += packetSize;
			len -= packetSize;
		}
		bufferLength = 0;
		out.flush();
	}
	
	private byte packet[];
	private byte buffer[];
	private int  bufferLength;
	private byte packetType = 0x12;
	private boolean buffering;
	private PacketSink sink;
	private java.io.OutputStream out;
}
