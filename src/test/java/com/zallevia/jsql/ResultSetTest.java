package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class ResultSetTest {

    @Test
    void readsEveryDecodedTypeThroughItsGetters() throws Exception {
        Statement s = StandIn.connect().createStatement();
        s.executeUpdate("create table rs_types (c_char char(5), c_varchar varchar(20), c_text text, c_tiny tinyint,"
                + " c_small smallint, c_int int, c_big bigint, c_bit bit, c_dec decimal(10,3), c_num numeric(12,2),"
                + " c_money money, c_float float, c_real real, c_dt datetime, c_sdt smalldatetime, c_bin binary(4),"
                + " c_varbin varbinary(10), c_image image, c_guid uniqueidentifier)");
        // The second insert fills only c_int, with null, so every other column in that row is null
        // too.
        s.executeUpdate("insert into rs_types values ('ab', 'hello', 'long text', 7, -300, 123456, 9876543210, 1,"
                + " 12.345, -99.5, 1234.5678, 3.25, 1.5, '2020-02-29 13:14:15.123', '2020-02-29 13:14:00', X'01020304',"
                + " X'0a0b', X'ff00ff', '6f9619ff-8b86-d011-b42d-00c04fc964ff'); insert into rs_types (c_int) values (null)");
        // Descending order puts the full row first and leaves the null c_int row last.
        ResultSet rs = s.executeQuery("select * from rs_types order by c_int desc");
        assertTrue(rs.next());
        assertFalse(rs.isLast());
        // char(5) comes back padded with spaces to its full width.
        assertEquals("ab   ", rs.getString(1));
        // Column names match without regard to case here and in findColumn.
        assertEquals("hello", rs.getString("C_VARCHAR"));
        assertEquals("long text", rs.getString("c_text"));
        assertEquals(7, rs.getByte(4));
        assertEquals(-300, rs.getShort(5));
        assertEquals(123456L, rs.getLong(6));
        assertEquals("123456", rs.getString(6));
        // getBytes on an int gives its four bytes low first: 123456 is 0x0001E240, giving 40 E2 01
        // 00.
        assertArrayEquals(new byte[] {0x40, (byte) 0xE2, 1, 0}, rs.getBytes(6));
        assertEquals(9876543210L, rs.getObject(7));
        assertTrue(rs.getBoolean(8));
        assertEquals(new BigDecimal("12.345"), rs.getBigDecimal(9));
        // getInt on 12.345 drops the fraction and gives 12.
        assertEquals(12, rs.getInt(9));
        assertEquals(-99.5, rs.getDouble(10));
        assertEquals(new BigDecimal("1234.5678"), rs.getBigDecimal("c_money"));
        assertEquals(3.25, rs.getObject(12));
        assertEquals(1.5f, rs.getFloat(13));
        assertEquals(Timestamp.valueOf("2020-02-29 13:14:15.123"), rs.getTimestamp(14));
        assertEquals("2020-02-29", rs.getDate(14).toString());
        assertEquals("13:14:15", rs.getTime(14).toString());
        Calendar plus2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+02:00"));
        // With a calendar, the stored wall time is read as GMT+02:00, so the instant is
        // 11:14:15.123 UTC.
        assertEquals(java.time.OffsetDateTime.parse("2020-02-29T13:14:15.123+02:00").toInstant().toEpochMilli(),
                rs.getTimestamp(14, plus2).getTime());
        assertEquals(Timestamp.valueOf("2020-02-29 13:14:00"), rs.getTimestamp("c_sdt"));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, rs.getBytes(16));
        // Binary read as text comes out as uppercase hex, two digits per byte.
        assertEquals("0A0B", rs.getString(17));
        assertArrayEquals(new byte[] {-1, 0, -1}, rs.getBinaryStream(18).readAllBytes());
        assertEquals("6F9619FF-8B86-D011-B42D-00C04FC964FF", rs.getString(19));
        assertFalse(rs.wasNull());

        assertTrue(rs.next());
        // A null int reads as 0. Only wasNull tells it apart from a stored zero.
        assertEquals(0, rs.getInt(6));
        assertTrue(rs.wasNull());
        assertNull(rs.getString(2));
        assertNull(rs.getTimestamp(14));
        assertFalse(rs.next());

        assertEquals(6, rs.findColumn("c_INT"));
        assertEquals("07009", assertThrows(SQLException.class, () -> rs.findColumn("nope")).getSQLState());
        ResultSetMetaData md = rs.getMetaData();
        assertEquals(19, md.getColumnCount());
        assertEquals("c_dec", md.getColumnName(9));
        assertEquals(Types.DECIMAL, md.getColumnType(9));
        assertEquals(10, md.getPrecision(9));
        assertEquals(3, md.getScale(9));
        assertEquals("varchar", md.getColumnTypeName(2));
        assertEquals("money", md.getColumnTypeName(11));
        assertEquals("smalldatetime", md.getColumnTypeName(15));
        assertEquals("java.lang.Integer", md.getColumnClassName(6));
        assertEquals(ResultSetMetaData.columnNullable, md.isNullable(6));

        // Text with and without fractional seconds must both parse as timestamps.
        ResultSet text = s.executeQuery("select cast('2020-02-29 13:14:15.123' as varchar(30)), cast('2020-02-29 13:14:15' as varchar(30))");
        assertTrue(text.next());
        assertEquals(Timestamp.valueOf("2020-02-29 13:14:15.123"), text.getTimestamp(1));
        assertEquals(Timestamp.valueOf("2020-02-29 13:14:15"), text.getTimestamp(2));
    }

    @Test
    void refusesConversionsAndMissingRows() throws SQLException {
        ResultSet rs = StandIn.connect().createStatement().executeQuery("select 'abc' as t, 5 as n");
        // Before the first next there is no row to read.
        assertEquals("Result set has no current row", assertThrows(SQLException.class, () -> rs.getInt(1)).getMessage());
        assertTrue(rs.next());
        assertThrows(SQLException.class, () -> rs.getInt(1));
        // The result has only two columns, so index 3 is refused with 07009.
        assertEquals("07009", assertThrows(SQLException.class, () -> rs.getInt(3)).getSQLState());
        assertEquals(5, rs.getInt("n"));
    }
}
