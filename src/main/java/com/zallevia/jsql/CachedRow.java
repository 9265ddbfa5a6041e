package com.zallevia.jsql;

/**
 * A row read into a CachedRowSet. Its values stay as they were read until the changes are made
 * permanent: setColumn keeps a new value beside the original, getColumn shows it, applyUpdates
 * marks the row updated, revertUpdates drops the new values and commitUpdates makes them the
 * original ones. Deleted and inserted rows are only flagged.
 */
public class CachedRow extends AbstractRow {
    private Object[] updates;
    private boolean[] modified;
    private boolean deleted;
    private boolean inserted;
    private boolean updated;

    public CachedRow(int columnCount) {
        super(columnCount);
        updates = new Object[columnCount];
        modified = new boolean[columnCount];
    }

    public CachedRow(int columnCount, Object[] values) {
        this(columnCount);
        // Only the first columnCount values are copied. A shorter array throws.
        System.arraycopy(values, 0, this.values, 0, columnCount);
    }

    public void initColumn(int column, Object value) {
        // This writes the original value and leaves the column unmarked as modified.
        super.setColumn(column, value);
    }

    public Object getColumn(int column) {
        // A modified column shows its new value, even when that value is null.
        return modified[column - 1] ? updates[column - 1] : super.getColumn(column);
    }

    public void setColumn(int column, Object value) {
        updates[column - 1] = value;
        modified[column - 1] = true;
    }

    /** column counts from 0 */
    public boolean isModified(int column) {
        // Unlike getColumn and setColumn, this index starts at 0.
        return modified[column];
    }

    public void applyUpdates() {
        for (int i = 0; i < modified.length; i++) {
            // This only ever sets updated. With no modified columns, the flag keeps its previous
            // value.
            updated |= modified[i];
        }
    }

    public void revertUpdates() {
        updates = new Object[values.length];
        modified = new boolean[values.length];
        updated = false;
    }

    public void commitUpdates() {
        for (int i = 0; i < modified.length; i++) {
            if (modified[i]) {
                values[i] = updates[i];
            }
        }
        // Once the new values are copied in, they and the updated flag are cleared.
        revertUpdates();
    }

    public boolean isUpdated() {
        return updated;
    }

    public void markDeleted() {
        deleted = true;
    }

    public void clearDeleted() {
        deleted = false;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void markInserted() {
        inserted = true;
    }

    public void clearInserted() {
        inserted = false;
    }

    public boolean isInserted() {
        return inserted;
    }
}
