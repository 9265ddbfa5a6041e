/*
 * writeData drives the write, and insert and change build the SQL for each row. change appends a
 * WHERE clause made from the row's original key values. run binds the collected values in order
 * and returns the update count, which writeData compares with 1. The row set's showDeleted flag
 * and the connection's auto-commit are restored in finally. The connection is closed only when
 * writeData opened it itself.
 */
package com.zallevia.jsql;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.RowSetInternal;
import javax.sql.RowSetMetaData;
import javax.sql.RowSetWriter;

/**
 * Writes the changes of a CachedRowSet back to its table in one transaction: deleted rows are
 * deleted, inserted rows inserted and updated rows updated, each row found by its original values
 * of the key columns (all columns when none are set). A row that is not found exactly once ends
 * the write, rolled back, with false.
 */
public class CachedRowSetWriter implements RowSetWriter, Serializable {

    public boolean writeData(RowSetInternal caller) throws SQLException {
        CachedRowSet rowSet = (CachedRowSet) caller;
        Connection connection = caller.getConnection();
        boolean opened = connection == null;
        if (opened) {
            connection = CachedRowSetReader.connect(rowSet);
        }
        RowSetMetaData metaData = (RowSetMetaData) rowSet.getMetaData();
        String table = metaData.getTableName(1);
        int columns = metaData.getColumnCount();
        // Without key columns, every column becomes a key: with 3 columns, keys is {1, 2, 3}.
        int[] keys = rowSet.getKeyColumns();
        if (keys == null || keys.length == 0) {
            keys = new int[columns];
            for (int i = 0; i < columns; i++) {
                keys[i] = i + 1;
            }
        }
        boolean showDeleted = rowSet.getShowDeleted();
        boolean autoCommit = connection.getAutoCommit();
        boolean written = true;
        // Deleted rows are visited only while showDeleted is true.
        rowSet.setShowDeleted(true);
        // Auto-commit is off so that all the row changes commit or roll back together.
        connection.setAutoCommit(false);
        try {
            rowSet.beforeFirst();
            // The loop stops at the first row whose statement did not touch exactly one row.
            while (written && rowSet.next()) {
                if (rowSet.rowInserted()) {
                    // A row both inserted and deleted exists only locally, so it counts as written
                    // with no SQL run.
                    written = rowSet.rowDeleted() || insert(connection, table, rowSet, metaData) == 1;
                } else if (rowSet.rowDeleted()) {
                    // A fresh mutable list, because change adds the key values to it.
                    written = change(connection, "DELETE FROM " + table, new ArrayList<>(), rowSet, metaData, keys) == 1;
                } else if (rowSet.rowUpdated()) {
                    StringBuffer sql = new StringBuffer("UPDATE " + table + " SET ");
                    List<Object> values = new ArrayList<>();
                    // Every column is set from its current value, not only the modified ones.
                    for (int i = 1; i <= columns; i++) {
                        sql.append(i > 1 ? ", " : "").append(metaData.getColumnName(i)).append(" = ?");
                        values.add(rowSet.getObject(i));
                    }
                    written = change(connection, sql.toString(), values, rowSet, metaData, keys) == 1;
                }
            }
            if (written) {
                connection.commit();
            } else {
                connection.rollback();
            }
        } catch (SQLException e) {
            // On any SQLException, the partial changes are rolled back before the exception is
            // rethrown.
            connection.rollback();
            throw e;
        } finally {
            connection.setAutoCommit(autoCommit);
            rowSet.setShowDeleted(showDeleted);
            if (opened) {
                connection.close();
            }
        }
        return written;
    }

    private static int insert(Connection connection, String table, CachedRowSet rowSet, RowSetMetaData metaData)
            throws SQLException {
        StringBuffer names = new StringBuffer();
        StringBuffer marks = new StringBuffer();
        List<Object> values = new ArrayList<>();
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            names.append(i > 1 ? ", " : "").append(metaData.getColumnName(i));
            marks.append(i > 1 ? ", ?" : "?");
            values.add(rowSet.getObject(i));
        }
        return run(connection, "INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")", values);
    }

    /**
     * Runs an UPDATE or DELETE on the row whose key columns hold the current row's original values.
     */
    private static int change(Connection connection, String sql, List<Object> values, CachedRowSet rowSet,
            RowSetMetaData metaData, int[] keys) throws SQLException {
        // The original row is read as a one-row ResultSet, so it must be advanced before its
        // values are read.
        ResultSet original = rowSet.getOriginalRow();
        original.next();
        StringBuffer where = new StringBuffer(sql).append(" WHERE ");
        for (int k = 0; k < keys.length; k++) {
            Object value = original.getObject(keys[k]);
            where.append(k > 0 ? " AND " : "").append(metaData.getColumnName(keys[k]));
            // A null key gets IS NULL and no parameter, because "= NULL" never matches. Original
            // keys (5, null) give "c1 = ? AND c2 IS NULL" with the single value 5.
            if (value == null) {
                where.append(" IS NULL");
            } else {
                where.append(" = ?");
                // Key values follow any SET values in the list, matching the order of the
                // placeholders.
                values.add(value);
            }
        }
        return run(connection, where.toString(), values);
    }

    private static int run(Connection connection, String sql, List<Object> values) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == null) {
                // A null value is bound with the VARCHAR type, since its column type is not passed
                // here.
                statement.setNull(i + 1, java.sql.Types.VARCHAR);
            } else {
                statement.setObject(i + 1, values.get(i));
            }
        }
        // Returns the count of affected rows. A key that is not unique gives more than 1, which
        // the caller treats as a failure.
        int count = statement.executeUpdate();
        statement.close();
        return count;
    }
}
