/*
 * Carries a customer id and an optional subscription id as the request for subscription data, and
 * describes both to Apache Axis for XML mapping. The static block runs once at class load and adds
 * two field descriptions, customerId then subscriptionId, to the TypeDesc shared by the serializer
 * and deserializer factories. equals compares the fields in turn, each null-safe, and hashCode
 * sums their hashes. Both keep a per-instance flag so that a cycle back to this object ends
 * instead of recursing.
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

public class _GetSubscriptionDataRequest implements Serializable {
	private CustomerId customerId;
	private SubscriptionId subscriptionId;

	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(_GetSubscriptionDataRequest.class);

	public CustomerId getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(CustomerId customerId) {
		this.customerId = customerId;
	}

	public SubscriptionId getSubscriptionId() {
		return this.subscriptionId;
	}

	public void setSubscriptionId(SubscriptionId subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _GetSubscriptionDataRequest))
			return false;
		_GetSubscriptionDataRequest other = (_GetSubscriptionDataRequest) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (this.__equalsCalc != null)
			return (this.__equalsCalc == obj);

		this.__equalsCalc = obj;
		boolean _equals = ((this.customerId == null)
				&& (other.getCustomerId() == null))
				|| ((this.customerId != null) && (this.customerId
						.equals(other.getCustomerId())));

		// This short-circuits: once the customer ids differ, subscriptionId.equals is never
		// called.
		_equals = (_equals) && (((this.subscriptionId == null) && (other
				.getSubscriptionId() == null))
				|| ((this.subscriptionId != null) && (this.subscriptionId
						.equals(other
								.getSubscriptionId()))));

		this.__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (this.__hashCodeCalc) {
			return 0;
		}
		this.__hashCodeCalc = true;

		// The result is the sum of the field hashes on top of 1. With both fields null it is 1;
		// with only a customer id hashing to 7 it is 8.
		int _hashCode = 1;
		if (getCustomerId() != null)
			_hashCode += getCustomerId().hashCode();
		if (getSubscriptionId() != null)
			_hashCode += getSubscriptionId().hashCode();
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
		typeDesc.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				">GetSubscriptionDataRequest"));

		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("customerId");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));

		typeDesc.addFieldDesc(elemField);

		elemField = new ElementDesc();
		elemField.setFieldName("subscriptionId");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"subscriptionId"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"subscriptionId"));
		// minOccurs 0 lets the subscriptionId element be left out of the XML, leaving the field
		// null. customerId keeps Axis's default minimum of one and is expected every time.
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
	}
}
