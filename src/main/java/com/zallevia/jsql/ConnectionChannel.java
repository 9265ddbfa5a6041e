package com.zallevia.jsql;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Holds one server connection's socket, its streams, host, session info and last error, and the
 * keys and packet size that a trusted authentication hands on.
 */
public class ConnectionChannel {
    public Socket socket;
    public InputStream inputStream;
    public OutputStream outputStream;
    public String host;
    public ServerVersionInfo session;
    public Exception lastError;
    public byte[] sessionKey;
    public byte[] encryptionKey;
    public int packetSize = 4096;

}
