/*
 * Holds the three values of an asset metadata initiation request as a JavaBean and describes to
 * Apache Axis how each one maps to an XML element. A static block builds one TypeDesc when the
 * class loads, pairing each bean property with an element name and schema type in the service
 * namespace. getSerializer and getDeserializer pass that shared descriptor to Axis's bean
 * serializer and deserializer, which read and write the fields through the getters and setters.
 * equals and hashCode cover all three fields with null checks and use per-instance flags to stop
 * re-entrant calls.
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

public class _InitiateAssetMetaDataRequest implements Serializable {
	private CustomerId customerId;
	private AssetInitiationMode initiationMode;
	private AssetMetadataFormat metadataFormat;
	/**
	 * Set to the object under comparison while equals runs and reset to null afterwards; while it
	 * is set, a nested call returns true only for that same object.
	 */
	private Object __equalsCalc = null;
	/**
	 * True only while hashCode is running, so a nested call on this instance returns 0 rather than
	 * recursing.
	 */
	private boolean __hashCodeCalc = false;
	private static TypeDesc typeDesc;

	public CustomerId getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(CustomerId customerId) {
		this.customerId = customerId;
	}

	public AssetInitiationMode getInitiationMode() {
		return this.initiationMode;
	}

	public void setInitiationMode(AssetInitiationMode initiationMode) {
		this.initiationMode = initiationMode;
	}

	public AssetMetadataFormat getMetadataFormat() {
		return this.metadataFormat;
	}

	public void setMetadataFormat(AssetMetadataFormat metadataFormat) {
		this.metadataFormat = metadataFormat;
	}

	/**
	 * A field matches when both sides are null or this side's equals accepts the other's value;
	 * the method is synchronized because the guard field is shared by every caller of this
	 * instance.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _InitiateAssetMetaDataRequest))
			return false;
		_InitiateAssetMetaDataRequest other = (_InitiateAssetMetaDataRequest) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// guards against infinite recursion on cyclic object graphs
		if (this.__equalsCalc != null)
			return this.__equalsCalc == obj;
		this.__equalsCalc = obj;
		boolean equal = ((this.customerId == null) && (other.getCustomerId() == null))
				|| ((this.customerId != null) && (this.customerId
						.equals(other
								.getCustomerId())));
		equal = (equal)
				&& (((this.initiationMode == null) && (other
						.getInitiationMode() == null)) || (
						(this.initiationMode != null) && (this.initiationMode
								.equals(other
										.getInitiationMode()))));
		equal = (equal)
				&& (((this.metadataFormat == null) && (other
						.getMetadataFormat() == null)) || (
						(this.metadataFormat != null) && (this.metadataFormat
								.equals(other
										.getMetadataFormat()))));
		this.__equalsCalc = null;
		return equal;
	}

	public synchronized int hashCode() {
		if (this.__hashCodeCalc)
			return 0;
		this.__hashCodeCalc = true;
		// The result is 1 plus the hash of each non-null field, so a request with all three fields
		// null hashes to 1; the sum wraps on int overflow.
		int _hashCode = 1;
		if (getCustomerId() != null)
			_hashCode += getCustomerId().hashCode();
		if (getInitiationMode() != null)
			_hashCode += getInitiationMode().hashCode();
		if (getMetadataFormat() != null)
			_hashCode += getMetadataFormat().hashCode();
		this.__hashCodeCalc = false;
		return _hashCode;
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used; each call builds a new serializer around the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType,
			Class javaType, QName xmlType) {
		return new BeanSerializer(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
			Class javaType, QName xmlType) {
		return new BeanDeserializer(javaType, xmlType, typeDesc);
	}

	static {
		typeDesc = new TypeDesc(_InitiateAssetMetaDataRequest.class);
		typeDesc
				.setXmlType(new QName(
						"http://www.skillsoft.com/services/olsa_v1_0/",
						">InitiateAssetMetaDataRequest"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("customerId");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("initiationMode");
		elemField
				.setXmlName(new QName(
						"http://www.skillsoft.com/services/olsa_v1_0/",
						"initiationMode"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"assetInitiationMode"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("metadataFormat");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"metadataFormat"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"assetMetadataFormat"));
		typeDesc.addFieldDesc(elemField);
	}
}
