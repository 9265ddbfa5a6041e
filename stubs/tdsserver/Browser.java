// Part of the stand-in for the SQL Server database server (see TdsServer): the SQL Server Browser
// service on UDP 127.0.0.1:1434. A request 0x04 followed by an instance name is answered, for the
// instance names that servers registered, with 0x05, a 2-byte little-endian length and
// "ServerName;...;InstanceName;<name>;IsClustered;No;Version;8.00.2039;tcp;<port>;;"; a request for
// an unknown name gets no answer, as from the real service.
package tdsserver;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Browser {
    private static final Map<String, Integer> INSTANCES = new ConcurrentHashMap<>();
    private static DatagramSocket socket;

    private Browser() {
    }

    /** Serves name for the TDS port; the first registration binds UDP 127.0.0.1:1434. */
    static synchronized void register(String name, int port) throws IOException {
        INSTANCES.put(name.toUpperCase(), port);
        if (socket != null) return;
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 1434));
        Thread t = new Thread(Browser::serve, "tdsserver-browser");
        t.setDaemon(true);
        t.start();
    }

    private static void serve() {
        byte[] buf = new byte[1024];
        try {
            while (true) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                int end = 1;
                while (end < p.getLength() && buf[end] != 0) end++; // the name may end with a 0 byte
                String name = new String(buf, 1, end - 1, StandardCharsets.ISO_8859_1);
                Integer port = INSTANCES.get(name.toUpperCase());
                // Only a 0x04 request is answered here; the real Browser service also answers 0x02
                // and 0x03 requests by listing every instance.
                if (p.getLength() == 0 || buf[0] != 4 || port == null) continue;
                byte[] text = ("ServerName;" + InetAddress.getLoopbackAddress().getHostName() + ";InstanceName;" + name
                        + ";IsClustered;No;Version;8.00.2039;tcp;" + port + ";;").getBytes(StandardCharsets.ISO_8859_1);
                byte[] reply = new byte[3 + text.length];
                reply[0] = 5;
                reply[1] = (byte) text.length;
                reply[2] = (byte) (text.length >> 8);
                System.arraycopy(text, 0, reply, 3, text.length);
                socket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            }
        } catch (IOException e) {
            // the socket is gone
        }
    }
}
