/*
 * Opens a ServerSocket bound to the current port value, so port must be set before
 * createServerSocket is called.
 */
package com.zallevia.jsql;

import java.io.IOException;
import java.net.ServerSocket;

/**
 Creates a ServerSocket on the configured port.
 */
class ServerSocketFactory {

    /**
     * A value of 0 lets ServerSocket choose any free port.
     */
    protected int port;

    public ServerSocket createServerSocket()
            throws IOException
    {
        ServerSocket sock = null;
        try {
            sock = new ServerSocket(port);
        }
        catch (IOException ioExc) {
            throw ioExc;
        }

        return sock;
    }
}
