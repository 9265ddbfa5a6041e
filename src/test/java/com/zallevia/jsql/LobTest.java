/*
 * Checks Clob and Blob handling on table lobt, whose row 1 holds a 5001-character text and a
 * 5000-byte image and whose row 2 holds nulls. Columns selected as JSQLLOB(column, table) come
 * back as LOBs that can read, search and write the server value; plain column values are copied
 * into a new row and through CachedRowSets. The tests share the table: the first one writes into
 * row 1's text and adds row 4, and copiesLobsInMemory adds row 3. The last test checks the bounds
 * and the not-found results of positions and searches.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LobTest {
    /**
     * 4990 x characters followed by "hello world" make 5001 characters, so "hello" starts at
     * 1-based position 4991.
     */
    static final String TEXT = "x".repeat(4990) + "hello world";
    /**
     * table() fills it with i % 251, so consecutive bytes always differ.
     */
    static final byte[] IMAGE = new byte[5000];
    static JSQLConnection c;

    @BeforeAll
    static void table() throws SQLException {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < IMAGE.length; i++) {
            IMAGE[i] = (byte) (i % 251);
            // Each byte becomes two hex digits for the X'...' literal in the insert.
            hex.append(String.format("%02x", IMAGE[i]));
        }
        c = StandIn.connect();
        // Row 2 holds nulls, so that getClob can be shown to return null for SQL NULL.
        c.createStatement().executeUpdate("create table lobt (id int, c_text text, c_img image);"
                + " insert into lobt values (1, '" + TEXT + "', X'" + hex + "'); insert into lobt values (2, null, null)");
    }

    private static String read(Reader r) throws IOException {
        StringWriter all = new StringWriter();
        // transferTo reads the Reader to its end.
        r.transferTo(all);
        return all.toString();
    }

    @Test
    void readsAndWritesLobsThroughTextPointers() throws Exception {
        // The test reads the JSQLLOB form of each column as a Clob and a Blob, which work through
        // text pointers.
        ResultSet rs = c.createStatement().executeQuery("select id, JSQLLOB(c_text, lobt), JSQLLOB(c_img, lobt) from lobt order by id");
        assertTrue(rs.next());
        Clob clob = rs.getClob(2);
        Blob blob = rs.getBlob(3);
        assertEquals(TEXT.length(), clob.length());
        assertEquals(TEXT, rs.getString(2));
        // Positions are 1-based, so 4991 is the first character after the 4990 x characters.
        assertEquals("hello", clob.getSubString(4991, 5));
        assertEquals(4991, clob.position("hello", 1));
        assertEquals(TEXT, new String(clob.getAsciiStream().readAllBytes(), "cp1252"));
        assertEquals(TEXT, read(clob.getCharacterStream()));
        assertEquals(5000, blob.length());
        assertArrayEquals(Arrays.copyOfRange(IMAGE, 4000, 4200), blob.getBytes(4001, 200));
        // Asking for 100 bytes at 4991 returns only the last 10, since the value ends at byte
        // 5000.
        assertArrayEquals(Arrays.copyOfRange(IMAGE, 4990, 5000), blob.getBytes(4991, 100));
        assertArrayEquals(IMAGE, blob.getBinaryStream().readAllBytes());
        // Array indexes 4096 to 4098 are 1-based positions 4097 to 4099, and a search from 3900
        // finds them at 4097.
        assertEquals(4097, blob.position(Arrays.copyOfRange(IMAGE, 4096, 4099), 3900));
        assertArrayEquals(IMAGE, rs.getBytes(3));
        assertArrayEquals(IMAGE, rs.getBinaryStream(3).readAllBytes());
        assertEquals(TEXT, read(rs.getCharacterStream(2)));
        // A search from position 2 finds the x there; "x%hello" is not found, so % is taken as a
        // literal character, not a wildcard.
        assertEquals(2, clob.position("x", 2));
        assertEquals(-1, clob.position("x%hello", 1));

        // The written text, quotes included, reads back ahead of "hello", and 13 characters from
        // 4991 now fit inside the value.
        Writer w = clob.setCharacterStream(4991);
        w.write("big ");
        w.write("'n' ");
        assertEquals("big 'n' hello", clob.getSubString(4991, 13));
        assertTrue(rs.next());
        assertNull(rs.getClob(2));

        // A second connection with preExecuteMetaData gets LOBs from plain column selects, and it
        // sees the text written above.
        Statement s = StandIn.connect("preExecuteMetaData", "true").createStatement();
        rs = s.executeQuery("select c_img, c_text from lobt where id = 1");
        assertTrue(rs.next());
        assertEquals(5000, rs.getBlob(1).length());
        assertEquals(4991, rs.getClob(2).position("big", 1));

        s.executeUpdate("insert into lobt values (4, null, X'DEADBEEF')"); // bytes that are not UTF-8
        ResultSet image = s.executeQuery("select JSQLLOB(c_img, lobt) from lobt where id = 4");
        assertTrue(image.next());
        assertArrayEquals(new byte[] {(byte) 0xDE, (byte) 0xAD, (byte) 0xBE, (byte) 0xEF}, image.getBlob(1).getBinaryStream().readAllBytes());
        assertEquals("07009", assertThrows(SQLException.class, () -> image.findColumn("lobt")).getSQLState()); // the label of a LOB column is its table
    }

    @Test
    void copiesLobsInMemory() throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select c_text, c_img from lobt where id = 1");
        assertTrue(rs.next());
        PreparedStatement ps = c.prepareStatement("insert into lobt values (3, ?, ?)");
        // The Clob and Blob from row 1 are bound as parameters, to insert copies as row 3.
        ps.setClob(1, rs.getClob(1));
        ps.setBlob(2, rs.getBlob(2));
        assertEquals(1, ps.executeUpdate());

        rs = c.createStatement().executeQuery("select JSQLLOB(c_text, lobt), JSQLLOB(c_img, lobt) from lobt where id = 3");
        assertTrue(rs.next());
        // The row set loads row 3 into memory, and the LOBs from the JSQLLOB query then replace
        // columns 2 and 3 of the cached row.
        CachedRowSet crs = new CachedRowSet();
        crs.setCommand("select id, c_text, c_img from lobt where id = 3");
        crs.execute(c);
        assertTrue(crs.next());
        crs.updateObject(2, rs.getClob(1));
        crs.updateObject(3, rs.getBlob(2));
        CachedRowSet copy = new CachedRowSet();
        // populate copies crs into a second row set, and the LOB values read back from the copy
        // unchanged.
        copy.populate(crs);
        assertTrue(copy.next());
        Clob text = (Clob) copy.getObject(2);
        // length() - 10 is the 1-based start of the last 11 characters, "hello world".
        assertEquals("hello world", text.getSubString(text.length() - 10, 11));
        assertArrayEquals(IMAGE, ((Blob) copy.getObject(3)).getBinaryStream().readAllBytes());
        assertArrayEquals(Arrays.copyOf(IMAGE, 3), ((Blob) copy.getObject(3)).getBytes(1, 3));
    }

    @Test
    void refusesPositionsOutsideTheValue() throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select JSQLLOB(c_text, lobt), JSQLLOB(c_img, lobt) from lobt where id = 1");
        assertTrue(rs.next());
        Clob clob = rs.getClob(1);
        Blob blob = rs.getBlob(2);
        // Starting at the last character with length 2 runs one past the end; position 0 also
        // throws.
        assertTrue(assertThrows(IndexOutOfBoundsException.class, () -> clob.getSubString(clob.length(), 2)).getMessage()
                .startsWith("Position and length specified is greater than the actual data length"));
        assertThrows(IndexOutOfBoundsException.class, () -> clob.getSubString(0, 1));
        // A Blob reports a start of 0 as an SQLException with its own message.
        assertEquals("Invalid position index:0", assertThrows(SQLException.class, () -> blob.getBytes(0, 1)).getMessage());
        assertEquals("Invalid start index:0", assertThrows(SQLException.class, () -> blob.position(new byte[] {1}, 0)).getMessage());
        // A start past the 5000 bytes gives -1, and so does the pattern 1, 1, because consecutive
        // bytes of IMAGE always differ.
        assertEquals(-1, blob.position(new byte[] {1}, 5001));
        assertEquals(-1, blob.position(new byte[] {1, 1}, 1));
        assertEquals(-1, clob.position("nowhere", 1));
    }
}
