/*
 * Tests BasePooledConnection and JSQLConnectionPool using StandInSource, whose getDBConnection
 * keeps a connection that logged on and was then refused by the licence check, and records the
 * last one made. A pooled connection hands out logical JSQLConnection handles that share its
 * physical channel. Closing a handle fires connectionClosed, and a dropped channel turns the next
 * query into connectionErrorOccurred. The pool tests cover reuse by credentials, the maximum pool
 * size, dropping connections whose check fails or that report an error, and the maintenance cycle
 * that closes idle and surplus connections and refills to the minimum.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.zallevia.datasource.BasePooledConnection;

class PoolingTest {

    /**
     * The test's data source: each physical connection is made by JSQLConnection.connect, which logs
     * on to the stand-in and is then refused by the licence check; the test goes on with it.
     */
    static final class StandInSource extends JSQLConnectionPoolDataSource {
        /**
         * The physical connection made most recently, which lets a test reach what the pool holds.
         */
        JSQLConnection last;

        /**
         * Extra property name and value pairs go through StandIn.props into this source's
         * properties.
         */
        StandInSource(String... extra) {
            setProperties(StandIn.props(extra));
        }

        @Override
        protected Connection getDBConnection(Properties props, BasePooledConnection pooled) throws SQLException {
            JSQLConnection c = new JSQLConnection();
            // connect must throw; any error other than the licence error is rethrown, so a real
            // logon failure fails the pool call.
            SQLException e = assertThrows(SQLException.class, () -> c.connect(props, pooled));
            if (!e.getMessage().startsWith("license error")) throw e;
            return last = c;
        }
    }

    private static int query(Connection c, int n) throws SQLException {
        ResultSet rs = c.createStatement().executeQuery("select " + n);
        rs.next();
        return rs.getInt(1);
    }

    private static JSQLConnection jsql(Connection c) {
        return (JSQLConnection) c;
    }

    @Test
    void logicalHandlesShareThePhysicalChannelAndReportEvents() throws SQLException {
        BasePooledConnection pc = (BasePooledConnection) new StandInSource().getPooledConnection();
        List<String> events = new ArrayList<>();
        // This listener removes itself during connectionClosed; the second listener still receives
        // that event.
        pc.addConnectionEventListener(new ConnectionEventListener() { // leaves at the first event
            public void connectionClosed(ConnectionEvent e) {
                pc.removeConnectionEventListener(this);
            }

            public void connectionErrorOccurred(ConnectionEvent e) {
            }
        });
        pc.addConnectionEventListener(new ConnectionEventListener() {
            public void connectionClosed(ConnectionEvent e) {
                events.add("closed");
            }

            public void connectionErrorOccurred(ConnectionEvent e) {
                events.add("error " + e.getSQLException().getMessage());
            }
        });
        // The physical connection and the handle are different objects that share one channel.
        JSQLConnection physical = jsql(pc.getPhysicalConnection());
        JSQLConnection handle = jsql(pc.getConnection());
        assertNotSame(physical, handle);
        assertSame(physical.channel, handle.channel);
        assertEquals(7, query(handle, 7));
        handle.close();
        // Closing the handle fires a single connectionClosed and leaves the physical channel open
        // for reuse.
        assertEquals(List.of("closed"), events);
        assertTrue(physical.channel.isConnected());

        Connection second = pc.getConnection();
        assertEquals(8, query(second, 8));
        physical.channel.close(); // the link drops under the handle
        assertThrows(SQLException.class, () -> query(second, 9));
        // The failed query adds a connectionErrorOccurred carrying the exception's message, making
        // two events.
        assertEquals(2, events.size(), events.toString());
        assertTrue(events.get(1).startsWith("error "), events.toString());
        pc.close();
    }

    @Test
    void poolReusesMatchingConnectionsUpToItsMaximum() throws SQLException {
        // initialPoolSize 1 opens one connection when the pool is built, and maxPoolSize 2 caps
        // the total.
        JSQLConnectionPool pool = new JSQLConnectionPool(new StandInSource("initialPoolSize", "1", "maxPoolSize", "2"));
        assertEquals(1, pool.getConnectionCount());
        Connection a = pool.getConnection();
        assertEquals(1, pool.getUsedConnectionCount());
        a.close();
        assertEquals(1, pool.getAvailableConnectionCount());

        // other credentials do not get the pooled connection: a new log-on is tried and refused
        assertThrows(SQLException.class, () -> pool.getConnection("sa", "wrong"));
        assertEquals(1, pool.getConnectionCount());
        // The refused attempt counts as an errored connection and adds nothing to the pool.
        assertEquals(1, pool.getErroredConnectionCount());

        // The pool's own credentials match the idle connection, so b gets a's channel back.
        Connection b = pool.getConnection("sa", "secret");
        assertSame(jsql(a).channel, jsql(b).channel);
        // No idle connection is left, so c opens a second physical connection, and a third request
        // exceeds the maximum of 2.
        Connection c = pool.getConnection();
        assertNotSame(jsql(b).channel, jsql(c).channel);
        assertEquals(2, query(c, 2));
        SQLException full = assertThrows(SQLException.class, pool::getConnection);
        assertTrue(full.getMessage().contains("maximum pool size of 2"), full.getMessage());

        // The three logical handles are a, b and c; the failed requests are not counted.
        assertEquals(3, pool.getLogicalOpennedCount());
        String status = pool.getStatus();
        assertTrue(status.contains("Current connections in use:2"), status);
        assertTrue(status.contains("Total logical connections closed:1"), status);
        // 66 is 2 of 3 with the fraction dropped.
        assertTrue(status.contains("Pool hit percentage:66%"), status);
        pool.closeAllConnections();
        assertEquals(0, pool.getConnectionCount());
    }

    @Test
    void poolDropsConnectionsWhoseCheckFailsOrThatReportAnError() throws SQLException {
        // With the default maximum, one connection opens at construction and ds.last points to it.
        StandInSource ds = new StandInSource("initialPoolSize", "1");
        JSQLConnectionPool pool = new JSQLConnectionPool(ds);
        assertEquals(1, pool.getConnectionCount());
        JSQLConnection first = ds.last;
        first.channel.close(); // the pooled connection's link drops: its check fails
        // The idle connection fails its check, so the pool closes it and opens a new one for this
        // request, leaving the count at 1.
        JSQLConnection c = jsql(pool.getConnection());
        assertTrue(first.isClosed());
        assertEquals(4, query(c, 4));
        assertEquals(1, pool.getConnectionCount());

        // Dropping this connection's channel makes the query fail; the error removes it from the
        // pool and closes the physical connection.
        c.channel.close();
        assertThrows(SQLException.class, () -> query(c, 5));
        assertEquals(0, pool.getConnectionCount());
        assertEquals(1, pool.getErroredConnectionCount());
        assertTrue(ds.last.isClosed());
    }

    @Test
    @Timeout(20)
    void maintenanceClosesIdleAndSurplusConnections() throws Exception {
        // maxIdleTime 1 lets the maintenance close both idle connections; the second pool starts
        // with 4 connections over a maximum of 1.
        JSQLConnectionPool idle = new JSQLConnectionPool(
                new StandInSource("initialPoolSize", "2", "maxIdleTime", "1", "propertyCycle", "1"));
        JSQLConnectionPool surplus = new JSQLConnectionPool(
                new StandInSource("initialPoolSize", "4", "maxPoolSize", "1", "propertyCycle", "1"));
        assertEquals(2, idle.getConnectionCount());
        assertEquals(4, surplus.getConnectionCount());
        // Waits until both pools have changed; the Timeout caps the wait at 20 seconds.
        while (idle.getConnectionCount() == 2 || surplus.getConnectionCount() == 4) {
            Thread.sleep(20);
        }
        // The closed idle connections count as timeouts, and the surplus pool is cut back to its
        // maximum of 1.
        assertEquals(0, idle.getConnectionCount());
        assertEquals(2, idle.getTimeOutConnectionCount());
        assertEquals(1, surplus.getConnectionCount());
    }

    @Test
    @Timeout(20)
    void closingAllConnectionsStopsTheMaintenanceUntilTheNextRequest() throws Exception {
        // minPoolSize 2 makes the maintenance open two connections after construction, which the
        // loop waits for.
        JSQLConnectionPool pool = new JSQLConnectionPool(new StandInSource("minPoolSize", "2", "propertyCycle", "1"));
        while (pool.getConnectionCount() < 2) {
            Thread.sleep(20);
        }
        // After this call the pool stays empty past the next cycle; only a new request starts the
        // maintenance again, and it then refills to 2.
        pool.closeAllConnections();
        Thread.sleep(1500); // past the next cycle
        assertEquals(0, pool.getConnectionCount());
        pool.getConnection().close();
        while (pool.getConnectionCount() < 2) { // the maintenance runs again
            Thread.sleep(20);
        }
    }
}
