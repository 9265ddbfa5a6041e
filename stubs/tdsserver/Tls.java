// Part of the stand-in for the SQL Server database server (see TdsServer): encryption as the jsql
// driver's ssl option asks for it. A client that begins with PRELOGIN (type 0x12) gets a PRELOGIN
// reply with encryption on; then comes the TLS server handshake (TLS 1.2, the key pair of the
// server's SSLContext) whose records travel in PRELOGIN packets, and from then on every TDS packet
// travels inside TLS. A client that begins otherwise talks TDS in the clear.
package tdsserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class Tls {
    /** PRELOGIN reply: VERSION (8.0.2039) and ENCRYPTION (1, on) */
    private static final byte[] PRELOGIN = {0, 0, 11, 0, 6, 1, 0, 17, 0, 1, (byte) 0xFF, 8, 0, 0x07, (byte) 0xF7, 0, 0, 1};

    private Tls() {
    }

    /** The client's socket as a session sees it; the handshake runs when the session first asks for a stream. */
    static Socket session(Socket raw, SSLContext context) {
        return new Socket() {
            private InputStream in;
            private OutputStream out;

            public synchronized InputStream getInputStream() throws IOException {
                if (in == null) start();
                return in;
            }

            public synchronized OutputStream getOutputStream() throws IOException {
                if (out == null) start();
                return out;
            }

            public void close() throws IOException {
                raw.close();
            }

            public boolean isClosed() {
                return raw.isClosed();
            }

            private void start() throws IOException {
                PushbackInputStream pin = new PushbackInputStream(raw.getInputStream());
                int first = pin.read();
                if (first >= 0) pin.unread(first);
                in = pin;
                out = raw.getOutputStream();
                if (first != 0x12) return;
                Carrier carrier = new Carrier(new DataInputStream(pin), out);
                // The client's PRELOGIN options are read and dropped, and the reply always sets
                // encryption on. SQL Server instead picks its ENCRYPTION answer from the option
                // the client sent and its own settings, so a client that asks for no encryption
                // still gets a TLS handshake here.
                carrier.readMessage();
                carrier.packet(4, PRELOGIN, 0, PRELOGIN.length);
                SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(carrier, null, true);
                tls.setEnabledProtocols(new String[] {"TLSv1.2"});
                tls.startHandshake();
                carrier.flushFramed();
                carrier.framed = false;
                in = tls.getInputStream();
                out = tls.getOutputStream();
            }
        };
    }

    /**
     * The connection as the server's TLS sees it: during the handshake what TLS writes goes out in
     * PRELOGIN packets before the next packet is read, and reads see the payload of the client's
     * PRELOGIN packets; afterwards the bytes as they come.
     */
    private static final class Carrier extends Socket {
        private final DataInputStream raw;
        private final OutputStream rawOut;
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        boolean framed = true;
        private int left;

        Carrier(DataInputStream raw, OutputStream rawOut) {
            this.raw = raw;
            this.rawOut = rawOut;
        }

        public boolean isConnected() {
            return true;
        }

        void readMessage() throws IOException {
            byte[] header = new byte[8];
            do {
                raw.readFully(header);
                raw.readFully(new byte[((header[2] & 0xFF) << 8 | header[3] & 0xFF) - 8]);
            } while ((header[1] & 1) == 0);
        }

        void packet(int type, byte[] data, int off, int len) throws IOException {
            rawOut.write(new byte[] {(byte) type, 1, (byte) ((len + 8) >> 8), (byte) (len + 8), 0, 0, 1, 0});
            rawOut.write(data, off, len);
            rawOut.flush();
        }

        void flushFramed() throws IOException {
            byte[] data = pending.toByteArray();
            pending.reset();
            for (int pos = 0; pos < data.length; pos += 4088) packet(0x12, data, pos, Math.min(4088, data.length - pos));
        }

        public InputStream getInputStream() {
            return new InputStream() {
                public int read() throws IOException {
                    byte[] b = new byte[1];
                    return read(b, 0, 1) < 0 ? -1 : b[0] & 0xFF;
                }

                public int read(byte[] b, int off, int len) throws IOException {
                    if (!framed) return raw.read(b, off, len);
                    if (left == 0) {
                        flushFramed();
                        byte[] header = new byte[8];
                        raw.readFully(header);
                        left = ((header[2] & 0xFF) << 8 | header[3] & 0xFF) - 8;
                    }
                    int n = raw.read(b, off, Math.min(len, left));
                    left -= Math.max(n, 0);
                    return n;
                }
            };
        }

        public OutputStream getOutputStream() {
            return new OutputStream() {
                public void write(int b) throws IOException {
                    write(new byte[] {(byte) b}, 0, 1);
                }

                public void write(byte[] b, int off, int len) throws IOException {
                    if (framed) pending.write(b, off, len);
                    else rawOut.write(b, off, len);
                }

                public void flush() throws IOException {
                    if (!framed) rawOut.flush();
                }
            };
        }

        public void close() throws IOException {
            raw.close();
        }
    }
}
