package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every connection here asks for selectMethod=cursor; the other test classes connect with the
 * defaults.
 */
class ServerCursorTest {
    static JSQLConnection c;

    @BeforeAll
    static void tables() throws SQLException {
        c = StandIn.connect("selectMethod", "cursor");
        Statement s = c.createStatement();
        // sc_fixed has no primary key, and the second test expects updateRow on it to fail.
        s.executeUpdate("create table sc_items (id int primary key, name varchar(10), at datetime)");
        s.executeUpdate("create table sc_fixed (id int)");
        for (int i = 1; i <= 5; i++) {
            // Each pass sends two statements in one text, so ids 1 to 5 get names a to e, and at
            // stays null.
            s.executeUpdate("insert into sc_items (id, name) values (" + i + ", '" + (char) ('a' + i - 1) + "');"
                    + " insert into sc_fixed values (" + i + ")");
        }
    }

    @Test
    void scrollsAndChangesRows() throws SQLException {
        Statement s = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        // A fetch size of 2 is smaller than the 5 rows, so the moves below span more than one
        // block of rows.
        s.setFetchSize(2);
        ResultSet rs = s.executeQuery("select id, name, at from sc_items order by id");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        assertTrue(rs.next());
        assertTrue(rs.next());
        assertEquals(3, rs.getRow());
        assertTrue(rs.absolute(4));
        // relative(-2) from row 4 lands on row 2, which has name b.
        assertTrue(rs.relative(-2));
        assertEquals("b", rs.getString(2));
        assertTrue(rs.previous());
        assertEquals(1, rs.getInt(1));
        assertTrue(rs.last());
        assertEquals(5, rs.getInt(1));
        assertTrue(rs.first());
        // Negative positions count from the end, so -2 of 5 rows is row 4.
        assertTrue(rs.absolute(-2));
        assertEquals(4, rs.getInt(1));

        Timestamp at = Timestamp.valueOf("2001-02-03 04:05:06.78");
        assertTrue(rs.absolute(3));
        rs.updateString(2, "C");
        rs.updateTimestamp(3, at);
        rs.updateRow();
        // refreshRow reads the row again, so the checks below test what was stored, including the
        // .78 fraction.
        rs.refreshRow();
        assertEquals("C", rs.getString(2));
        assertEquals(at, rs.getTimestamp(3));
        rs.moveToInsertRow();
        rs.updateInt(1, 6);
        rs.updateString(2, "f");
        rs.insertRow();
        rs.moveToCurrentRow();
        assertTrue(rs.first());
        // first is id 1 here, so deleting it leaves ids 2 to 6.
        rs.deleteRow();
        rs.close();
        rs = c.createStatement().executeQuery("select id, name from sc_items order by id");
        StringBuilder sb = new StringBuilder();
        while (rs.next()) {
            sb.append(rs.getInt(1)).append(rs.getString(2));
        }
        // 3C shows the update, 6f shows the insert, and 1a is gone.
        assertEquals("2b3C4d5e6f", sb.toString());
    }

    @Test
    void stopsAtTheEndsAndRefusesReadOnlyChanges() throws SQLException {
        ResultSet rs = c.createStatement().executeQuery("select id from sc_fixed order by id");
        assertFalse(rs.previous());
        assertTrue(rs.last());
        assertFalse(rs.next());
        assertTrue(rs.isAfterLast());
        // There are only 5 rows, so absolute beyond 5 or -5 returns false instead of throwing.
        assertFalse(rs.absolute(6));
        assertFalse(rs.absolute(-6));
        assertTrue(rs.first());
        assertFalse(rs.previous());
        // absolute(0) throws rather than returning false.
        assertThrows(SQLException.class, () -> rs.absolute(0));
        assertTrue(rs.first());
        rs.updateInt(1, 9);
        assertEquals(16929, assertThrows(SQLException.class, rs::updateRow).getErrorCode());
        // A default connection, without selectMethod, gives a result set that refuses changes.
        ResultSet plain = StandIn.connect().createStatement().executeQuery("select id from sc_fixed");
        assertTrue(plain.next());
        assertEquals("Result set is not updateable", assertThrows(SQLException.class, plain::deleteRow).getMessage());
    }
}
