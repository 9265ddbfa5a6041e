package com.zallevia.jsql;

import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Calendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.sql.RowSetInternal;
import javax.sql.RowSetReader;

/**
 * Fills a CachedRowSet: runs its command with its parameters on the row set's connection, or on
 * one opened from its data source name or URL and closed again, and populates it with the rows.
 */
public class CachedRowSetReader implements RowSetReader, Serializable {

    public void readData(RowSetInternal caller) throws SQLException {
        CachedRowSet rowSet = (CachedRowSet) caller;
        if (rowSet.getCommand() == null) {
            throw new SQLException("No command set for the row set");
        }
        Connection connection = caller.getConnection();
        // A connection opened here is closed in finally. One taken from the caller is left open.
        boolean opened = connection == null;
        if (opened) {
            connection = connect(rowSet);
        }
        try {
            PreparedStatement statement = connection.prepareStatement(rowSet.getCommand());
            setParams(statement, caller.getParams());
            statement.setMaxRows(rowSet.getMaxRows());
            statement.setQueryTimeout(rowSet.getQueryTimeout());
            rowSet.populate(statement.executeQuery());
            statement.close();
        } finally {
            if (opened) {
                connection.close();
            }
        }
    }

    static Connection connect(CachedRowSet rowSet) throws SQLException {
        // When both are set, the data source name is used instead of the URL.
        if (rowSet.getDataSourceName() != null) {
            try {
                DataSource source = (DataSource) new InitialContext().lookup(rowSet.getDataSourceName());
                return source.getConnection(rowSet.getUsername(), rowSet.getPassword());
            } catch (NamingException e) {
                throw new SQLException("Cannot find data source " + rowSet.getDataSourceName() + ": " + e.getMessage());
            }
        }
        return DriverManager.getConnection(rowSet.getUrl(), rowSet.getUsername(), rowSet.getPassword());
    }

    /**
     * A parameter is its value, or an array: a stream, its length and its kind; a reader and its
     * length; null and the SQL type; a date or time and its Calendar; or a value, its SQL type and
     * scale.
     */
    private static void setParams(PreparedStatement statement, Object[] params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            // Parameter indexes start at 1. A plain value goes through setObject with the driver's
            // own type mapping.
            if (!(params[i] instanceof Object[])) {
                statement.setObject(i + 1, params[i]);
                continue;
            }
            Object[] p = (Object[]) params[i];
            if (p[0] instanceof InputStream) {
                int length = ((Integer) p[1]).intValue();
                // p[2] selects a binary stream. Any other kind is sent as ASCII.
                if (((Integer) p[2]).intValue() == CachedRowSet.BINARY_STREAM) {
                    statement.setBinaryStream(i + 1, (InputStream) p[0], length);
                } else {
                    statement.setAsciiStream(i + 1, (InputStream) p[0], length);
                }
            } else if (p[0] instanceof Reader) {
                statement.setCharacterStream(i + 1, (Reader) p[0], ((Integer) p[1]).intValue());
            } else if (p[0] == null) {
                statement.setNull(i + 1, ((Integer) p[1]).intValue());
            } else if (p[1] instanceof Calendar) {
                statement.setTimestamp(i + 1, new java.sql.Timestamp(((java.util.Date) p[0]).getTime()), (Calendar) p[1]);
            } else {
                // Otherwise p[1] is the SQL type and p[2] the scale.
                statement.setObject(i + 1, p[0], ((Integer) p[1]).intValue(), ((Integer) p[2]).intValue());
            }
        }
    }
}
