package com.zallevia.jsql;

import java.io.Serializable;

/**
 * The column values of one row of a CachedRowSet; columns are numbered from 1.
 */
public abstract class AbstractRow implements Serializable {
    protected Object[] values;

    protected AbstractRow(int columnCount) {
        values = new Object[columnCount];
    }

    public Object getColumn(int column) {
        // Column 0, or a column past columnCount, throws ArrayIndexOutOfBoundsException.
        return values[column - 1];
    }

    public void setColumn(int column, Object value) {
        values[column - 1] = value;
    }

    /**
     * A copy of the row's own values.
     */
    public Object[] getValues() {
        return values.clone();
    }
}
