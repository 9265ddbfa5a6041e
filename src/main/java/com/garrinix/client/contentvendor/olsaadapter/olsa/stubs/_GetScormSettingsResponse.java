/*
 * Holds the scorm_settings value of a GetScormSettingsResponse as a serializable bean that Apache
 * Axis converts to and from XML. A static block describes that one field as a namespaced element
 * of XML type ScormSettings, in a TypeDesc shared by all instances. The serializer and
 * deserializer factories pass that descriptor to Axis bean (de)serializers, which fill and read
 * the field through its getter and setter. equals and hashCode run under the instance lock and set
 * per-instance markers so that cyclic references end the recursion.
 */
package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class _GetScormSettingsResponse implements Serializable {

    /**
     * Null when the response carries no scorm_settings element.
     */
    private ScormSettings scorm_settings;
    private Object __equalsCalc;
    /**
     * True only during a hashCode call on this instance.
     */
    private boolean __hashCodeCalc;
    private static TypeDesc typeDesc;
    
    static {
        typeDesc = new TypeDesc(_GetScormSettingsResponse.class);
        typeDesc.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", ">GetScormSettingsResponse"));
        ElementDesc elemField = new ElementDesc();
        // The field name must match the bean property scorm_settings for the bean (de)serializer
        // to reach getScorm_settings and setScorm_settings.
        elemField.setFieldName("scorm_settings");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "scorm_settings"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "ScormSettings"));
        typeDesc.addFieldDesc(elemField);
    }

    public _GetScormSettingsResponse() {
        __equalsCalc = null;
        __hashCodeCalc = false;
    }

    public ScormSettings getScorm_settings() {
        return scorm_settings;
    }

    public void setScorm_settings(ScormSettings scorm_settings) {
        this.scorm_settings = scorm_settings;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof _GetScormSettingsResponse)) return false;
        _GetScormSettingsResponse other = (_GetScormSettingsResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // On re-entry during an ongoing comparison, answers by identity against the recorded
        // object, which prevents infinite recursion through cyclic settings graphs.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal when both values are null, or when this value's equals accepts the other's; a null
        // on only one side gives false.
        _equals = true && 
                ((scorm_settings == null && other.getScorm_settings() == null) || (scorm_settings != null && scorm_settings.equals(other.getScorm_settings())));
        // Reset so that later comparisons are full ones.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the settings hash when present: null gives 1, and a settings hash
        // of 7 gives 8.
        int _hashCode = 1;
        if (getScorm_settings() != null) {
            _hashCode += getScorm_settings().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * A new serializer is returned on every call, but all of them share the one static typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
