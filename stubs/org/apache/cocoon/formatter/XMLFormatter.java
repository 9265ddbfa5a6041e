// Stands in for Cocoon 1.x org.apache.cocoon.formatter.XMLFormatter (not served): writes a DOM document as XML, with JAXP.
package org.apache.cocoon.formatter;

import java.io.Writer;
import java.util.Properties;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XMLFormatter {
    /** Writes document to writer; format holds JAXP output properties, null for the defaults. */
    public void format(Document document, Writer writer, Properties format) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperties(format);
        transformer.transform(new DOMSource(document), new StreamResult(writer));
    }
}
