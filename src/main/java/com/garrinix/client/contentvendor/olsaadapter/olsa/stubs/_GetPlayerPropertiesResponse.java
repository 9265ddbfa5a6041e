/*
 * Holds the single player_properties value of a get-player-properties response as a serializable
 * bean that Apache Axis converts to and from XML. The static block builds one TypeDesc that all
 * instances share. getSerializer and getDeserializer pass that descriptor to Axis bean
 * (de)serializers, so the element name and XML type come only from that block. equals and hashCode
 * run under the instance lock and use per-instance marker fields, so a comparison or hash that
 * loops back to this same object ends instead of recursing forever.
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

public class _GetPlayerPropertiesResponse implements Serializable {

    /**
     * Read and written through the bean getter and setter by the Axis bean (de)serializer; stays
     * null when the response has no such element.
     */
    private PlayerProperties player_properties;
    /**
     * Holds the object currently being compared while equals runs, and null at all other times.
     */
    private Object __equalsCalc; 
    /**
     * True only while hashCode is computing on this instance.
     */
    private boolean __hashCodeCalc; 
    private static TypeDesc typeDesc;

    static {
        typeDesc = new TypeDesc(_GetPlayerPropertiesResponse.class);
        // The leading '>' follows the Axis convention for the anonymous type of the element with
        // that name.
        typeDesc.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", ">GetPlayerPropertiesResponse"));
        ElementDesc elemField = new ElementDesc();
        // The field name must match the bean property name, here player_properties, or the bean
        // (de)serializer cannot find the getter and setter.
        elemField.setFieldName("player_properties");
        elemField.setXmlName(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "player_properties"));
        elemField.setXmlType(new QName("http://www.skillsoft.com/services/olsa_v1_0/", "PlayerProperties"));
        typeDesc.addFieldDesc(elemField);
    }

    public _GetPlayerPropertiesResponse() {
        
        __equalsCalc = null;
        __hashCodeCalc = false;
    }

    public PlayerProperties getPlayer_properties() {
        
        return player_properties;
    }

    public void setPlayer_properties(PlayerProperties player_properties) {
        
        this.player_properties = player_properties;
    }

    public synchronized boolean equals(Object obj) {
        
        if (!(obj instanceof _GetPlayerPropertiesResponse)) return false;
        _GetPlayerPropertiesResponse other = (_GetPlayerPropertiesResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during a comparison that is already running answers true only if it is
        // checking against that same object, which stops cycles in the object graph.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
                ((player_properties == null && other.getPlayer_properties() == null) 
                || (player_properties != null &&
                player_properties.equals(other.getPlayer_properties())));
        // Clears the marker so the next top-level comparison starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the property's hash, so a null property gives 1. A property hash of
        // 41 gives 42.
        int _hashCode = 1;
        if (getPlayer_properties() != null) {
            _hashCode += getPlayer_properties().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
