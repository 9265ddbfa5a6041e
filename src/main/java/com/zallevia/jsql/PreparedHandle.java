package com.zallevia.jsql;

/**
 * A statement prepared on the server: the handle sp_prepare returned and the slot of its entry in
 * the connection's PreparedStatementPool.
 */
public final class PreparedHandle {
    public int handle;
    /**
     * Indexes the pool's arrays, from 0 to MAX_HANDLES - 1.
     */
    public int id;

    public PreparedHandle(int handle, int id) {
        this.handle = handle;
        this.id = id;
    }
}
