package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The tests share one connection and ps_items, and JUnit does not fix their order, so each count
 * filters on ids that only its own test inserts.
 */
class PreparedStatementTest {
    static JSQLConnection c;

    @BeforeAll
    static void table() throws SQLException {
        c = StandIn.connect();
        c.createStatement().executeUpdate("create table ps_items (id int, name varchar(20), price decimal(9,2),"
                + " ratio float, at datetime, data varbinary(10), big bigint)");
    }

    /**
     * Binds one value of every column type through a pooled prepared handle, reads them back, then
     * reuses the handle for same-text statements and batches.
     */
    @Test
    void bindsParametersThroughPooledHandles() throws SQLException {
        JSQLPreparedStatement insert = (JSQLPreparedStatement) c.prepareStatement(
                "insert into ps_items (id, name, price, ratio, at, data, big) values (?, ?, ?, ?, ?, ?, ?)");
        Timestamp at = Timestamp.valueOf("2004-05-06 07:08:09.123");
        insert.setInt(1, 1);
        // An accented letter, an apostrophe and a character outside Latin-1 check both Unicode
        // transfer and quote handling.
        insert.setString(2, "Zoë's ☃");
        insert.setBigDecimal(3, new BigDecimal("-12.34"));
        insert.setDouble(4, 0.25);
        insert.setTimestamp(5, at);
        insert.setBytes(6, new byte[] {1, 2, (byte) 0xFF});
        // 1L << 40 is 1099511627776, past the int range, so all eight bytes of the bigint must
        // arrive.
        insert.setLong(7, 1L << 40);
        assertEquals(1, insert.executeUpdate());
        // A non-null preparedKey shows the insert ran through a pooled handle rather than expanded
        // text.
        assertNotNull(insert.preparedKey);

        JSQLPreparedStatement query = (JSQLPreparedStatement) c.prepareStatement("select * from ps_items where id = ? and name <> ?");
        ResultSetMetaData md = query.getMetaData();
        assertEquals(7, md.getColumnCount());
        assertEquals("price", md.getColumnName(3));
        assertEquals(Types.DECIMAL, md.getColumnType(3));
        query.setInt(1, 1);
        query.setString(2, "x");
        ResultSet rs = query.executeQuery();
        assertTrue(rs.next());
        assertEquals(new BigDecimal("-12.34"), rs.getBigDecimal(3));
        assertEquals(0.25, rs.getDouble(4));
        assertEquals(at, rs.getTimestamp(5));
        assertArrayEquals(new byte[] {1, 2, (byte) 0xFF}, rs.getBytes(6));
        assertEquals(1L << 40, rs.getLong(7));
        assertFalse(rs.next());
        // An N'' literal, with its quote doubled, proves the stored text matches and not just the
        // round trip through the driver.
        assertEquals(1, count("select count(*) from ps_items where name = N'Zoë''s ☃'"));

        JSQLPreparedStatement again = (JSQLPreparedStatement) c.prepareStatement("select * from ps_items where id = ? and name <> ?");
        again.setInt(1, 2);
        again.setString(2, "x");
        assertFalse(again.executeQuery().next());
        // The same SQL text on the same connection must find the handle the first query already
        // holds.
        assertEquals(query.preparedKey.handle, again.preparedKey.handle);

        // Bound values persist across addBatch, so rows 2 and 3 keep price, ratio, at, data and
        // big from the first insert, and row 2 also keeps the name.
        insert.setInt(1, 2);
        insert.addBatch();
        insert.setInt(1, 3);
        insert.setNull(2, Types.VARCHAR);
        insert.addBatch();
        assertArrayEquals(new int[] {1, 1}, insert.executeBatch());
        assertEquals(3, count("select count(*) from ps_items where id < 9"));
        // Row 3 had its name set to null, so only rows 1 and 2 count.
        assertEquals(2, count("select count(name) from ps_items"));
        c.createStatement().executeUpdate("create table ps_keys (k int primary key, v varchar(10))");
        PreparedStatement keyed = c.prepareStatement("insert into ps_keys (k, v) values (?, ?)");
        for (int k : new int[] {1, 1, 2}) {
            keyed.setInt(1, k);
            keyed.setString(2, "v");
            keyed.addBatch();
        }
        // The second k = 1 breaks the primary key. -3 is Statement.EXECUTE_FAILED, and the 1 after
        // it shows the batch went on past the failure.
        assertArrayEquals(new int[] {1, -3, 1}, assertThrows(BatchUpdateException.class, keyed::executeBatch).getUpdateCounts());

        // more decimal places than when first prepared: the statement is prepared again
        PreparedStatement priced = c.prepareStatement("insert into ps_items (id, price) values (?, ?)");
        for (String price : new String[] {"10.00", "7.125"}) {
            priced.setInt(1, 5);
            priced.setBigDecimal(2, new BigDecimal(price));
            priced.addBatch();
        }
        assertArrayEquals(new int[] {1, 1}, priced.executeBatch());
        // The second pass binds a scale of 3 to a statement first run with a scale of 2. The
        // expected 0 depends on the bound keeping its third place.
        PreparedStatement cheaper = c.prepareStatement("select count(*) from ps_items where price between 0 and ?");
        for (String price : new String[] {"10.00", "7.125"}) {
            cheaper.setBigDecimal(1, new BigDecimal(price));
            ResultSet counted = cheaper.executeQuery();
            assertTrue(counted.next());
            assertEquals(price.equals("10.00") ? 2 : 0, counted.getInt(1));
        }
    }

    @Test
    void sendsAStreamObjectToItsEnd() throws SQLException {
        // a stream that reports fewer bytes available than it holds is still sent whole
        PreparedStatement ps = c.prepareStatement("select ?");
        // SequenceInputStream reports as available only what its current sub-stream holds, here 2
        // bytes. Stopping there would drop the final 3.
        ps.setObject(1, new SequenceInputStream(new ByteArrayInputStream(new byte[] {1, 2}), new ByteArrayInputStream(new byte[] {3})));
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertArrayEquals(new byte[] {1, 2, 3}, rs.getBytes(1));
    }

    @Test
    void roundsDecimalsFinerThanThePrecision() throws SQLException {
        PreparedStatement ps = c.prepareStatement("select ?");
        // Scale 40 exceeds any decimal precision, so the driver must round the value rather than
        // refuse it. compareTo ignores the scale the value comes back with.
        ps.setBigDecimal(1, new BigDecimal("0.5").setScale(40));
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals(0, new BigDecimal("0.5").compareTo(rs.getBigDecimal(1)), rs.getString(1));
    }

    /**
     * ps takes one handle and the loop takes MAX_HANDLES - 1 more, which fills the pool.
     */
    @Test
    void runsWithoutAHandleOnceThePoolIsFull() throws SQLException {
        JSQLConnection full = StandIn.connect();
        PreparedStatement ps = full.prepareStatement("select ?, ?");
        ps.setInt(1, 1);
        ps.setBigDecimal(2, new BigDecimal("1.5"));
        ps.executeQuery();
        for (int i = 1; i < PreparedStatementPool.MAX_HANDLES; i++) {
            PreparedStatement other = full.prepareStatement("select ? + " + i);
            other.setInt(1, i);
            other.executeQuery();
        }
        assertTrue(full.prepStmtPool.isFull());
        // New parameter types need a new handle, and none is free. The statement must still run,
        // and so must later, whose SQL text is new.
        ps.setString(1, "a");
        ps.setBigDecimal(2, new BigDecimal("2.25"));
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("a", rs.getString(1));
        assertEquals(new BigDecimal("2.25"), rs.getBigDecimal(2));
        PreparedStatement later = full.prepareStatement("select ? + 1");
        later.setInt(1, 1);
        assertTrue(later.executeQuery().next());
    }

    /**
     * Reads the first column of the first row. The SQL must return at least one row.
     */
    private static int count(String sql) throws SQLException {
        ResultSet rs = c.createStatement().executeQuery(sql);
        rs.next();
        return rs.getInt(1);
    }

    @Test
    void expandsParametersWithoutPooling() throws SQLException {
        // With pooling off, parameters are written into the SQL text. The ? inside 'a?' is part of
        // a literal and must not count as a marker.
        JSQLConnection plain = StandIn.connect("disableStatementPooling", "true");
        JSQLPreparedStatement ps = (JSQLPreparedStatement) plain.prepareStatement("select ? + 1, ? where 'a?' = 'a?'");
        ps.setInt(1, 41);
        ps.setString(2, "it's");
        ResultSet rs = ps.executeQuery();
        // Stays null after executing, since no handle is ever taken.
        assertNull(ps.preparedKey);
        assertTrue(rs.next());
        assertEquals(42, rs.getInt(1));
        assertEquals("it's", rs.getString(2));
        ps = (JSQLPreparedStatement) plain.prepareStatement("insert into ps_items (id) values (?)");
        ps.setInt(1, 10);
        ps.addBatch();
        ps.setInt(1, 11);
        ps.addBatch();
        assertArrayEquals(new int[] {1, 1}, ps.executeBatch());
        assertEquals(2, count("select count(*) from ps_items where id > 9"));
    }

    @Test
    void refusesParametersThatWereNotSet() throws SQLException {
        // Parameter 2 is never set, on the pooled path here and on the plain one below. Both must
        // refuse before sending anything.
        PreparedStatement ps = c.prepareStatement("select * from ps_items where id = ? and name = ?");
        ps.setInt(1, 1);
        assertEquals("Value not set for parameter number 2", assertThrows(SQLException.class, ps::executeQuery).getMessage());
        PreparedStatement plain = StandIn.connect("disableStatementPooling", "true").prepareStatement("select ?");
        assertEquals("07009", assertThrows(SQLException.class, plain::executeQuery).getSQLState());
    }
}
