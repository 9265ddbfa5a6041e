/*
 * Exercises Statement on one connection opened in table(): scripts whose update counts, warnings
 * and result sets arrive in order, row limits, batches with failing entries, error codes and
 * states, closed objects, timeouts and cancel from another thread. Only the first test uses
 * st_items, so its counts do not depend on the other tests.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StatementTest {
    static Connection c;

    @BeforeAll
    static void table() throws SQLException {
        c = StandIn.connect();
        c.createStatement().executeUpdate("create table st_items (id int, name varchar(10))");
    }

    /**
     * Running a new query on s closes any result set s returned earlier, so callers finish reading
     * before counting.
     */
    private static int count(Statement s) throws SQLException {
        ResultSet rs = s.executeQuery("select count(*) from st_items");
        rs.next();
        return rs.getInt(1);
    }

    @Test
    void runsUpdatesQueriesAndMixedResults() throws SQLException {
        Statement s = c.createStatement();
        // The print yields no count: executeUpdate returns the insert's 1 and the message becomes
        // the first warning.
        assertEquals(1, s.executeUpdate("print 'added'; insert into st_items values (1, 'one')"));
        assertEquals("added", s.getWarnings().getMessage());
        // execute is false because the first result is the insert's count; then come the two-row
        // select, the update's count 2 for both rows, and finally false with count -1.
        assertFalse(s.execute("insert into st_items values (2, 'two'); select name from st_items order by id; update st_items set name = 'x'"));
        assertEquals(1, s.getUpdateCount());
        assertTrue(s.getMoreResults());
        ResultSet rs = s.getResultSet();
        assertTrue(rs.next());
        assertEquals("one", rs.getString(1));
        assertTrue(rs.next());
        assertFalse(rs.next());
        assertFalse(s.getMoreResults());
        assertEquals(2, s.getUpdateCount());
        assertFalse(s.getMoreResults());
        assertEquals(-1, s.getUpdateCount());

        // A limit of 1 cuts two rows to one; 0 lifts the limit, so count sees both.
        s.setMaxRows(1);
        rs = s.executeQuery("select * from st_items");
        assertTrue(rs.next());
        assertFalse(rs.next());
        s.setMaxRows(0);
        assertEquals(2, count(s));
        // execute is true when the first result is a result set, even an empty one.
        assertTrue(s.execute("select name from st_items where 1 = 0; select id from st_items order by id"));
        assertFalse(s.getResultSet().next());
        assertTrue(s.getMoreResults());
        rs = s.getResultSet();
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        assertTrue(rs.next());
        assertFalse(rs.next());

        s.addBatch("insert into st_items values (3, 'three')");
        s.addBatch("delete from st_items where id > 1");
        // One count per statement: 1 for the insert, 2 for deleting ids 2 and 3, leaving id 1.
        assertArrayEquals(new int[] {1, 2}, s.executeBatch());
        assertEquals(1, count(s));
    }

    @Test
    void reportsServerErrorsAndClosedObjects() throws SQLException {
        Statement s = c.createStatement();
        SQLException e = assertThrows(SQLException.class, () -> s.executeQuery("select * from st_missing"));
        assertTrue(e.getMessage().contains("st_missing"), e.getMessage());
        assertEquals(208, e.getErrorCode());
        assertEquals("1", e.getSQLState());
        JSQLConnection xopen = StandIn.connect("xopenStates", "true");
        e = assertThrows(SQLException.class, () -> xopen.createStatement().executeUpdate("select from"));
        assertEquals("37000", e.getSQLState());
        s.executeUpdate("create table st_errs (id int); insert into st_errs values (1)");
        // The failed update must leave the row unchanged and the statement usable.
        assertThrows(SQLException.class, () -> s.executeUpdate("update st_errs set id = 'x'"));
        ResultSet rs = s.executeQuery("select id from st_errs");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        s.executeUpdate("create table st_keys (id int primary key)");
        // Round one fails on the repeated 1, round two on the 2 kept from round one; the failed
        // entry reports -3 (EXECUTE_FAILED), later entries still run, and each round holds only
        // its own three inserts.
        for (int[] keys : new int[][] {{1, 1, 2}, {2, 3, 4}}) {
            for (int key : keys) {
                s.addBatch("insert into st_keys values (" + key + ")");
            }
            int[] counts = assertThrows(BatchUpdateException.class, s::executeBatch).getUpdateCounts();
            assertArrayEquals(keys[0] == 1 ? new int[] {1, -3, 1} : new int[] {-3, 1, 1}, counts);
        }

        s.close();
        e = assertThrows(SQLException.class, () -> s.executeQuery("select 1"));
        assertEquals("Execute.Statement is closed", e.getMessage());
        Statement open = xopen.createStatement();
        xopen.close();
        assertTrue(xopen.isClosed());
        e = assertThrows(SQLException.class, () -> open.executeQuery("select 1"));
        assertEquals("Execute.Connection is closed", e.getMessage());
    }

    @Test
    void timesOutAndCancels() throws Exception {
        Statement s = c.createStatement();
        s.executeUpdate("create alias if not exists st_sleep for \"java.lang.Thread.sleep\"");
        s.setQueryTimeout(1);
        long start = System.currentTimeMillis();
        SQLException e = assertThrows(SQLException.class, () -> s.executeQuery("select st_sleep(5000)"));
        assertEquals("Query timeout", e.getMessage());
        // With a one-second timeout the five-second sleep must stop early.
        assertTrue(System.currentTimeMillis() - start < 4000);
        s.setQueryTimeout(0);
        // cancel comes from a second thread while the query blocks this one; select 7 afterwards
        // shows the statement still works.
        Thread canceller = new Thread(() -> {
            try {
                Thread.sleep(500);
                s.cancel();
            } catch (Exception ignored) {
            }
        });
        canceller.start();
        e = assertThrows(SQLException.class, () -> s.executeQuery("select st_sleep(5000)"));
        assertEquals("Operation cancelled", e.getMessage());
        canceller.join();
        ResultSet rs = s.executeQuery("select 7");
        assertTrue(rs.next());
        assertEquals(7, rs.getInt(1));
    }
}
