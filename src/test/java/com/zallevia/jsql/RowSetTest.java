package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;
import javax.sql.RowSetEvent;
import javax.sql.RowSetListener;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Only cachesChangesAndWritesThemBack writes rws back: it deletes id 1, inserts id 4 and renames
 * id 2. The other tests' expectations hold both before and after.
 */
class RowSetTest {
    static JSQLConnection c;

    @BeforeAll
    static void table() throws SQLException {
        c = StandIn.connect();
        c.createStatement().executeUpdate("create table rws (id int primary key, name varchar(10));"
                + " insert into rws values (1, 'a'); insert into rws values (2, 'b'); insert into rws values (3, 'c')");
    }

    /**
     * Rewinds first, so the caller's cursor position does not matter. The cursor is left after the
     * last row.
     */
    private static String rows(ResultSet rs) throws SQLException {
        StringBuilder sb = new StringBuilder();
        rs.beforeFirst();
        while (rs.next()) {
            sb.append(rs.getInt(1)).append(rs.getString(2)).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    void cachesChangesAndWritesThemBack() throws SQLException {
        CachedRowSet rs = new CachedRowSet();
        rs.setCommand("select id, name from rws where id < ? order by id");
        rs.setInt(1, 2);
        // Executing again with a new bound value replaces the one row from id < 2 with all three
        // rows.
        rs.execute(c);
        rs.setInt(1, 10);
        rs.execute(c);
        assertEquals("1a 2b 3c", rows(rs));
        assertTrue(rs.absolute(2));
        assertEquals("b", rs.getString("name"));
        assertTrue(rs.previous());
        assertTrue(rs.last());
        assertEquals(3, rs.getInt(1));
        // A negative position counts from the end. With three rows, -2 is row 2.
        assertTrue(rs.absolute(-2));
        assertEquals(2, rs.getInt(1));

        // Column 1 picks out the database row that each update and delete is written to.
        rs.setKeyColumns(new int[] {1});
        rs.absolute(2);
        rs.updateString(2, "B");
        rs.updateRow();
        assertTrue(rs.rowUpdated());
        rs.first();
        rs.deleteRow();
        rs.moveToInsertRow();
        rs.updateInt(1, 4);
        rs.updateString(2, "d");
        rs.insertRow();
        rs.moveToCurrentRow();
        // The copy is taken before acceptChanges, so it still holds the pending changes, and its
        // restoreOriginal does not touch the table.
        CachedRowSet copy = (CachedRowSet) rs.createCopy();
        // The original keeps the deleted row 1 and the old 'b'. The inserted row sits right after
        // row 1, where the cursor stood.
        assertEquals("1a 4d 2b 3c", rows(rs.getOriginal()));
        rs.acceptChanges(c);
        assertEquals("4d 2B 3c", rows(rs));

        CachedRowSet db = new CachedRowSet();
        db.populate(c.createStatement().executeQuery("select id, name from rws order by id"));
        assertEquals("2B 3c 4d", rows(db));
        assertEquals("4d 2B 3c", rows(copy));
        copy.restoreOriginal();
        assertEquals("1a 2b 3c", rows(copy));
        assertTrue(copy.last());
        assertEquals(3, copy.getRow());
        assertTrue(copy.absolute(2));
        assertEquals("b", copy.getString(2));
    }

    @Test
    void movesAndReadsAtTheEnds() throws SQLException {
        CachedRowSet rs = new CachedRowSet();
        rs.setCommand("select id, name from rws order by id");
        rs.execute(c);
        // Moving past the end returns false and leaves the cursor after the last row, where
        // previous finds row 3.
        assertFalse(rs.absolute(4));
        assertTrue(rs.isAfterLast());
        assertTrue(rs.previous());
        assertEquals(3, rs.getRow());
        rs.beforeFirst();
        assertFalse(rs.previous());
        assertFalse(rs.absolute(-4));
        assertTrue(rs.isBeforeFirst());
        assertTrue(rs.absolute(2));
        rs.deleteRow();
        // setOriginalRow makes the deletion final in the cache, so only two rows remain.
        rs.setOriginalRow();
        assertTrue(rs.last());
        assertEquals(2, rs.getRow());

        CachedRowSet empty = new CachedRowSet();
        empty.setCommand("select id, name from rws where id < 0");
        empty.execute(c);
        assertFalse(empty.isFirst());
        assertFalse(empty.isLast());
        assertFalse(empty.absolute(1));

        c.createStatement().executeUpdate("create table rws_nulls (id int, amount decimal(5,2), data varbinary(4));"
                + " insert into rws_nulls values (1, null, X'0102'); insert into rws_nulls values (2, 1.50, null)");
        CachedRowSet nulls = new CachedRowSet();
        nulls.setCommand("select id, amount, data from rws_nulls order by id");
        nulls.execute(c);
        assertTrue(nulls.next());
        // The variant that takes a scale also returns null for a null decimal and sets wasNull.
        assertNull(nulls.getBigDecimal(2, 1));
        assertTrue(nulls.wasNull());
        assertNotNull(nulls.getBinaryStream(3));
        assertFalse(nulls.wasNull());
        assertTrue(nulls.next());
        assertEquals(2, nulls.getInt(1));
        assertNull(nulls.getBytes(3));
        assertTrue(nulls.wasNull());
    }

    @Test
    void keepsTheTableWhenTheServerRejectsTheChanges() throws SQLException {
        Statement s = c.createStatement();
        s.executeUpdate("create table rws_keys (id int primary key); insert into rws_keys values (1); insert into rws_keys values (2)");
        CachedRowSet rs = new CachedRowSet();
        rs.setCommand("select id from rws_keys order by id");
        rs.execute(c);
        rs.absolute(2);
        rs.deleteRow();
        rs.moveToInsertRow();
        rs.updateInt(1, 1);
        rs.insertRow();
        rs.moveToCurrentRow();
        // The insert duplicates key 1. The count of 2 shows the delete of row 2 was not kept
        // either.
        assertThrows(SQLException.class, () -> rs.acceptChanges(c));
        ResultSet left = s.executeQuery("select count(*) from rws_keys");
        left.next();
        assertEquals(2, left.getInt(1));
        assertEquals("No command set for the row set",
                assertThrows(SQLException.class, () -> new CachedRowSet().execute(c)).getMessage());
    }

    @Test
    void connectsThroughUrlOrDataSourceName() throws SQLException {
        JSQLJDBCRowset rs = new JSQLJDBCRowset();
        assertEquals("No data Source or URL specified to connect with", assertThrows(SQLException.class, rs::execute).getMessage());
        rs.setUrl(StandIn.url());
        rs.setCommand("select id, name from rws where id = ?");
        rs.setInt(1, 3);
        // Through the URL, execute fails with this message. Rows below are reached only through
        // the named data source.
        assertTrue(assertThrows(SQLException.class, rs::execute).getMessage().contains("license error"));

        TestNaming.install();
        Connection[] opened = new Connection[1];
        // Every method called on the proxy opens a new connection and keeps it in opened[0] for
        // the isolation check below.
        TestNaming.BOUND.put("jdbc/rowsets", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DataSource.class},
                (proxy, method, args) -> opened[0] = StandIn.connect()));
        JSQLJDBCRowset named = new JSQLJDBCRowset();
        named.setDataSourceName("jdbc/rowsets");
        named.setCommand("select id, name from rws where id = ?");
        named.setInt(1, 3);
        List<String> events = new ArrayList<>();
        named.addRowSetListener(new RowSetListener() {
            public void rowSetChanged(RowSetEvent event) {
            }

            public void rowChanged(RowSetEvent event) {
            }

            // Across execute and two next calls, the second of which runs past the end, exactly
            // one cursor move is recorded.
            public void cursorMoved(RowSetEvent event) {
                events.add("moved");
            }
        });
        named.execute();
        assertTrue(named.next());
        assertEquals("c", named.getString("name"));
        assertFalse(named.next());
        assertEquals(List.of("moved"), events);
        named.setCommand("select id from rws where id >= ? order by id");
        named.setInt(1, 2);
        // id >= 2 matches at least two rows, so one row shows the cap applied.
        named.setMaxRows(1);
        named.execute();
        assertTrue(named.next());
        assertFalse(named.next());
        named.setMaxRows(0);
        // These settings take effect on the next execute, through its statement and its
        // connection.
        named.setType(ResultSet.TYPE_SCROLL_INSENSITIVE);
        named.setQueryTimeout(30);
        named.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
        named.execute();
        assertTrue(named.absolute(2));
        assertEquals(3, named.getInt(1));
        assertTrue(named.previous());
        assertEquals(2, named.getInt(1));
        assertEquals(ResultSet.TYPE_SCROLL_INSENSITIVE, named.getStatement().getResultSetType());
        assertEquals(30, named.getStatement().getQueryTimeout());
        assertEquals(Connection.TRANSACTION_SERIALIZABLE, opened[0].getTransactionIsolation());
        // A null command is refused when set. An empty one is refused only when executed.
        assertThrows(SQLException.class, () -> named.setCommand(null));
        named.setCommand("");
        assertEquals("No select command specified", assertThrows(SQLException.class, named::execute).getMessage());
        named.close();
    }
}
