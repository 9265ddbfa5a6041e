/*
 * Holds the debugger's global settings and a namespace-to-logicsheet map in static tables, so
 * every instance reads the values from the most recent construction. The constructor copies three
 * settings from the Cocoon configuration as non-null strings and stores the repository's canonical
 * path; getParameter is what Debugger.readParameters reads them through.
 */
package org.apache.cocoon.processor.xsp;

import java.io.File;
import java.util.Hashtable;

import org.apache.cocoon.framework.Configurations;

public class DebuggerConfig {

    private static Hashtable config;
    private static Hashtable xspLogicsheets = new Hashtable();

    public DebuggerConfig(Configurations conf, File repositoryFile) {

        // Replaces the shared table on each construction, dropping values earlier instances had
        // set.
        config = new Hashtable();

        // Set the config values
        config.put("wdkdebug", Debugger.nonNull((String) conf.get("wdkdebug")));
        config.put("wdkdebugoutput", Debugger.nonNull((String) conf.get("wdkdebugoutput")));
        config.put("wdkdisablecache", Debugger.nonNull((String) conf.get("wdkdisablecache")));
        String repFile = null;
        try {
            repFile = repositoryFile.getCanonicalPath();
        } catch (Exception e) {
            System.out.println("Got an error trying to find repository directory in Debugger");
        }
        // Hashtable rejects null values
        if (repFile != null) {
            // If the path lookup failed the key is absent, getParameter returns null, and
            // readParameters turns it into an empty string.
            config.put("repository", repFile);
        }
    }

    public void addLogicsheet(String namespace, String filename) {
        // Shared by all instances and never cleared; a second entry for the same namespace
        // replaces the first.
        xspLogicsheets.put(namespace, filename);
    }

    public String getLogicsheetFile(String namespace) {
        return (String) xspLogicsheets.get(namespace);
    }

    public String getParameter(String key) {
        return (String) config.get(key);
    }
}
