package com.zallevia.jsql;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

/**
 * The physical connection to the server. A request is framed into TDS packets (an 8-byte header:
 * type, status with bit 0x01 on the last packet of a message, big-endian length, spid, packet
 * number, window) from the statement's buffers; the reply message is read whole into the
 * statement's byte buffer.
 */
public class ProtocolHandler extends ConnectionChannel implements TdsContext {
    /**
     * A packet's length field counts these 8 header bytes as well.
     */
    private static final int HEADER_SIZE = 8;
    /** PRELOGIN: the VERSION and ENCRYPTION options (encryption on), then their data */
    private static final byte[] PRELOGIN = {0, 0, 11, 0, 6, 1, 0, 17, 0, 1, (byte) 0xFF, 8, 0, 0, 0, 0, 0, 1};
    private final JSQLConnection connection;
    private final int tdsVersion;
    private final Object writeLock = new Object();
    /**
     * Written into header byte 6, wrapping at 256 through the byte cast. It restarts after the
     * last packet of a request.
     */
    private int packetNumber;
    /**
     * Set from the end of a request until its reply is read. It decides whether an attention
     * cancels a running request or arrives idle, in which case its acknowledgement must be skipped
     * later.
     */
    private boolean waitingForReply;
    private boolean attentionSent;
    private boolean attentionWhileIdle;

    public ProtocolHandler(JSQLConnection connection, String host, int port, int tdsVersion, String ssl, boolean sslTrusted)
            throws IOException, JSQLException {
        this(connection, tdsVersion);
        this.host = host;
        socket = new Socket(host, port);
        socket.setTcpNoDelay(true);
        inputStream = socket.getInputStream();
        outputStream = socket.getOutputStream();
        // Only the exact strings "on", "true" and "1" turn TLS on; "TRUE" leaves it off.
        if ("on".equals(ssl) || "true".equals(ssl) || "1".equals(ssl)) {
            startTls(host, port, sslTrusted);
        }
    }

    /**
     * A PRELOGIN asking for encryption, then the TLS handshake, whose records travel in PRELOGIN
     * packets framed by a PacketOutputStream; from then on every packet travels inside TLS. With
     * sslTrusted the server's certificate must be trusted by the default trust store.
     */
    private void startTls(String host, int port, boolean sslTrusted) throws IOException, JSQLException {
        writeMessage((byte) 0x12, PRELOGIN, PRELOGIN.length, true);
        // writeMessage marked a reply as pending, but this reply is read by handshakeIn, not by
        // readResponse.
        waitingForReply = false;
        HandshakeInput handshakeIn = new HandshakeInput(new PacketOutputStream(this, outputStream));
        // The server's PRELOGIN reply is read and dropped whole before the handshake starts.
        handshakeIn.skipMessage();
        // A layered SSLSocket requires a connected socket, and this one never connects itself.
        Socket carrier = new Socket() {
            public InputStream getInputStream() {
                return handshakeIn;
            }

            public OutputStream getOutputStream() {
                return handshakeIn.out;
            }

            public boolean isConnected() {
                return true;
            }
        };
        TrustAllManager trust = new TrustAllManager();
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // The handshake goes through the TrustAllManager. The certificate is checked against
            // the default trust store afterwards, and only with sslTrusted.
            context.init(null, new TrustManager[] {trust}, null);
            SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(carrier, host, port, false);
            tls.startHandshake();
            // The last buffered TLS records must still go out as PRELOGIN packets before buffering
            // stops. After that, TLS records travel unframed.
            handshakeIn.out.sendBuffered();
            handshakeIn.out.setBuffering(false);
            handshakeIn.framed = false;
            // The socket is closed before the error is raised.
            if (sslTrusted && !trust.isServerTrusted((X509Certificate[]) tls.getSession().getPeerCertificates())) {
                close();
                JSQLException.raise(connection, null, "The server's SSL certificate is not trusted", "08001", false);
            }
            // From here on every packet passes through TLS, which reads and writes the plain
            // socket through handshakeIn.
            inputStream = tls.getInputStream();
            outputStream = tls.getOutputStream();
        } catch (GeneralSecurityException e) {
            throw new IOException("SSL: " + e.getMessage(), e);
        }
    }

    /**
     * The socket's input as TLS sees it: during the handshake the payload of PRELOGIN packets,
     * sending what TLS wrote before each packet is read; afterwards the bytes as they come.
     */
    private final class HandshakeInput extends InputStream {
        final PacketOutputStream out;
        /**
         * Captured while inputStream is still the plain socket stream, before startTls replaces
         * it.
         */
        final InputStream raw = inputStream;
        boolean framed = true;
        private int left;

        HandshakeInput(PacketOutputStream out) {
            this.out = out;
        }

        /**
         * Reads packets until one has status bit 0x01 set. A length field of 37 skips 29 payload
         * bytes.
         */
        void skipMessage() throws IOException {
            byte[] header = new byte[HEADER_SIZE];
            do {
                readFully(header, 0, HEADER_SIZE);
                readFully(new byte[(((header[2] & 0xFF) << 8) | (header[3] & 0xFF)) - HEADER_SIZE], 0,
                        (((header[2] & 0xFF) << 8) | (header[3] & 0xFF)) - HEADER_SIZE);
            } while ((header[1] & 1) == 0);
        }

        public int read() throws IOException {
            byte[] b = new byte[1];
            // Returns 0 to 255, or -1 at end of stream.
            return read(b, 0, 1) < 0 ? -1 : b[0] & 0xFF;
        }

        public int read(byte[] b, int off, int len) throws IOException {
            if (!framed) {
                return raw.read(b, off, len);
            }
            // TLS waits for the server's answer to what it wrote, so that output is sent before
            // the next header is read. left keeps reads inside one packet, so header bytes never
            // reach TLS.
            if (left == 0) {
                out.sendBuffered();
                byte[] header = new byte[HEADER_SIZE];
                readFully(header, 0, HEADER_SIZE);
                left = (((header[2] & 0xFF) << 8) | (header[3] & 0xFF)) - HEADER_SIZE;
            }
            int n = raw.read(b, off, Math.min(len, left));
            // A read of -1 leaves left unchanged.
            left -= Math.max(n, 0);
            return n;
        }
    }

    public ProtocolHandler(JSQLConnection connection, int tdsVersion) {
        this.connection = connection;
        this.tdsVersion = tdsVersion;
    }

    /**
     * writeMessage splits messages by this size, so it must exceed 8.
     */
    public void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }

    public int getPacketSize() {
        return packetSize;
    }

    public boolean isConnected() {
        return socket != null && !socket.isClosed();
    }

    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            lastError = e;
        }
    }

    /**
     * The reply of the previous request is dropped when a new request is written.
     */
    public void prepareSend(BaseStatement statement) {
        statement.resetReadState();
    }

    /**
     * Sends the statement's pending request: the chars of a language request (type 1), as UCS-2
     * from TDS 7 on, or else its bytes. Mode 2 leaves the message open for more packets. The
     * write positions start again at 0.
     */
    public void sendPacket(byte type, BaseStatement statement, int timeout, int mode, boolean signalLength)
            throws JSQLException {
        byte[] data;
        int length;
        if (type == 1) {
            int chars = statement.charWritePos;
            // From version 112 on, chars go out little-endian in 2 bytes each; below that, only
            // the low byte is kept. 'é' (0xE9) becomes E9 00 or E9.
            int width = (tdsVersion >= 112) ? 2 : 1;
            data = new byte[chars * width];
            for (int i = 0; i < chars; i++) {
                char c = statement.charBuffer[i];
                data[i * width] = (byte) c;
                if (width == 2) {
                    data[i * 2 + 1] = (byte) (c >> 8);
                }
            }
            length = data.length;
            // The positions are reset before writing, so they stay reset even when writeMessage
            // throws.
            statement.charWritePos = 0;
        } else {
            data = statement.byteBuffer;
            length = statement.writePos;
            statement.writePos = 0;
        }
        // Mode 2 passes last as false: no packet gets the end bit, and numbering carries on.
        writeMessage(type, data, length, mode != 2);
    }

    /**
     * Only type 6, the attention that cancels the running request, is sent this way; it does not
     * wait for the lock held by the statement reading its reply.
     */
    public void sendCommand(byte type, BaseStatement statement, int timeout, int mode, boolean signalLength)
            throws JSQLException {
        // These flags tell readResponse how to consume the acknowledgement.
        if (waitingForReply) {
            attentionSent = true;
        } else {
            attentionWhileIdle = true;
        }
        // An attention carries no payload, only an 8-byte header with status 1.
        writeMessage(type, new byte[0], 0, true);
    }

    /**
     * Reads the reply message into the statement's byte buffer. A timeout in seconds, when given,
     * cancels the request; a cancelled request raises once the server has acknowledged it.
     */
    public void readResponse(byte type, BaseStatement statement, int timeout, boolean signalLength)
            throws JSQLException {
        boolean timedOut = false;
        try {
            // The acknowledgement of an attention sent while idle is read and dropped first, so it
            // is not taken as this reply.
            if (attentionWhileIdle) {
                attentionWhileIdle = false;
                do {
                    readMessage(statement);
                } while (!endsWithAttentionDone(statement));
            }
            // The timeout is in seconds, so 30 gives 30000 ms. Zero or negative waits without
            // limit.
            socket.setSoTimeout(timeout > 0 ? timeout * 1000 : 0);
            while (true) {
                try {
                    readMessage(statement);
                    break;
                } catch (SocketTimeoutException e) {
                    timedOut = true;
                    // After cancelling, the wait for the reply is unlimited.
                    socket.setSoTimeout(0);
                    sendCommand((byte) 6, statement, 0, 0, false);
                }
            }
            if (attentionSent) {
                // The message already read is checked first. Messages are then read until one ends
                // in the acknowledging DONE, dropping the rest of the cancelled reply.
                while (!endsWithAttentionDone(statement)) {
                    readMessage(statement);
                }
                attentionSent = false;
                // Raises S1T00 after a timeout, and S1008 when an attention was sent by another
                // caller.
                JSQLException.raise(connection, statement, timedOut ? "Query timeout" : "Operation cancelled",
                        timedOut ? "S1T00" : "S1008", false);
            }
        } catch (IOException e) {
            lastError = e;
            // The pooled connection is told before the error is raised.
            connection.notifyPooledConnection(e);
            JSQLException.raise(connection, statement, "I/O Error: " + e.getMessage(), "08006", false);
        } finally {
            // Cleared on every exit, including the raises.
            waitingForReply = false;
        }
    }

    private void writeMessage(byte type, byte[] data, int length, boolean last) throws JSQLException {
        // A 4096-byte packet size splits 10000 bytes into 4088, 4088 and 1824, with status 1 only
        // on the third packet.
        int maxPayload = packetSize - HEADER_SIZE;
        byte[] packet = new byte[packetSize];
        int offset = 0;
        try {
            // Keeps an attention from sendCommand from interleaving with the packets of another
            // message.
            synchronized (writeLock) {
                do {
                    int chunk = Math.min(length - offset, maxPayload);
                    boolean lastPacket = last && offset + chunk == length;
                    packet[0] = type;
                    packet[1] = (byte) (lastPacket ? 1 : 0);
                    packet[2] = (byte) ((chunk + HEADER_SIZE) >> 8);
                    packet[3] = (byte) (chunk + HEADER_SIZE);
                    // Pre-incremented, so the first packet is number 1. Bytes 4, 5 and 7 of each
                    // new array stay 0.
                    packet[6] = (byte) ++packetNumber;
                    System.arraycopy(data, offset, packet, HEADER_SIZE, chunk);
                    outputStream.write(packet, 0, chunk + HEADER_SIZE);
                    offset += chunk;
                } while (offset < length);
                outputStream.flush();
            }
        } catch (IOException e) {
            lastError = e;
            connection.notifyPooledConnection(e);
            JSQLException.raise(connection, null, "I/O Error: " + e.getMessage(), "08006", false);
        }
        // An attention neither restarts numbering nor marks a reply as pending.
        if (last && type != 6) {
            packetNumber = 0;
            waitingForReply = true;
        }
    }

    private void readMessage(BaseStatement statement) throws IOException {
        byte[] header = new byte[HEADER_SIZE];
        int end = 0;
        boolean last = false;
        while (!last) {
            readFully(header, 0, HEADER_SIZE);
            int length = (((header[2] & 0xFF) << 8) | (header[3] & 0xFF)) - HEADER_SIZE;
            if (end + length > statement.byteBuffer.length) {
                // Grows by exactly the shortfall, so the whole message fits in one buffer.
                statement.growByteBuffer(end + length - statement.byteBuffer.length);
            }
            readFully(statement.byteBuffer, end, length);
            end += length;
            last = (header[1] & 1) != 0;
        }
        statement.packetEnd = end;
        statement.readPos = 0;
    }

    private void readFully(byte[] buffer, int offset, int length) throws IOException {
        while (length > 0) {
            int n = inputStream.read(buffer, offset, length);
            if (n < 0) {
                throw new IOException("Connection closed by the server");
            }
            offset += n;
            length -= n;
        }
    }

    /**
     * The server acknowledges an attention with a DONE token whose status has bit 0x20 set.
     */
    private static boolean endsWithAttentionDone(BaseStatement statement) {
        // The DONE token fills the last 9 bytes: token byte, then status. With packetEnd 100, the
        // token is at 91 and the status at 92.
        int done = statement.packetEnd - 9;
        return done >= 0 && statement.byteBuffer[done] == (byte) 0xFD && (statement.byteBuffer[done + 1] & 0x20) != 0;
    }
}
