/*
 * Checks how Debugger combines configuration and request: which tags are debugged, whether the
 * cache is off, and where logDebugInfo writes its file, under a temporary directory whose repo
 * subfolder is the repository.
 */
package org.apache.cocoon.processor.xsp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.cocoon.framework.Configurations;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpServletRequest;
import org.w3c.dom.Document;

class DebuggerTest {
    @TempDir
    File dir;

    /**
     * Builds a Debugger from the three configuration settings and a request carrying its own
     * wdkdebug parameter.
     */
    private Debugger debugger(String debug, String output, String disableCache, String requestDebug, String requestedFile) {
        Configurations conf = new Configurations();
        conf.put("wdkdebug", debug);
        conf.put("wdkdebugoutput", output);
        conf.put("wdkdisablecache", disableCache);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("wdkdebug", requestDebug);
        Debugger debugger = new Debugger();
        debugger.readParameters(request, new DebuggerConfig(conf, new File(dir, "repo")), requestedFile);
        return debugger;
    }

    @Test
    void configurationAndRequestChooseWhatIsDebugged() {
        Debugger d = debugger("esql", "", "", "util", "page.xml");
        assertTrue(d.debugThis("esql") && d.debugThis("util"));
        assertFalse(d.debugThis("xsp") || d.cacheDisabled());
        // A request value of off stops esql being debugged, while wdkdisablecache true disables
        // the cache.
        d = debugger("full", "", "true", "off", "page.xml");
        assertFalse(d.debugThis("esql"));
        assertTrue(d.cacheDisabled());
    }

    @Test
    void logDebugInfoWritesToRepositoryOrSourceDirectory() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        doc.appendChild(doc.createElement("page"));
        String source = new File(dir, "src/page.xml").getPath();
        // With an empty output setting the file goes to the repository as name_DEBUG.xml:
        // declaration, document, then a Generated on comment.
        debugger("full", "", "", "", source).logDebugInfo(doc, "page");
        String xml = Files.readString(new File(dir, "repo/page_DEBUG.xml").toPath());
        assertTrue(xml.matches("(?s)<\\?xml.*\\?><page/><!-- Generated on .*-->"), xml);
        debugger("full", "sourcedir", "", "", source).logDebugInfo(doc, "page");
        assertTrue(new File(dir, "src/page_DEBUG.xml").isFile());
        // In browser mode no file is written.
        debugger("browser", "", "", "", new File(dir, "b/page.xml").getPath()).logDebugInfo(doc, "other");
        assertFalse(new File(dir, "repo/other_DEBUG.xml").exists());
    }
}
