/*
 * Binds a native library for connecting, logging and getting or releasing a per-JVM proxy port.
 * The static block tries to load it once; loaded becomes true only when loading succeeds.
 */
package com.zallevia.jsql;

import com.zallevia.logging.DebugLog;

class AuthenticationJNI
{
	public static boolean loaded;

	static {
		try {
			String dllName = "JSQLTrustedAuthentication";
			System.loadLibrary(dllName);
			DebugLog.writeLog("Loaded DLL:" + dllName);
			loaded = true;
		} catch (UnsatisfiedLinkError ignore) {
		}
	}

	//native method
	public native static String nativeConnect(
		String server,
		int port,
		String database,
		String applicationName,
		int timeout,
		int proxyPort,
		String locale,
		int options);

	public native static int nativeConnectNoParams();

	//logging method
	public native static void javaLog(String msg);

	//proxy port handling for this JVM
	public native static int getProxyPortForThisJVM();
	public native static void releaseProxyPortForThisJVM(int proxyPort);
}
