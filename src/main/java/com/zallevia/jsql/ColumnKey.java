package com.zallevia.jsql;

/**
 * A column name with the table it belongs to.
 */
public final class ColumnKey {
    private final String columnName;
    private final String tableName;

    /**
     * Equality is identity, because the class defines no equals or hashCode.
     */
    public ColumnKey(String columnName, String tableName) {
        this.columnName = columnName;
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getTableName() {
        return tableName;
    }
}
