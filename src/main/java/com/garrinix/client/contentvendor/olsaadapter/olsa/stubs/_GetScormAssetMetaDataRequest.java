/*
 * Carries a customer identifier and an asset identifier as a serializable bean that Apache Axis
 * writes as the GetScormAssetMetaDataRequest XML type. A static block records both fields as
 * namespaced elements in one shared TypeDesc. The serializer and deserializer factories pass that
 * TypeDesc to Axis bean (de)serializers, which read and fill the fields through the getters and
 * setters. equals and hashCode compare by value and use per-instance markers under the object lock
 * to cut off cyclic recursion.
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

public class _GetScormAssetMetaDataRequest implements Serializable {

    /**
     * Sent as the namespaced customerId element; either field may be null, and equals and hashCode
     * allow for that.
     */
    private CustomerId customerId;
    private AssetId assetId;
    /**
     * Non-null only while equals is running, and set to the object under comparison.
     */
    private Object __equalsCalc;
    /**
     * Set only for the length of a hashCode call, so a nested call can spot the re-entry.
     */
    private boolean __hashCodeCalc;
    private static TypeDesc typeDesc;
    
    static {
        typeDesc = new TypeDesc(_GetScormAssetMetaDataRequest.class);
        typeDesc.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", ">GetScormAssetMetaDataRequest"));
        // Elements are added in this order, customerId first and then assetId, and the bean
        // serializer follows that order when it writes the fields.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("customerId");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("assetId");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "assetId"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "assetId"));
        typeDesc.addFieldDesc(elemField);
    }

    public _GetScormAssetMetaDataRequest() {
        
        __equalsCalc = null;
        __hashCodeCalc = false;
    }

    public CustomerId getCustomerId() {
        
        return customerId;
    }

    public void setCustomerId(CustomerId customerId) {
        
        this.customerId = customerId;
    }

    public AssetId getAssetId() {
        
        return assetId;
    }

    public void setAssetId(AssetId assetId) {
        
        this.assetId = assetId;
    }

    public synchronized boolean equals(Object obj) {
        
        if (!(obj instanceof _GetScormAssetMetaDataRequest)) return false;
        _GetScormAssetMetaDataRequest other = (_GetScormAssetMetaDataRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call that reaches this instance again during the same comparison returns
        // whether it is comparing against the same object, instead of descending again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both fields must match. A field counts as equal when both sides are null or when equals
        // on this side's value returns true, and && stops at the first mismatch.
        _equals = true
                  && ((customerId == null && other.getCustomerId() == null) || (customerId != null && customerId.equals(other.getCustomerId())))
                  && ((assetId == null && other.getAssetId() == null) || (assetId != null && assetId.equals(other.getAssetId())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums from 1, skipping null fields: a customerId hash of 10 with a null assetId gives 11.
        // Because it is a plain sum, two objects whose field hashes are swapped collide, and the
        // int addition wraps silently on overflow.
        int _hashCode = 1;
        if (getCustomerId() != null) {
            _hashCode += getCustomerId().hashCode();
        }
        if (getAssetId() != null) {
            _hashCode += getAssetId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        
        return typeDesc;
    }

    /**
     * Every call returns a new BeanSerializer built on the one static typeDesc, so changes to the
     * field mapping belong in the static block.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
