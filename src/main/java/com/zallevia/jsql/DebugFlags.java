package com.zallevia.jsql;

/**
Small class which hosts the Debug flags.
*/
public final class DebugFlags {

	/**
	 * These are compile-time constants, so code guarded by them is left out of the build unless
	 * they are set to true and recompiled.
	 */
	public static final boolean debugPackets = false;	

	public static final boolean debugConnect = false;	

	public static final boolean debugRows = false;	

	public static final boolean debugStatements = false;	

	public static final boolean debugLocks = false;			

	public static final boolean debugTrace = false;			

	public static final boolean debugRetry = false;			
		
	/**
	 * Compile-time debug switches, all turned off.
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
