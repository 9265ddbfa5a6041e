package com.zallevia.jsql;

/**
 * The statements a connection has prepared on the server, found again by their SQL text and
 * parameter types. cache holds, per entry, the parameters as they were when the statement was
 * prepared.
 */
public final class PreparedStatementPool {
    static final int MAX_HANDLES = 100;

    public ParamValue[][] cache = new ParamValue[MAX_HANDLES][];
    private String[] sqlTexts = new String[MAX_HANDLES];
    private PreparedHandle[] handles = new PreparedHandle[MAX_HANDLES];
    private int count;

    public synchronized PreparedHandle find(String sql, ParamValue[] params) {
        for (int i = 0; i < count; i++) {
            // Only the SQL text and each parameter's sqlType decide a match. Parameter values are
            // ignored.
            if (sql.equals(sqlTexts[i]) && sameTypes(cache[i], params)) {
                return handles[i];
            }
        }
        return null;
    }

    public synchronized boolean isFull() {
        return count >= MAX_HANDLES;
    }

    /**
     * Stores a new handle; one for the same text and types replaces the older entry. A full pool
     * stores nothing and returns null: the statement then runs without a handle.
     */
    public synchronized PreparedHandle add(String sql, int handle, ParamValue[] params) {
        PreparedHandle old = find(sql, params);
        // A matching entry is replaced even when the pool is full.
        if (old == null && isFull()) {
            return null;
        }
        // New entries take ids 0, 1, 2 and so on. Nothing is ever removed, so count only grows.
        int id = (old != null) ? old.id : count++;
        ParamValue[] copies = new ParamValue[params.length];
        for (int i = 0; i < params.length; i++) {
            // Copies keep the cached types fixed when the caller's parameters later get new
            // values.
            copies[i] = params[i].copy();
        }
        sqlTexts[id] = sql;
        cache[id] = copies;
        handles[id] = new PreparedHandle(handle, id);
        return handles[id];
    }

    private static boolean sameTypes(ParamValue[] a, ParamValue[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].sqlType != b[i].sqlType) {
                return false;
            }
        }
        return true;
    }
}
