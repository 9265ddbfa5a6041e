package com.zallevia.logging;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.Timestamp;

/**
 *<p>Simple class for aiding runtime loging.
 *If a log writer, stream or file is set then logging is active.</p>*/
public class DebugLog
{
	public static PrintWriter logWriter;
	public static PrintStream logStream;
	public static PrintWriter logFileWriter;

	public static final boolean debug = false;

	public static void logToConsole(String message)
	{
		System.out.println("NetDirect.xaLog:["+message+"]");
	}  
	/**
	 * Does nothing for a null or blank filename, and only the first call that gets a file open has
	 * effect, so later filenames are ignored. A failure to open is printed to stdout and not
	 * rethrown.
	 */
	public static void setCustomLogger(Object from, String filename)
	{
		if (filename == null || filename.trim().length() == 0)
			return;
        if (logFileWriter == null)
		{
			try
			{
				logFileWriter = new PrintWriter(new FileOutputStream(filename));
				writeLogHeader(from);
				logFileWriter.flush();
			}
			catch(Exception e)
			{
				System.out.println("setCustomLogger cannot create log file:"+filename+" "+e.toString());
			}
		}
	}
	/**
	 * Only setLogWriter reads and sets this flag; setCustomLogger and setLogStream write the
	 * header on every call that takes effect.
	 */
	private static boolean headerWritten;
	
	// writes debug information about the runtime
	private static void writeLogHeader(Object from)
	{
		// from must not be null, since getClass() is called on it.
		writeLog("Logfile: created by:"+from.getClass());
		writeLog("-------- RUNTIME --------");
		writeLog("java.vm.version:"+System.getProperty("java.vm.version"));
		writeLog("file.encoding:"+System.getProperty("file.encoding"));
		writeLog("java.version:"+System.getProperty("java.version"));
		writeLog("os.name:"+System.getProperty("os.name"));
		writeLog("os.version:"+System.getProperty("os.version"));
		writeLog("user.timezone:"+System.getProperty("user.timezone"));
		writeLog("java.class.path:"+System.getProperty("java.class.path"));
		writeLog("java.class.path:"+System.getProperty("java.class.path"));
		writeLog("runtime.totalMemory:"+Runtime.getRuntime().totalMemory());
		writeLog("runtime.freeMemory:"+Runtime.getRuntime().freeMemory());
		writeLog("-------- START OF LOG --------");
	}

	/**
	 * Prints the trace to the file writer and the log writer only, not to logStream. Any failure
	 * while printing is swallowed.
	 */
	public static void logException(Exception e)
	{
		try
		{
			if (logFileWriter != null)
			{
				e.printStackTrace(logFileWriter);
				logFileWriter.flush();
			}
			if (logWriter != null)
			{
				e.printStackTrace(logWriter);
				logWriter.flush();
			}
		}
		catch(Exception e2)
		{

		}
	}

	/**
	* Returns true if a log writer, log stream or log file is set.
	* <br/>Use this method to avoid the
	* overhead of calling the logging class when nothing is logged.*/
	public final static boolean isLogging()
	{
		if (logWriter != null ||
			logStream != null ||
			logFileWriter != null)
			return true;
		else
			return false;
	}

	/**
	* Writes debug information to the standard logging handler with a class prefix.
	* <br/>@param c The class where the trace was called.
	* <br/>@param text The information to log*/
	public final static void logClassMessage(java.lang.Class c,String text)
	{
		writeLog(c+" "+text);
	}

	/**
	* Writes debug information to the standard logging handler.
	* <br/>@param text The information to log*/
	public final static synchronized void writeLog(String text)
	{
		if (isLogging() == false) return;
		String separator = " ";
		Timestamp date = new Timestamp(System.currentTimeMillis());
		if (logWriter != null)
		{
			logWriter.println(date+separator+text);
			logWriter.flush();
		}
		if (logStream != null)
		{
			logStream.println(date+separator+text);
			logStream.flush();
		}
		if (logFileWriter != null)
		{
			logFileWriter.println(date+separator+text);
			logFileWriter.flush();
		}
	}

	/**
	 * Passing null turns this sink off. The header is written at most once over all calls to this
	 * method.
	 */
	public static void setLogWriter(Object from, PrintWriter writer)
	{
		logWriter = writer;
		if (logWriter == null)
		{
			return;
		}
		if (headerWritten == true) return;
		headerWritten = true;
		writeLogHeader(from);
	}

	/**
	 * A null stream is ignored, so this sink can be replaced but never cleared.
	 */
	public static void setLogStream(Object from, PrintStream stream)
	{
		if (stream == null)
		{
			return;
		}
		logStream = stream;
		writeLogHeader(from);
	}

}
