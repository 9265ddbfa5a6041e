package com.zallevia.jsql;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.sql.RowSetMetaData;

/**
 * The insert row of a CachedRowSet: the values given for a new row, and which columns were given.
 */
public class InsertRowBuffer extends AbstractRow {
    private boolean[] set;

    public InsertRowBuffer(int columnCount) {
        super(columnCount);
        set = new boolean[columnCount];
    }

    public void setColumn(int column, Object value) {
        super.setColumn(column, value);
        // The column counts as given even when the value is null.
        set[column - 1] = true;
    }

    public void clear() {
        values = new Object[values.length];
        // Both arrays are replaced, so after clear no column counts as given.
        set = new boolean[values.length];
    }

    /**
     * True when every column that does not accept nulls was given a value.
     */
    public boolean isComplete(RowSetMetaData metaData) throws SQLException {
        for (int i = 0; i < set.length; i++) {
            // Columns whose nullability is unknown count as optional here.
            if (!set[i] && metaData.isNullable(i + 1) == ResultSetMetaData.columnNoNulls) {
                return false;
            }
        }
        return true;
    }
}
