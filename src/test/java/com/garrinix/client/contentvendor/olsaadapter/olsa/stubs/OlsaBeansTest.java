/*
 * Checks that the OLSA SCORM metadata request and response beans survive an Axis SOAP round trip.
 * roundTrip registers a bean serializer and deserializer for each type in TYPES, writes the bean
 * as the body of an envelope, keeps the produced XML in xml, then parses it back and reads the
 * body as the bean's XML type. The test compares each result with equals and then inspects the XML
 * of the last round trip.
 */
package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.server.AxisServer;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class OlsaBeansTest {
    private static final String NS = "http://www.skillsoft.com/services/olsa_v1_0/";
    /**
     * Pairs each Java bean class with the local part of its XML type name; every name is qualified
     * with NS when registered.
     */
    private static final Object[][] TYPES = {
        {_GetScormAssetMetaDataRequest.class, ">GetScormAssetMetaDataRequest"}, {_GetScormAssetMetaDataResponse.class, ">GetScormAssetMetaDataResponse"},
        {CustomerId.class, "customerId"}, {AssetId.class, "assetId"}, {ScormMetadataFormat.class, "scormMetadataFormat"},
        {Manifest.class, "manifest"}, {Proxy_sco.class, "proxy_sco"}};
    /**
     * Each roundTrip overwrites this, so after the test's second call it holds the response's XML.
     */
    private String xml;

    private Object roundTrip(Object bean) throws Exception {
        // Each call builds a new context, and the registrations below go into that context's type
        // mapping.
        MessageContext context = new MessageContext(new AxisServer());
        TypeMapping mapping = context.getTypeMapping();
        for (Object[] type : TYPES) {
            Class<?> javaType = (Class<?>) type[0];
            QName xmlType = new QName(NS, (String) type[1]);
            mapping.register(javaType, xmlType, new BeanSerializerFactory(javaType, xmlType), new BeanDeserializerFactory(javaType, xmlType));
        }
        SOAPEnvelope envelope = new SOAPEnvelope();
        envelope.addBodyElement(new SOAPBodyElement(new QName(NS, "bean"), bean));
        StringWriter out = new StringWriter();
        envelope.output(new SerializationContext(out, context));
        xml = out.toString();
        // The text is parsed back as a response message using the same context, so the same bean
        // mappings decode it.
        DeserializationContext in = new DeserializationContext(new InputSource(new StringReader(xml)), context, Message.RESPONSE);
        in.parse();
        // The body is decoded by the XML type found in the bean class's TypeDesc, so this relies
        // on the class providing one.
        return in.getEnvelope().getFirstBody().getValueAsType(TypeDesc.getTypeDescForClass(bean.getClass()).getXmlType());
    }

    @Test
    void beansTravelAsSoapXmlAndBack() throws Exception {
        _GetScormAssetMetaDataRequest request = new _GetScormAssetMetaDataRequest();
        request.setCustomerId(new CustomerId("c1"));
        request.setAssetId(new AssetId("a1"));
        // Passing depends on the bean classes' equals comparing the nested id objects by value.
        assertEquals(request, roundTrip(request));
        _GetScormAssetMetaDataResponse response = new _GetScormAssetMetaDataResponse();
        response.setId(new AssetId("a1"));
        response.setFormat(new ScormMetadataFormat("f1"));
        response.setManifest(new Manifest("m1"));
        response.setProxy_sco(new Proxy_sco("p1"));
        assertEquals(response, roundTrip(response));
        // Checks that id and format are written as XML attributes of the response element; the XML
        // is shown as the failure message.
        assertTrue(xml.contains(" id=\"a1\"") && xml.contains(" format=\"f1\""), xml);
    }
}
