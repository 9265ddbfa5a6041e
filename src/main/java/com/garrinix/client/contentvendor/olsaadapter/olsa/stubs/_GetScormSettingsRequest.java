/*
 * Wraps a customer identifier as a serializable bean that Apache Axis maps to the
 * GetScormSettingsRequest XML type. The static block registers the single customerId element in
 * one TypeDesc that every instance shares. The serializer and deserializer factories hand that
 * TypeDesc to Axis bean (de)serializers. equals and hashCode compare by value and use per-instance
 * markers, under the instance lock, to stop runaway recursion through cyclic references.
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

public class _GetScormSettingsRequest implements Serializable {

    /**
     * May be null, for example before the setter is called or after deserializing a message
     * without the element.
     */
    private CustomerId customerId;
    /**
     * Records the object under comparison during equals, and null otherwise.
     */
    private Object __equalsCalc;
    /**
     * Marks that a hashCode computation on this instance is in progress.
     */
    private boolean __hashCodeCalc;
    private static TypeDesc typeDesc;
    
    static {
        // Runs once when the class loads, so the descriptor exists before any Axis serializer is
        // requested.
        typeDesc = new TypeDesc(_GetScormSettingsRequest.class);
        typeDesc.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", ">GetScormSettingsRequest"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("customerId");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
        typeDesc.addFieldDesc(elemField);
    }

    public _GetScormSettingsRequest() {
        
        __equalsCalc = null;
        __hashCodeCalc = false;
    }

    public CustomerId getCustomerId() {
        
        return customerId;
    }

    public void setCustomerId(CustomerId customerId) {
        
        this.customerId = customerId;
    }

    public synchronized boolean equals(Object obj) {
        
        if (!(obj instanceof _GetScormSettingsRequest)) return false;
        _GetScormSettingsRequest other = (_GetScormSettingsRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during the same comparison returns an identity check against the
        // object recorded when the comparison began, instead of recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null on both sides counts as equal; otherwise CustomerId.equals decides.
        _equals = true && 
                ((customerId == null && other.getCustomerId() == null) || 
                (customerId != null && customerId.equals(other.getCustomerId())));
        // Clearing the marker lets later calls perform a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        
        // A nested call made while the hash is being computed returns 0, so the outer sum gains
        // nothing from a cycle back to this instance.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Begins at 1 and adds the customerId hash when present: null gives 1, and a customerId
        // hash of 99 gives 100.
        int _hashCode = 1;
        if (getCustomerId() != null) {
            _hashCode += getCustomerId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        
        return typeDesc;
    }

    /**
     * The mechType argument does not affect the result; the serializer depends only on the Java
     * type, the XML type and the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
