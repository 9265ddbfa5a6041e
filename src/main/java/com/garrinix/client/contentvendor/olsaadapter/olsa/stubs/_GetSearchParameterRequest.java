/*
 * Wraps a customer identifier as a serializable bean that Apache Axis maps to the
 * GetSearchParameterRequest XML type. The static block records customerId as a namespaced element
 * in a TypeDesc that all instances share. getSerializer and getDeserializer give that descriptor
 * to Axis bean (de)serializers, so the XML layout is set only in the static block. equals and
 * hashCode take the instance lock and set per-instance markers that end recursion when references
 * loop back to this object.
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

public class _GetSearchParameterRequest implements Serializable {

    /**
     * Read and written by the Axis bean (de)serializer through getCustomerId and setCustomerId; it
     * may be null.
     */
    private CustomerId customerId;
    /**
     * Non-null only while equals is running, when it holds the argument being compared.
     */
    private Object __equalsCalc;
    /**
     * Guards hashCode against re-entry on the same instance.
     */
    private boolean __hashCodeCalc;
    private static TypeDesc typeDesc;
    
    static {
        // Runs once at class load, so the descriptor is ready before either factory method is
        // called.
        typeDesc = new TypeDesc(_GetSearchParameterRequest.class);
        typeDesc.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", ">GetSearchParameterRequest"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("customerId");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
        typeDesc.addFieldDesc(elemField);
    }

    public _GetSearchParameterRequest() {
        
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
        
        if (!(obj instanceof _GetSearchParameterRequest)) return false;
        _GetSearchParameterRequest other = (_GetSearchParameterRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During an ongoing comparison, a nested call back into this instance returns only whether
        // it is comparing against the same argument, which stops cycles.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal when both customerId values are null or when this side's equals accepts the
        // other's; a null on only one side gives false.
        _equals = true 
                && ((customerId == null && other.getCustomerId() == null) 
                || (customerId != null && customerId.equals(other.getCustomerId())));
        // Must be cleared, or the next comparison would take the re-entry shortcut.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the customerId hash when present: a null customerId gives 1, and a
        // hash of 20 gives 21.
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
     * Each call builds a new BeanSerializer around the shared static typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
