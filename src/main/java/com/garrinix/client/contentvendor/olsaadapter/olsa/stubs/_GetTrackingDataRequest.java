/*
 * Builds the request for tracking data: a required customer id plus an optional user name and
 * tdrType, together with the XML mapping Apache Axis needs. The static block runs once when the
 * class loads and registers the three fields in the shared TypeDesc in the order customerId,
 * userName, tdrType. The two factory methods wrap that TypeDesc in Axis bean serializers and
 * deserializers. Value equality and hashing cover all three fields, guarded by flags against
 * recursion through object cycles.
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

public class _GetTrackingDataRequest implements Serializable {
	private CustomerId customerId;
	private UserName userName;
	private TdrType tdrType;

	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(_GetTrackingDataRequest.class);

	public CustomerId getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(CustomerId customerId) {
		this.customerId = customerId;
	}

	public UserName getUserName() {
		return this.userName;
	}

	public void setUserName(UserName userName) {
		this.userName = userName;
	}

	public TdrType getTdrType() {
		return this.tdrType;
	}

	public void setTdrType(TdrType tdrType) {
		this.tdrType = tdrType;
	}

	/**
	 * Each field matches when both sides are null or when this side's equals accepts the other's
	 * value. The && chain stops at the first mismatch, and the marker set before the comparison is
	 * cleared before returning.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _GetTrackingDataRequest))
			return false;
		_GetTrackingDataRequest other = (_GetTrackingDataRequest) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// Re-entry through a cycle compares identity with the object already under comparison, so
		// the same pair is never walked twice.
		if (this.__equalsCalc != null)
			return (this.__equalsCalc == obj);

		this.__equalsCalc = obj;
		boolean _equals = ((this.customerId == null)
				&& (other.getCustomerId() == null))
				|| ((this.customerId != null) && (this.customerId
						.equals(other.getCustomerId())));

		_equals = (_equals) && (((this.userName == null) && (other
				.getUserName() == null))
				|| ((this.userName != null) && (this.userName
						.equals(other.getUserName()))));

		_equals = (_equals) && (((this.tdrType == null) && (other
				.getTdrType() == null))
				|| ((this.tdrType != null) && (this.tdrType
						.equals(other.getTdrType()))));

		this.__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (this.__hashCodeCalc) {
			return 0;
		}
		this.__hashCodeCalc = true;

		// Null fields add nothing. For example, hashes 3 and 5 with a null userName give 1 + 3 + 5
		// = 9.
		int _hashCode = 1;
		if (getCustomerId() != null)
			_hashCode += getCustomerId().hashCode();
		if (getUserName() != null)
			_hashCode += getUserName().hashCode();
		if (getTdrType() != null)
			_hashCode += getTdrType().hashCode();
		// The flag is reset here so that the next call computes the hash again instead of taking
		// the 0 shortcut.
		this.__hashCodeCalc = false;
		return _hashCode;
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType,
			Class javaType, QName xmlType) {
		return new BeanSerializer(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
			Class javaType, QName xmlType) {
		return new BeanDeserializer(javaType, xmlType, typeDesc);
	}

	static {
		// The leading '>' in the local name is the Axis form for an anonymous type declared inside
		// the element of that name.
		typeDesc.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				">GetTrackingDataRequest"));

		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("customerId");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));

		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("userName");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "userName"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "userName"));
		// userName and tdrType are optional in the XML (minOccurs 0) and may be null after
		// deserialization, while customerId keeps the default minimum of one.
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("tdrType");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "tdrType"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "tdrType"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
	}
}
