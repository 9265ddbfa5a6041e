/*
 * Models the GetScormAssetMetaDataResponse XML type as a serializable bean for Apache Axis, with a
 * manifest, a proxy_sco part, an asset id and a metadata format. The static block fills one shared
 * TypeDesc in which id and format are XML attributes and manifest and proxy_sco are namespaced
 * child elements. The serializer and deserializer factories give that descriptor to Axis bean
 * (de)serializers, which move data through the getters and setters. equals and hashCode compare
 * all four fields by value and guard against cyclic recursion with per-instance markers held under
 * the instance lock.
 */
package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class _GetScormAssetMetaDataResponse implements Serializable {

    /**
     * Mapped to the namespaced manifest child element.
     */
    private Manifest manifest;
    private Proxy_sco proxy_sco;
    /**
     * Mapped to an attribute rather than an element, so its AssetId type must have a simple text
     * form that Axis can place in an attribute value.
     */
    private AssetId id;
    /**
     * Also an attribute, holding a value of the scormMetadataFormat XML type.
     */
    private ScormMetadataFormat format;
    /**
     * Set to the peer object only while an equals comparison is running.
     */
    private Object __equalsCalc;
    private boolean __hashCodeCalc;
    private static TypeDesc typeDesc;

    static {
        typeDesc = new TypeDesc(_GetScormAssetMetaDataResponse.class);
        typeDesc.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", ">GetScormAssetMetaDataResponse"));
        // id and format use AttributeDesc with an empty-namespace QName, so Axis writes them as
        // unqualified attributes on the response element and not as child elements.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("id");
        attrField.setXmlName(new QName("", "id"));
        attrField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "assetId"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("format");
        attrField.setXmlName(new QName("", "format"));
        attrField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "scormMetadataFormat"));
        typeDesc.addFieldDesc(attrField);
        // manifest and proxy_sco use ElementDesc with the service namespace, so they appear as
        // qualified child elements.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("manifest");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "manifest"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "manifest"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("proxy_sco");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "proxy_sco"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "proxy_sco"));
        typeDesc.addFieldDesc(elemField);
    }

    public _GetScormAssetMetaDataResponse() {
        
        __equalsCalc = null;
        __hashCodeCalc = false;
    }

    public Manifest getManifest() {
        
        return manifest;
    }

    public void setManifest(Manifest manifest) {
        
        this.manifest = manifest;
    }

    public Proxy_sco getProxy_sco() {
        
        return proxy_sco;
    }

    public void setProxy_sco(Proxy_sco proxy_sco) {
        
        this.proxy_sco = proxy_sco;
    }

    public AssetId getId() {
        
        return id;
    }

    public void setId(AssetId id) {
        
        this.id = id;
    }

    public ScormMetadataFormat getFormat() {
        
        return format;
    }

    public void setFormat(ScormMetadataFormat format) {
        
        this.format = format;
    }

    public synchronized boolean equals(Object obj) {
        
        if (!(obj instanceof _GetScormAssetMetaDataResponse)) return false;
        _GetScormAssetMetaDataResponse other = (_GetScormAssetMetaDataResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // If equals is re-entered on this instance during an ongoing comparison, it reports only
        // whether the argument is the object already being compared, which ends cycles such as a
        // child that points back to its parent.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All four fields must match in the order shown. Null on both sides counts as equal, null
        // on one side does not, and && stops at the first mismatch, so later getters on other are
        // then not called.
        _equals = true
                  && ((manifest == null && other.getManifest() == null) || (manifest != null && manifest.equals(other.getManifest())))
                  && ((proxy_sco == null && other.getProxy_sco() == null) || (proxy_sco != null && proxy_sco.equals(other.getProxy_sco())))
                  && ((id == null && other.getId() == null) || (id != null && id.equals(other.getId())))
                  && ((format == null && other.getFormat() == null) || (format != null && format.equals(other.getFormat())));
        // Resetting here is required, or the next comparison would take the re-entry path and
        // return an identity check.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field. With all fields null the result is
        // 1; an id hash of 5 and a format hash of 7 with the rest null give 13. The sum wraps on
        // int overflow.
        int _hashCode = 1;
        if (getManifest() != null) {
            _hashCode += getManifest().hashCode();
        }
        if (getProxy_sco() != null) {
            _hashCode += getProxy_sco().hashCode();
        }
        if (getId() != null) {
            _hashCode += getId().hashCode();
        }
        if (getFormat() != null) {
            _hashCode += getFormat().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        
        return typeDesc;
    }

    /**
     * Builds a BeanSerializer from the shared typeDesc, so the attribute and element split set up
     * in the static block decides the XML layout.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
