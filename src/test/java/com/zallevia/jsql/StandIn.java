package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.Properties;

import tdsserver.TdsServer;

/**
 * The TDS stand-in, started once for the driver's tests on a free port of 127.0.0.1, and
 * connections opened the way the program opens them: JSQLConnection.connect logs on, the licence
 * check refuses, and the test goes on with that logged-on connection.
 */
final class StandIn {
    static final String USER = "sa";
    static final String PASSWORD = "secret";
    static final TdsServer SERVER;

    static {
        try {
            // Port 0 lets the system pick a free port, which getPort then reports.
            SERVER = TdsServer.start(0);
        } catch (java.io.IOException e) {
            // This fails class initialization, so every test that touches StandIn fails at once.
            throw new ExceptionInInitializerError(e);
        }
    }

    private StandIn() {
    }

    static String url() {
        return "jdbc:JSQLConnect://127.0.0.1:" + SERVER.getPort() + "/master&user=" + USER + "&password=" + PASSWORD;
    }

    /** Connection properties; extra holds more name, value pairs. */
    static Properties props(String... extra) {
        Properties p = new Properties();
        p.put("serverName", "127.0.0.1");
        p.put("portNumber", Integer.toString(SERVER.getPort()));
        p.put("user", USER);
        p.put("password", PASSWORD);
        // extra must hold name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extra.length; i += 2) {
            p.put(extra[i], extra[i + 1]);
        }
        return p;
    }

    static JSQLConnection connect(String... extra) {
        JSQLConnection c = new JSQLConnection();
        // connect must fail with the licence error, and the same object, already logged on, is
        // returned.
        SQLException e = assertThrows(SQLException.class, () -> c.connect(props(extra), null));
        assertTrue(e.getMessage().startsWith("license error"), e.getMessage());
        return c;
    }
}
