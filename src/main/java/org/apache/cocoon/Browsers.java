package org.apache.cocoon;

import java.util.Vector;

import org.apache.cocoon.framework.Configurable;
import org.apache.cocoon.framework.Configurations;
import org.apache.cocoon.framework.InitializationException;
import org.apache.cocoon.framework.Status;

/**
 * An ordered list of browsers, each mapping a user agent signature to a name.
 */
public class Browsers
extends Vector
implements Configurable, 
           Status {

    public String getStatus() {
    	StringBuffer buffer = new StringBuffer();
    	for (int i = 0; i < size(); i++) {
            Browser browser = (Browser)elementAt(i);
            buffer.append("<li>");
    		buffer.append(browser.toString());
            buffer.append("</li>");
    	}
    	return buffer.toString();
    }

    /**
     * Reads entries of the form "name=signature" under the keys "0", "1", ...
     * until the first missing key.
     */
    public void init(Configurations conf) 
      throws InitializationException {
        String filter;
        // Numbering has to be contiguous, since a gap at key i ends reading and ignores every
        // later entry.
        for (int i = 0; (filter = (String)conf.get(Integer.toString(i))) != null; i++) {
            int sep = filter.indexOf('=');
            // An entry with no '=' makes indexOf return -1 and substring throw, which stops
            // initialization.
            addElement(new Browser(filter.substring(0, sep), filter.substring(sep + 1)));
        }
    }
    
    /**
     * Returns the name of the first browser whose signature occurs in the
     * agent, or "unknown" once the list is exhausted.
     */
    public String map(String agent) {
    	try {
            // The loop relies on elementAt throwing past the end, so an empty list, or a null
            // agent that throws NullPointerException, also yields "unknown".
            for (int i = 0; ; i++) {
                Browser browser = (Browser)elementAt(i);
    			int index = agent.indexOf(browser.signature);
    			// Order matters because the first signature found anywhere in the agent wins, so
    			// more specific signatures must come before general ones.
    			if (index > -1) return browser.name;
    		}
    	} catch (Exception e) {
    		return "unknown";	
    	}
    }
    
    public class Browser {
        public String name, signature;
        public Browser(String name, String signature) {
            this.name = name;
            this.signature = signature;
        }
        public String toString() {
            return new StringBuffer("( ").append(name).append(", ").append(signature).append(" )").toString();
        }
    }
}
