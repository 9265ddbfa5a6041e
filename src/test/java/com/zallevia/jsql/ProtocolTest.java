package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.security.KeyStore;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tdsserver.TdsServer;

/** SSL, domain login, named instances, TDS 4.2, distributed transactions, trusted authentication. */
class ProtocolTest {

    /**
     * Returns the first column of the first row as text, failing the test when there is no row.
     */
    private static String first(JSQLConnection c, String sql) throws SQLException {
        ResultSet rs = c.createStatement().executeQuery(sql);
        assertTrue(rs.next());
        return rs.getString(1);
    }

    /**
     * Connects with the given properties and returns the message of the failure that must follow.
     */
    private static String refusal(String... props) {
        return assertThrows(SQLException.class, () -> new JSQLConnection().connect(StandIn.props(props), null)).getMessage();
    }

    @Test
    void sslLogsOnInsideTlsAndSslTrustedRefusesAnUntrustedCertificate(@TempDir Path dir) throws Exception {
        String store = dir.resolve("tds.p12").toString();
        char[] pass = "storepass".toCharArray();
        // Generates a self-signed RSA key for 127.0.0.1. A non-zero exit from keytool fails here,
        // before any connection is tried.
        assertEquals(0, new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-keystore", store, "-storepass", "storepass").start().waitFor());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new java.io.File(store), pass), pass);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        // Port 0 lets the server pick a free port, which is read back below.
        try (TdsServer server = TdsServer.start(0).tls(context)) {
            String port = String.valueOf(server.getPort());
            // Plain ssl accepts the self-signed certificate. Adding sslTrusted makes the driver
            // check it, so the same server is refused.
            assertEquals("2", first(StandIn.connect("portNumber", port, "ssl", "true"), "select 1 + 1"));
            String e = refusal("portNumber", port, "ssl", "true", "sslTrusted", "true");
            assertTrue(e.contains("The server's SSL certificate is not trusted"), e);
            // "on" is accepted as a spelling of true, and "off" below as one of false.
            StandIn.connect("portNumber", port, "ssl", "on");
        }
        StandIn.connect("ssl", "false"); // StandIn.SERVER speaks no TLS
        StandIn.connect("ssl", "off");
    }

    @Test
    void handshakeMessagesOfAnyLengthGoOutWhole() throws Exception {
        // Each packet starts with an 8-byte header: status in byte 1 and a big-endian total
        // length, header included, in bytes 2 and 3. The payloads must add up to the bytes
        // written.
        for (int length : new int[] {2 * 4088, 70000}) { // whole packets only; past the 64 KiB buffer
            java.io.ByteArrayOutputStream wire = new java.io.ByteArrayOutputStream();
            PacketOutputStream out = new PacketOutputStream(null, wire);
            out.write(new byte[length], 0, length);
            out.sendBuffered();
            byte[] sent = wire.toByteArray();
            int at = 0, payload = 0, status = 0;
            while (at < sent.length) {
                status = sent[at + 1];
                int size = ((sent[at + 2] & 0xFF) << 8) | (sent[at + 3] & 0xFF);
                payload += size - 8;
                at += size;
            }
            assertEquals(length, payload);
            assertEquals(1, status); // the last packet ends the message
        }
    }

    @Test
    void domainLoginAnswersTheNtlmChallengeWithThePassword() throws Exception {
        StandIn.SERVER.account("CORP", StandIn.USER, StandIn.PASSWORD);
        JSQLConnection c = StandIn.connect("domain", "CORP");
        // Reading the version shows the login acknowledgement was parsed after the NTLM exchange.
        assertEquals("8.0.2039", c.getMetaData().getDatabaseProductVersion()); // the login acknowledgement was read
        assertEquals(StandIn.USER, first(c, "select current_user").toLowerCase());
        String e = refusal("domain", "CORP", "password", "wrong");
        assertTrue(e.contains("Login failed for user 'CORP\\sa'"), e);
    }

    @Test
    void namedInstancesAreLookedUpThroughTheBrowserService() throws Exception {
        StandIn.SERVER.instance("JOBS");
        // Port 0 sends the driver to the browser service to find the instance given after the
        // backslash.
        assertEquals("1", first(StandIn.connect("serverName", "127.0.0.1\\JOBS", "portNumber", "0"), "select 1"));
        // The instance name matches without regard to case.
        StandIn.connect("instanceName", "jobs", "portNumber", "0");
        String e = refusal("instanceName", "NOSUCH", "portNumber", "0");
        assertTrue(e.startsWith("Failed connection to named instance [NOSUCH]"), e);
    }

    @Test
    void sqlVersion6SpeaksTds42() throws Exception {
        // Column names, a null varchar and server errors all travel in the older protocol's own
        // format.
        JSQLConnection c = StandIn.connect("sqlVersion", "6", "databaseName", "master");
        ResultSet rs = c.createStatement().executeQuery("select 'abc' as name, 42 as n, cast(null as varchar(5)) as x");
        assertEquals("name", rs.getMetaData().getColumnName(1));
        assertTrue(rs.next());
        assertEquals("abc", rs.getString("name"));
        assertEquals(42, rs.getInt(2));
        assertNull(rs.getString(3));
        SQLException e = assertThrows(SQLException.class, () -> c.createStatement().executeQuery("select * from nosuch"));
        assertTrue(e.getMessage().contains("nosuch"), e.getMessage());
    }

    @Test
    void distributedTransactionRequestsAreAcknowledged() throws Exception {
        JSQLConnection c = StandIn.connect();
        // The connection must stay usable after enlisting with a four-byte transaction cookie and
        // unenlisting.
        c.JTAEnlistConnection(new byte[] {1, 2, 3, 4});
        c.JTAUnenlistConnection();
        assertEquals("1", first(c, "select 1"));
    }

    @Test
    void trustedAuthenticationNeedsItsNativeLibrary() {
        // Without the native library, asking for trusted authentication is refused before any
        // login.
        assertEquals("TrustedAuthentication mode is not enabled.", refusal("trustedAuthentication", "true"));
    }
}
