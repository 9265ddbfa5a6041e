/*
 * Runs once per instance. run accepts a single client on the proxy port, opens the server
 * connection into result and starts a relay thread that copies client messages to the server,
 * while run itself copies server messages back to the client. Both threads stop when
 * result.session is set, which happens when a server message carries a LOGINACK token. Any
 * IOException goes into result.lastError instead of being thrown. Either way, every thread waiting
 * on result is woken at the end.
 */
package com.zallevia.jsql;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import com.zallevia.logging.DebugLog;

/**
 * The proxy of a trusted authentication: the native library logs on through the proxy port, the
 * listener passes that login on to the server and keeps the server connection, with the server's
 * login acknowledgement, in result. Whoever waits on result is notified when it is done.
 */
public class AuthenticationListener implements Runnable {
    /**
     * Shared with the relay thread, which reads session as its stop condition, and with the
     * waiter, which is woken through this object's monitor.
     */
    public ConnectionChannel result;
    private final int proxyPort;
    private final String host;
    private final int port;

    public AuthenticationListener(int proxyPort, String host, int port, ConnectionChannel result) {
        this.proxyPort = proxyPort;
        this.host = host;
        this.port = port;
        this.result = result;
    }

    public static void logMessage(String message) {
        DebugLog.writeLog("TrustedAuthentication: " + message);
    }

    public void run() {
        ServerSocketFactory factory = new ServerSocketFactory();
        factory.port = proxyPort;
        // The proxy and client sockets close when the try ends, but result.socket is not a
        // resource here and stays open for whoever waits on result.
        try (ServerSocket proxy = factory.createServerSocket(); Socket client = proxy.accept()) {
            result.host = host;
            result.socket = new Socket(host, port);
            result.inputStream = result.socket.getInputStream();
            result.outputStream = result.socket.getOutputStream();
            // The daemon flag lets the relay thread, which may still be blocked on a client read,
            // not keep the JVM alive.
            Thread toServer = new Thread(() -> relay(client, result.outputStream));
            toServer.setDaemon(true);
            toServer.start();
            OutputStream toClient = client.getOutputStream();
            while (result.session == null) {
                byte[] message = readMessage(result.inputStream);
                toClient.write(message);
                result.session = findLoginAck(message);
            }
        } catch (IOException e) {
            // The notify below still runs, so a waiter must check lastError as well as session.
            result.lastError = e;
        }
        synchronized (result) {
            result.notifyAll();
        }
    }

    private void relay(Socket client, OutputStream server) {
        try {
            InputStream in = client.getInputStream();
            // session is checked only between messages, so a read already in progress finishes or
            // fails first.
            while (result.session == null) {
                server.write(readMessage(in));
            }
        } catch (IOException e) {
            logMessage("proxy closed: " + e);
        }
    }

    /**
     * One TDS message, its packet headers included.
     */
    private static byte[] readMessage(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream message = new java.io.ByteArrayOutputStream();
        boolean last = false;
        while (!last) {
            byte[] header = in.readNBytes(8);
            if (header.length < 8) {
                throw new IOException("Connection closed");
            }
            // Bytes 2 and 3 hold the packet length, high byte first, header included: 0x01 0x00
            // gives 256, so 248 payload bytes follow.
            int length = ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
            message.write(header);
            message.write(in.readNBytes(length - 8));
            // Bit 0 of the status byte marks the last packet of the message.
            last = (header[1] & 1) != 0;
        }
        return message.toByteArray();
    }

    /**
     * The LOGINACK token (0xAD) of a login reply, whose other tokens are DONE tokens of fixed size
     * or tokens with a 2-byte length.
     */
    private static ServerVersionInfo findLoginAck(byte[] message) {
        java.io.ByteArrayOutputStream payload = new java.io.ByteArrayOutputStream();
        for (int p = 0; p < message.length; ) {
            // Strips each packet's 8-byte header, so the tokens can be scanned as one stream
            // across packet boundaries.
            int length = ((message[p + 2] & 0xFF) << 8) | (message[p + 3] & 0xFF);
            payload.write(message, p + 8, length - 8);
            p += length;
        }
        byte[] tokens = payload.toByteArray();
        for (int p = 0; p + 2 < tokens.length; ) {
            int type = tokens[p] & 0xFF;
            // Types 0xFD and above are treated as fixed 9-byte tokens: the type byte plus 8 bytes.
            if (type >= 0xFD) {
                p += 9;
                continue;
            }
            // Other lengths are little-endian after the type byte: AD 20 00 gives a 32-byte
            // LOGINACK body copied from p + 3.
            int length = (tokens[p + 1] & 0xFF) | ((tokens[p + 2] & 0xFF) << 8);
            if (type == 0xAD) {
                byte[] token = new byte[length];
                System.arraycopy(tokens, p + 3, token, 0, length);
                return new ServerVersionInfo(token);
            }
            p += 3 + length;
        }
        // With no LOGINACK, run keeps relaying server messages.
        return null;
    }
}
