package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.SimpleType;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.axis.encoding.ser.SimpleSerializer;

/**
 * Base of the OLSA schema types that travel as plain text, in an element or an attribute. Axis
 * writes toString() and reads a value back through the subclass's (String) constructor; two
 * values are equal when their classes and texts are.
 */
public abstract class OlsaSimpleType implements Serializable, SimpleType {

    private final String value;

    protected OlsaSimpleType(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }

    public boolean equals(Object obj) {
        // The classes must match exactly, so an AssetId and a CustomerId with the same text are
        // not equal.
        return obj != null && obj.getClass() == getClass()
               && (value == null ? ((OlsaSimpleType) obj).value == null : value.equals(((OlsaSimpleType) obj).value));
    }

    public int hashCode() {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The serializer and the deserializer are built only from the Java and XML types passed in.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleSerializer(_javaType, _xmlType);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleDeserializer(_javaType, _xmlType);
    }
}
