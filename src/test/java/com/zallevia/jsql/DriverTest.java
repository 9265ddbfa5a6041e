/*
 * Tests JSQLDriver through DriverManager, and JSQLConnection.connect directly, against the server
 * that StandIn names. It covers URL acceptance and parsing, the order of logon failures, retries
 * and failover, property info, and logging. A connect that logs on ends in a licence refusal. Bad
 * passwords, unreachable ports and unknown databases must fail before that point, each with its
 * own message, SQLState or error code. One test starts a TDS server late on a free port, to show
 * that a retry under a login timeout still connects. The logging test resets the global writers
 * afterwards.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zallevia.logging.DebugLog;

class DriverTest {

    @Test
    void registersParsesUrlsAndLogsOnUntilTheLicenceRefuses() throws Exception {
        // Loading the class registers the driver, so getDriver can find it by URL.
        Class.forName("com.zallevia.jsql.JSQLDriver");
        Driver driver = DriverManager.getDriver(StandIn.url());
        assertTrue(driver.acceptsURL("jdbc:JSQLConnect://host/db"));
        assertFalse(driver.acceptsURL("jdbc:other://host"));
        // For a URL with another subprotocol, connect returns null, as the JDBC contract requires.
        assertNull(driver.connect("jdbc:other://host", null));
        SQLException e = assertThrows(SQLException.class,
                () -> DriverManager.getConnection(StandIn.url() + "&applicationName=tests&lockTimeout=500&loginTimeout=5"));
        assertTrue(e.getMessage().contains("license error"), e.getMessage());
        // With failover on, the port property lists the server's port as entry %0 and port 1 as
        // entry %1.
        JSQLConnection failover = StandIn.connect("enableFailover", "true", "portNumber", "%0" + StandIn.SERVER.getPort() + "%1" + 1);
        e = assertThrows(SQLException.class, () -> failover.createStatement().executeQuery("select * from nosuch"));
        assertEquals("1", e.getSQLState()); // X/Open states only with xopenStates
        DriverPropertyInfo[] info = driver.getPropertyInfo(StandIn.url(), null);
        // getPropertyInfo fills in the user from the URL; for a URL without credentials the
        // password entry is empty.
        assertEquals("user", info[0].name);
        assertEquals(StandIn.USER, info[0].value);
        info = driver.getPropertyInfo("jdbc:JSQLConnect://otherhost/db", null);
        assertEquals("password", info[1].name);
        assertEquals("", info[1].value); // not the password of the last connect
    }

    @Test
    void logonFailuresComeBeforeTheLicenceCheck() {
        // A wrong password fails with the server's login message rather than the licence error.
        SQLException e = assertThrows(SQLException.class,
                () -> DriverManager.getConnection(StandIn.url().replace(StandIn.PASSWORD, "wrong")));
        assertTrue(e.getMessage().contains("Login failed for user 'sa'"), e.getMessage());
        JSQLConnection refused = new JSQLConnection();
        assertThrows(SQLException.class, () -> refused.connect(StandIn.props("password", "wrong"), null));
        // A failed logon leaves the channel disconnected.
        assertFalse(refused.channel.isConnected());
        JSQLConnection c = new JSQLConnection();
        // The connection to port 1 fails, and with one retry and a 10 ms wait, the message names
        // the host and the retry count, with SQLState 08001.
        e = assertThrows(SQLException.class, () -> c.connect(StandIn.props("portNumber", "1", "connectionRetryCount", "1",
                "connectionRetryWait", "10"), null));
        assertTrue(e.getMessage().startsWith("TCP/IP connection failed to host:127.0.0.1 after 1 retries"), e.getMessage());
        assertEquals("08001", e.getSQLState());
        // Here port 1 is the first failover entry, and the attempt fails with the TCP/IP message
        // even though the second entry is the server's port.
        e = assertThrows(SQLException.class, () -> new JSQLConnection().connect(StandIn.props("enableFailover", "true",
                "portNumber", "%01%1" + StandIn.SERVER.getPort()), null));
        assertTrue(e.getMessage().startsWith("TCP/IP connection failed to host:127.0.0.1"), e.getMessage());
        // An unknown database fails the logon with error code 4060.
        e = assertThrows(SQLException.class, () -> new JSQLConnection().connect(StandIn.props("databaseName", "nosuchdb"), null));
        assertEquals(4060, e.getErrorCode());
    }

    @Test
    void aRetryWithALoginTimeoutReachesAServerThatStartedLate() throws Exception {
        int port;
        // Opening a socket on port 0 and closing it yields a free port number for the late server.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The server starts 500 ms later on another thread, so the first attempt fails, and the
        // retry 1500 ms later finds it within the 5-second login timeout.
        java.util.concurrent.CompletableFuture<tdsserver.TdsServer> late = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                Thread.sleep(500);
                return tdsserver.TdsServer.start(port);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        try {
            StandIn.connect("portNumber", String.valueOf(port), "loginTimeout", "5", "connectionRetryCount", "1",
                    "connectionRetryWait", "1500");
        } finally {
            // get() waits for the server to start, and the finally closes it even when connecting
            // failed.
            late.get().close();
        }
    }

    @Test
    void laterServersBigintsAndDatesKeepTheirSizes() throws Exception {
        // the login acknowledgement of a version 9 server: interface, TDS version, empty name, 9.0.1399
        assertEquals(38, new ServerVersionInfo(new byte[] {1, 0x71, 0, 0, 1, 0, 9, 0, 5, 0x77}).decimalPrecision);
        // truncateToDate drops the time of day, leaving the same millis as Date.valueOf gives for
        // that day.
        assertEquals("BIGINT", ByteReader.getSqlTypeName(java.sql.Types.BIGINT, false));
        assertEquals(java.sql.Date.valueOf("2020-01-02").getTime(),
                ByteReader.truncateToDate(java.sql.Timestamp.valueOf("2020-01-02 03:04:05.678")).getTime());
    }

    @Test
    void logsThroughTheDriverManagerWriterAndTheLogfile(@TempDir Path dir) throws Exception {
        StringWriter writer = new StringWriter();
        // The DriverManager writer is set before connecting so that the driver's connection
        // messages reach it.
        DriverManager.setLogWriter(new PrintWriter(writer));
        Path logfile = dir.resolve("driver.log");
        try {
            assertThrows(SQLException.class, () -> DriverManager.getConnection(StandIn.url(), StandIn.props("logfile", logfile.toString())));
        } finally {
            // Clears the DriverManager writer, the DebugLog writer and DebugLog's file writer so
            // that later tests do not log here.
            DriverManager.setLogWriter(null);
            DebugLog.setLogWriter(null, null);
            DebugLog.logFileWriter = null;
        }
        assertTrue(writer.toString().contains("Starting physcial connection attempt"), writer.toString());
        String logged = Files.readString(logfile);
        // The logfile receives a start banner and the licence error.
        assertTrue(logged.contains("-------- START OF LOG --------"), logged);
        assertTrue(logged.contains("license error"), logged);
    }
}
