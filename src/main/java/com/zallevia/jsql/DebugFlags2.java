package com.zallevia.jsql;

/**
 * Compile-time debug switches, all turned off.
 */
public final class DebugFlags2 {
	/**
	 * Static final booleans are inlined where read, so every reader must be rebuilt after a
	 * change.
	 */
	public final static boolean traceConnection = false;
	public final static boolean traceStatements = false;
	public final static boolean traceResults = false;
	public final static boolean traceTiming = false;
	public final static boolean traceProtocol = false;
	public final static boolean traceWarnings = false;
	public final static boolean traceBinary = false;
}
