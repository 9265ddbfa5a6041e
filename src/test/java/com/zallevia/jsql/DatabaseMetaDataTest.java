/*
 * Builds a small schema once: a parent table and a child table joined by a foreign key, an index,
 * an H2 alias, and a user granted select on the parent. Each test then checks that
 * DatabaseMetaData reports these objects. values() reduces a metadata result set to one
 * comma-joined column, so most checks are a single string comparison. All three tests only read
 * metadata through the shared md.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DatabaseMetaDataTest {
    /**
     * Set once in objects() and read by all three tests.
     */
    static DatabaseMetaData md;

    @BeforeAll
    static void objects() throws SQLException {
        JSQLConnection c = StandIn.connect();
        Statement s = c.createStatement();
        s.executeUpdate("create table md_parent (id int primary key, name varchar(20) not null)");
        s.executeUpdate("create table md_child (id int primary key, parent int references md_parent (id), amount decimal(9,2))");
        s.executeUpdate("create index md_amount on md_child (amount)");
        s.executeUpdate("create alias md_proc as 'Integer[] f(int a, String b) { return new Integer[] {a}; }'");
        // The grant gives the privilege queries a known row, and the tests also expect MD_READER
        // among the schemas.
        s.executeUpdate("create user md_reader password 'x'; grant select on md_parent to md_reader");
        md = c.getMetaData();
    }

    /** The values of one column, joined by commas. */
    private static String values(ResultSet rs, String column) throws SQLException {
        StringBuilder sb = new StringBuilder();
        while (rs.next()) {
            // The comma goes in only once something has been appended, so one row gives "a" and no
            // rows give ""; a null value appends "null".
            sb.append(sb.length() > 0 ? "," : "").append(rs.getString(column));
        }
        return sb.toString();
    }

    @Test
    void describesCatalogsSchemasAndTables() throws SQLException {
        assertTrue(values(md.getCatalogs(), "TABLE_CAT").contains("master"));
        assertTrue(values(md.getSchemas(), "TABLE_SCHEM").contains("MD_READER"));
        // The user name comes back upper-cased.
        assertEquals(StandIn.USER.toUpperCase(), md.getUserName());
        // The lookaheads require all three type names somewhere in the joined list, in any order.
        assertTrue(values(md.getTableTypes(), "TABLE_TYPE").matches("(?=.*TABLE)(?=.*VIEW)(?=.*SYSTEM TABLE).*"));
        // The pattern md_% matches both tables; the rows come in name order, md_child before
        // md_parent, with catalog master.
        ResultSet rs = md.getTables(null, null, "md_%", new String[] {"TABLE"});
        assertEquals("TABLE_CAT", rs.getMetaData().getColumnLabel(1));
        assertTrue(rs.next());
        assertEquals("master", rs.getString(1));
        assertEquals("md_child", rs.getString("TABLE_NAME"));
        assertEquals("TABLE", rs.getString("TABLE_TYPE"));
        assertTrue(rs.next());
        assertEquals("md_parent", rs.getString(3));
    }

    @Test
    void describesColumnsKeysAndIndexes() throws SQLException {
        ResultSet rs = md.getColumns(null, null, "md_child", "amount");
        assertTrue(rs.next());
        assertEquals(Types.DECIMAL, rs.getInt("DATA_TYPE"));
        // In the JDBC layout, columns 7 and 9 are COLUMN_SIZE and DECIMAL_DIGITS, so decimal(9,2)
        // gives 9 and 2.
        assertEquals(9, rs.getInt(7));
        assertEquals(2, rs.getInt(9));
        assertEquals("id", values(md.getPrimaryKeys(null, null, "md_child"), "COLUMN_NAME"));
        rs = md.getImportedKeys(null, null, "md_child");
        assertTrue(rs.next());
        // The one imported key links md_child.parent to md_parent.id.
        assertEquals("md_parent.id md_child.parent", rs.getString("PKTABLE_NAME") + "." + rs.getString("PKCOLUMN_NAME")
                + " " + rs.getString("FKTABLE_NAME") + "." + rs.getString("FKCOLUMN_NAME"));
        assertEquals("md_child", values(md.getExportedKeys(null, null, "md_parent"), "FKTABLE_NAME"));
        assertEquals("parent", values(md.getCrossReference(null, null, "md_parent", null, null, "md_child"), "FKCOLUMN_NAME"));
        assertTrue(values(md.getIndexInfo(null, null, "md_child", false, true), "INDEX_NAME").contains("md_amount"));
        // The best row identifier is the primary key column, and the table has no version columns,
        // so that list is empty.
        assertEquals("id", values(md.getBestRowIdentifier(null, null, "md_child", DatabaseMetaData.bestRowSession, false), "COLUMN_NAME"));
        assertEquals("", values(md.getVersionColumns(null, null, "md_child"), "COLUMN_NAME"));
    }

    @Test
    void describesPrivilegesProceduresAndTypes() throws SQLException {
        // getTablePrivileges is called twice because values() consumes the result set it reads.
        assertEquals("MD_READER SELECT", values(md.getTablePrivileges(null, null, "md_parent"), "GRANTEE") + " "
                + values(md.getTablePrivileges(null, null, "md_parent"), "PRIVILEGE"));
        assertEquals("MD_READER", values(md.getColumnPrivileges(null, null, "md_parent", "name"), "GRANTEE"));
        assertEquals("md_proc", values(md.getProcedures(null, null, "md_proc"), "PROCEDURE_NAME"));
        // The return value comes first, followed by the two arguments as P1 and P2.
        assertEquals("RESULT,P1,P2", values(md.getProcedureColumns(null, null, "md_proc", null), "COLUMN_NAME"));
        ResultSet rs = md.getTypeInfo();
        // Column 11 must follow the JDBC column order for getTypeInfo.
        assertEquals("FIXED_PREC_SCALE", rs.getMetaData().getColumnLabel(11));
        boolean integer = false;
        // Every row is scanned, since INTEGER may appear anywhere in the list.
        while (rs.next()) {
            integer |= rs.getString("TYPE_NAME").equals("INTEGER") && rs.getInt("DATA_TYPE") == Types.INTEGER;
        }
        assertTrue(integer);
    }
}
