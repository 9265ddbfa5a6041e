/*
 * Expects Browsers to read entries from "0" up to the first missing key and map an agent to the
 * first listed entry found in it, else "unknown".
 */
package org.apache.cocoon;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.cocoon.framework.Configurations;
import org.junit.jupiter.api.Test;

class BrowsersTest {
    @Test
    void mapsAgentToFirstListedMatch() throws Exception {
        Configurations conf = new Configurations();
        conf.put("0", "explorer=MSIE");
        conf.put("1", "netscape=Mozilla");
        conf.put("3", "lynx=Lynx"); // after the gap at "2": not read
        Browsers browsers = new Browsers();
        browsers.init(conf);
        // Both MSIE and Mozilla occur here; explorer wins by coming first.
        assertEquals("explorer", browsers.map("Mozilla/4.0 (compatible; MSIE 5.0)"));
        assertEquals("netscape", browsers.map("Mozilla/4.7"));
        assertEquals("unknown", browsers.map("Lynx/2.8"));
        assertEquals("<li>( explorer, MSIE )</li><li>( netscape, Mozilla )</li>", browsers.getStatus());
    }
}
