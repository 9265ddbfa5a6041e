/*
 * Checks commit, rollback, auto-commit and catalog switching, with a second connection as an
 * observer that sees only committed rows.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class TransactionTest {

    private static int count(Connection c, String table) throws SQLException {
        ResultSet rs = c.createStatement().executeQuery("select count(*) from " + table);
        rs.next();
        return rs.getInt(1);
    }

    @Test
    void commitsRollsBackAndSwitchesCatalogAndIsolation() throws SQLException {
        JSQLConnection c = StandIn.connect();
        Connection other = StandIn.connect();
        Statement s = c.createStatement();
        s.executeUpdate("create table tx_rows (id int)");
        c.setAutoCommit(false);
        assertFalse(c.getAutoCommit());
        s.executeUpdate("insert into tx_rows values (1)");
        // The insert is still uncommitted, so other counts none.
        assertEquals(0, count(other, "tx_rows"));
        c.commit();
        assertEquals(1, count(other, "tx_rows"));
        s.executeUpdate("insert into tx_rows values (2)");
        // Rollback discards row 2; c itself then counts only row 1.
        c.rollback();
        assertEquals(1, count(c, "tx_rows"));
        s.executeUpdate("insert into tx_rows values (3)");
        c.setAutoCommit(true); // commits the open transaction
        assertEquals(2, count(other, "tx_rows"));
        s.executeUpdate("insert into tx_rows values (4)");
        // Back in auto-commit, row 4 is visible at once: rows 1, 3 and 4.
        assertEquals(3, count(other, "tx_rows"));

        c.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
        assertEquals(Connection.TRANSACTION_SERIALIZABLE, c.getTransactionIsolation());
        s.executeUpdate("create database tx_db");
        // After setCatalog the unqualified create table lands in tx_db, which other reaches by
        // qualified name and a connection opened with databaseName reaches directly.
        c.setCatalog("tx_db");
        assertEquals("tx_db", c.getCatalog());
        s.executeUpdate("create table tx_here (id int)");
        assertEquals(0, count(other, "tx_db.tx_here"));
        Connection inDb = StandIn.connect("databaseName", "tx_db");
        assertEquals("tx_db", inDb.getCatalog());
        assertEquals(0, count(inDb, "tx_here"));
    }
}
