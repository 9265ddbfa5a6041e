/*
 * Decides per request whether and where to dump debug XML, combining global settings from a
 * DebuggerConfig with same-named request parameters. readParameters must run first: it fills every
 * field, turning absent values into empty strings, and until then the fields are null and the
 * predicates would fail on them. debugThis, browserOnly and cacheDisabled then compare those
 * strings with the known values, and logDebugInfo uses browserOnly plus the global output setting
 * to write a document to a file.
 */
package org.apache.cocoon.processor.xsp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.servlet.http.HttpServletRequest;

import org.apache.cocoon.formatter.XMLFormatter;
import org.w3c.dom.Document;

public class Debugger {

    // Known key names
    public static final String kDebugKey = "wdkdebug";
    public static final String kDebugOutputKey = "wdkdebugoutput";
    /**
     * Read only from the configuration, never from the request.
     */
    public static final String kRepositoryKey = "repository";
    public static final String kDisableCache = "wdkdisablecache";

    // Known values
    public static final String kOff = "off";
    public static final String kFull = "full";
    public static final String kBrowser = "browser";
    public static final String kSourceDir = "sourcedir";
    public static final String kTrue = "true";

    /**
     * Added before ".xml", so base name "page" gives "page_DEBUG.xml".
     */
    public static final String kDebugFileExt = "_DEBUG";

    /* debugging parameters     */
    // global parameters from the Cocoon configuration
    protected String gDebug = null;
    protected String gDebugOutput = null;
    protected String gDisableCache = null;

    // local parameters from the request
    protected String lDebug = null;
    protected String lDebugOutput = null;
    protected String lDisableCache = null;

    // other needed parameters
    protected String repositoryFile = null;
    protected String baseDir = null;
    protected String requestedFile = null;


    /**
     * True when the global setting is "browser", or when it is "sourcedir" and the request asks
     * for "browser"; under any other global value the request cannot choose browser-only output.
     */
    protected boolean browserOnly() {
        if (gDebug.equals(kBrowser)) {
            return true;
        } else if ((gDebug.equals(kSourceDir)) && (lDebug.equals(kBrowser))) {
            return true;
        }
        return false;
    }

    /**
     * Either side set to "true" disables caching, so a request can turn caching off but cannot
     * turn it back on against the configuration.
     */
    public boolean cacheDisabled() {
        if (gDisableCache.equals(kTrue) || lDisableCache.equals(kTrue)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Precedence: "off" on either side wins, so global "full" with local "off" gives false; then
     * "full" on either side debugs everything; otherwise the rule must equal one of the two
     * settings.
     */
    protected boolean debugThis(String theRule) {
        if (lDebug.equals(kOff) || gDebug.equals(kOff)) {
            return false;
        } else if (lDebug.equals(kFull) || gDebug.equals(kFull)) {
            return true;
        } else if (theRule.equals(lDebug) || theRule.equals(gDebug)) {
            return true;
        }
        return false;
    }


    /**
     * Example: "/docs/page.xml" gives "page". A dot at index 0 is kept, so ".xsp" is returned
     * unchanged.
     */
    public static String fileComponent(String filename) {
        int i = filename.lastIndexOf(File.separator);
        String filenameOnly = (i >= 0) ? filename.substring(i+1) : filename;
        // strip off the extension
        i = filenameOnly.lastIndexOf(".");
        if (i > 0) {
            filenameOnly = filenameOnly.substring(0, i);
        }

        return filenameOnly;
    }


    /**
     * Writes the document as XML to a debug file in the repository
     * or source directory, unless output goes to the browser only.
     * @param document the <code>Document</code> to write
     * @param OutputFileName the base name of the debug file
     */
    protected void logDebugInfo(Document document, String OutputFileName) {
        if (!browserOnly()) {
            String filename = repositoryFile;
            // Only the global output setting picks the directory: "sourcedir" uses the requested
            // file's directory, anything else the repository path.
            if (gDebugOutput.equals(kSourceDir)) {
                filename = baseDir;
            }
            // Example: repository "/tmp/rep" and name "page" give "/tmp/rep/page_DEBUG.xml".
            filename = filename + File.separator + OutputFileName + kDebugFileExt +".xml";
            System.err.println(todaysDate() + " Debugging file: " + filename);
            String subdirName = pathComponent(filename);
            File subdirFile = new File(subdirName);
            // Creates missing parent directories before FileWriter opens the file.
            if ((subdirFile.exists()) || subdirFile.mkdirs()) {
                try (BufferedWriter out = new BufferedWriter( new FileWriter(filename))) {
                    XMLFormatter xml = new XMLFormatter();
                    xml.format(document, out, null);
                    out.write("<!-- Generated on "+todaysDate()+"-->");
                    out.flush();
                    out.close();
                } catch(Exception e) {
                    // Write failures are only reported on stderr; the caller continues.
                    System.err.println("Unable to write xml to document" + e.getMessage());
                }
            } else {
                System.err.println("Unable to create directory to log: " + subdirFile);
            }
        }
    }


    /**
     * Lets the string comparisons elsewhere call equals without null checks.
     */
    public static String nonNull(String value) {
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }

    public static String pathComponent(String filename) {
        int i = filename.lastIndexOf(File.separator);
        // With no separator the whole name is returned, so "page.xml" gives "page.xml".
        return (i >= 0) ? filename.substring(0, i) : filename;
    }


    public void readParameters(HttpServletRequest request, DebuggerConfig config, String requestedFilename) {
        // read global parameters
        gDebug = nonNull(config.getParameter(kDebugKey));
        gDebugOutput = nonNull(config.getParameter(kDebugOutputKey));
        gDisableCache = nonNull(config.getParameter(kDisableCache));
        // read local parameters
        lDebug = nonNull(request.getParameter(kDebugKey));
        lDebugOutput = nonNull(request.getParameter(kDebugOutputKey));
        lDisableCache = nonNull(request.getParameter(kDisableCache));

        repositoryFile = nonNull(config.getParameter(kRepositoryKey));

        requestedFile = fileComponent(requestedFilename);

        // Used as the output directory when the global output setting is "sourcedir".
        baseDir = pathComponent(requestedFilename);
    }

    // Utility method to get todays date
    public static String todaysDate() {
            Calendar calendar = new GregorianCalendar();
            // Fields are not zero-padded and HOUR is the 12-hour value, so 14:05:03.007 on 7 March
            // 2024 gives "3/7/2024 at 2:5:3:7 PM".
            return ""+(calendar.get(Calendar.MONTH) + 1)+"/"+calendar.get(Calendar.DAY_OF_MONTH)+"/"+calendar.get(Calendar.YEAR) +" at "+calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE)+":"+calendar.get(Calendar.SECOND)+":"+calendar.get(Calendar.MILLISECOND)+""+(calendar.get(Calendar.AM_PM) == 0 ? " AM" : " PM");
    }
}
