/*
 * Exercises the driver's CallableStatement against three H2 aliases that procedures() creates
 * once. cs_calc returns an array that is read back as output parameters, cs_rows returns a result
 * set, and cs_add inserts into cs_log and returns an update count. Both tests share the static
 * connection, so rows that cs_add inserts stay in cs_log. Only the first test calls cs_add, and it
 * checks the whole table at its end. The second test checks the errors for a missing procedure, an
 * unset parameter, and output parameters read too early or registered out of range.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Procedures are H2 functions, read by the stand-in as its header says. */
class CallableStatementTest {
    /**
     * Opened once in procedures() and shared by both tests.
     */
    static JSQLConnection c;

    @BeforeAll
    static void procedures() throws SQLException {
        c = StandIn.connect();
        Statement s = c.createStatement();
        s.executeUpdate("create table cs_log (id int, name varchar(10))");
        // cs_calc returns a three-element String array; with a = 4 the test reads "40", "5" and
        // "a4" back as parameters 1, 3 and 4.
        s.executeUpdate("create alias cs_calc as 'String[] f(int a, int n, String t) { return new String[] {\"\" + a * 10, \"\" + (a + 1), \"a\" + a}; }'");
        // The first Java argument is the connection, which H2 supplies, so an SQL caller passes
        // only n; the function returns the rows 1 to n.
        s.executeUpdate("create alias cs_rows as 'java.sql.ResultSet f(java.sql.Connection c, int n) throws java.sql.SQLException {"
                + " return c.createStatement().executeQuery(\"select x from system_range(1, \" + n + \")\"); }'");
        // Each call inserts one row and returns 1, which executeUpdate and executeBatch then
        // report.
        s.executeUpdate("create alias cs_add as 'int f(java.sql.Connection c, int id, String name) throws java.sql.SQLException {"
                + " java.sql.PreparedStatement p = c.prepareStatement(\"insert into cs_log values (?, ?)\");"
                + " p.setInt(1, id); p.setString(2, name); return p.executeUpdate(); }'");
    }

    /**
     * Appends the first column as integers with no separator, so rows 1, 2, 3 give "123"; it
     * consumes the result set.
     */
    private static String rows(ResultSet rs) throws SQLException {
        StringBuilder sb = new StringBuilder();
        while (rs.next()) {
            sb.append(rs.getInt(1));
        }
        return sb.toString();
    }

    @Test
    void callsByRpcAndByLiteralArguments() throws SQLException {
        // Parameter 1 is the return value, and parameters 2 to 4 are the placeholders inside the
        // call; only parameter 2 is ever set.
        CallableStatement cs = c.prepareCall("{? = call cs_calc(?, ?, ?)}");
        cs.registerOutParameter(1, Types.INTEGER);
        cs.setInt(2, 4);
        cs.registerOutParameter(3, Types.INTEGER);
        cs.registerOutParameter(4, Types.VARCHAR);
        // execute returns false because the call yields output values, not a result set.
        assertFalse(cs.execute());
        assertEquals(40, cs.getInt(1));
        assertEquals(5, cs.getInt(3));
        assertEquals("a4", cs.getString(4));

        cs = c.prepareCall("{call cs_rows(?)}");
        cs.setInt(1, 3);
        assertEquals("123", rows(cs.executeQuery()));
        // The limit of 2 cuts the three rows to two, and it still holds for the next executeQuery
        // on the same statement.
        cs.setMaxRows(2);
        assertEquals("12", rows(cs.executeQuery()));
        assertEquals("12", rows(cs.executeQuery()));
        // A fresh statement with the literal 2, and with a space before the parenthesis, yields
        // the same two rows.
        assertEquals("12", rows(c.prepareCall("{call cs_rows (2)}").executeQuery()));
        assertEquals(1, c.prepareCall("{call cs_add(7, 'x')}").executeUpdate());

        // Parameter 2 is not set again before the second addBatch, so the second set reuses "y",
        // as the 8y and 9y rows below show.
        cs = c.prepareCall("{call cs_add(?, ?)}");
        cs.setInt(1, 8);
        cs.setString(2, "y");
        cs.addBatch();
        cs.setInt(1, 9);
        cs.addBatch();
        assertArrayEquals(new int[] {1, 1}, cs.executeBatch());
        // a call with a literal argument runs each set of a batch through its rewritten text
        cs = c.prepareCall("{call cs_add(10, ?)}");
        cs.setString(1, "z");
        cs.addBatch();
        cs.setString(1, "w");
        cs.addBatch();
        assertArrayEquals(new int[] {1, 1}, cs.executeBatch());
        // listagg orders by id and then by name, so the two id-10 rows come out as 10w 10z, though
        // z was added first.
        ResultSet rs = c.createStatement().executeQuery("select listagg(id || name, ' ') within group (order by id, name) from cs_log");
        assertTrue(rs.next());
        assertEquals("7x 8y 9y 10w 10z", rs.getString(1));
    }

    @Test
    void reportsMissingProceduresParametersAndOutputs() throws SQLException {
        // Calling a procedure that does not exist fails on execute with vendor error code 2812.
        CallableStatement missing = c.prepareCall("{call cs_missing(?)}");
        missing.setInt(1, 1);
        assertEquals(2812, assertThrows(SQLException.class, missing::execute).getErrorCode());
        // Parameter 1 is never set, so executeQuery fails.
        CallableStatement unset = c.prepareCall("{call cs_rows(?)}");
        assertThrows(SQLException.class, unset::executeQuery);
        CallableStatement early = c.prepareCall("{call cs_calc(?, ?, ?)}");
        // A registered output cannot be read before the statement runs; reading one that was never
        // registered gives the message checked below.
        early.registerOutParameter(2, Types.INTEGER);
        assertThrows(SQLException.class, () -> early.getInt(2));
        assertEquals("Output parameter 1 was not registered for output", assertThrows(SQLException.class, () -> early.getInt(1)).getMessage());
        // Index 4 is past the three placeholders, so registering it fails with SQLState 07009.
        assertEquals("07009", assertThrows(SQLException.class, () -> early.registerOutParameter(4, Types.INTEGER)).getSQLState());
    }
}
