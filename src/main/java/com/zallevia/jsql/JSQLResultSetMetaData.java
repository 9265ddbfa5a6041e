/*
 * Answers JDBC column-metadata questions for one result set by reading the ColumnMeta array of the
 * statement that produced it. Lookups by column index go through column(), which checks the
 * 1-based index, and type questions go to TypeMapper with the column's native type and data size.
 * Text, ntext and image columns are handled differently: they are never searchable, their label
 * supplies the table name, and getColumnLabel falls back to the column name for them.
 */
package com.zallevia.jsql;

import java.sql.ResultSetMetaData;

/**
 * Describes the columns of a result set from the column descriptions its statement read. The
 * label of a text, ntext or image column holds its table name; any other column's label, when
 * set, is the label the column is known by.
 */
public class JSQLResultSetMetaData implements ResultSetMetaData {
    private final JSQLConnection connection;
    private final JSQLResultSet resultSet;

    public JSQLResultSetMetaData(JSQLConnection connection, JSQLResultSet resultSet) {
        this.connection = connection;
        this.resultSet = resultSet;
    }

    /**
     * Maps the 1-based JDBC index to an array slot. For example, with 3 columns index 3 reads
     * columns[2], while index 0 or 4 raises SQL state 07009.
     */
    private ColumnMeta column(int column) throws JSQLException {
        ColumnMeta[] columns = resultSet.statement.columnInfo.columns;
        if (column < 1 || column > columns.length) {
            JSQLException.raise(connection, resultSet.statement, "Invalid column index: " + column, "07009", false);
        }
        return columns[column - 1];
    }

    /**
     * Also validates the index, because it reads the column through column().
     */
    private boolean isLob(int column) throws JSQLException {
        int type = column(column).nativeType;
        return type == TypeMapper.NATIVE_IMAGE || type == TypeMapper.NATIVE_TEXT || type == TypeMapper.NATIVE_NTEXT;
    }

    public int getColumnCount() throws JSQLException {
        return resultSet.statement.columnInfo.columns.length;
    }

    public String getColumnName(int column) throws JSQLException {
        return column(column).columnName;
    }

    public String getColumnLabel(int column) throws JSQLException {
        String label = column(column).label;
        // A null or empty label falls back to the column name, and so does any LOB column, because
        // a LOB's label holds its table name rather than a column label.
        return (label == null || label.length() == 0 || isLob(column)) ? getColumnName(column) : label;
    }

    public String getTableName(int column) throws JSQLException {
        // Only LOB columns report a table name; every other column reports an empty string.
        return isLob(column) ? column(column).label : "";
    }

    public String getSchemaName(int column) throws JSQLException {
        return "";
    }

    public String getCatalogName(int column) throws JSQLException {
        return "";
    }

    public int getColumnType(int column) throws JSQLException {
        ColumnMeta meta = column(column);
        // The JDBC type depends on both the native type and the data size, so the same native type
        // can map differently by size.
        return TypeMapper.getJdbcType(connection, meta.nativeType, meta.dataSize);
    }

    public String getColumnTypeName(int column) throws JSQLException {
        ColumnMeta meta = column(column);
        return TypeMapper.getTypeInfo(meta.nativeType, meta.dataSize).nativeName;
    }

    public String getColumnClassName(int column) throws JSQLException {
        ColumnMeta meta = column(column);
        return TypeMapper.getTypeInfo(meta.nativeType, meta.dataSize).className;
    }

    /**
     * Precision is reported as the column's display size, the same value getColumnDisplaySize
     * returns.
     */
    public int getPrecision(int column) throws JSQLException {
        return column(column).displaySize;
    }

    public int getScale(int column) throws JSQLException {
        return column(column).decimalScale;
    }

    public int getColumnDisplaySize(int column) throws JSQLException {
        return column(column).displaySize;
    }

    public int isNullable(int column) throws JSQLException {
        return column(column).nullable;
    }

    public boolean isAutoIncrement(int column) throws JSQLException {
        return column(column).autoIncrement;
    }

    public boolean isCaseSensitive(int column) throws JSQLException {
        return column(column).caseSensitive;
    }

    public boolean isSearchable(int column) throws JSQLException {
        // Text, ntext and image columns are not searchable; every other type is.
        return !isLob(column);
    }

    public boolean isCurrency(int column) throws JSQLException {
        int type = column(column).nativeType;
        // Only the two *_ALT money codes count as currency.
        return type == TypeMapper.NATIVE_MONEY_ALT || type == TypeMapper.NATIVE_SMALLMONEY_ALT;
    }

    public boolean isSigned(int column) throws JSQLException {
        return TypeMapper.isNumeric(column(column).nativeType);
    }

    public boolean isReadOnly(int column) throws JSQLException {
        // Always the exact negation of isWritable.
        return !column(column).writable;
    }

    public boolean isWritable(int column) throws JSQLException {
        return column(column).writable;
    }

    public boolean isDefinitelyWritable(int column) throws JSQLException {
        // No column is ever reported as definitely writable.
        return false;
    }

    public <T> T unwrap(Class<T> iface) throws JSQLException {
        // Unwrapping is unsupported, and isWrapperFor behaves the same way: both raise a
        // JSQLException with no SQL state.
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public boolean isWrapperFor(Class<?> iface) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return false;
    }
}
