/*
 * Wraps the list of subscriptions returned for a subscription data request in a one-field bean
 * that Apache Axis maps to XML. A static block builds the TypeDesc once at class load. getTypeDesc
 * exposes it, and the serializer and deserializer factories pass it to Axis bean handlers,
 * ignoring mechType. equals and hashCode defer to the list's own methods, with per-instance flags
 * that guard against cyclic re-entry.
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

public class _GetSubscriptionDataResponse implements Serializable {
	private Subscription_list subscriptionList;

	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(_GetSubscriptionDataResponse.class);

	public Subscription_list getSubscriptionList() {
		return this.subscriptionList;
	}

	public void setSubscriptionList(Subscription_list subscriptionList) {
		this.subscriptionList = subscriptionList;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _GetSubscriptionDataResponse))
			return false;
		_GetSubscriptionDataResponse other = (_GetSubscriptionDataResponse) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// A nested call on this object while it is being compared only matches the object already
		// in progress, which stops infinite recursion.
		if (this.__equalsCalc != null)
			return (this.__equalsCalc == obj);

		this.__equalsCalc = obj;
		boolean _equals = ((this.subscriptionList == null) && (other
				.getSubscriptionList() == null))
				|| ((this.subscriptionList != null) && (this.subscriptionList
						.equals(other
								.getSubscriptionList())));

		this.__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (this.__hashCodeCalc) {
			return 0;
		}
		this.__hashCodeCalc = true;

		// An absent list leaves the hash at 1.
		int _hashCode = 1;
		if (getSubscriptionList() != null)
			_hashCode += getSubscriptionList().hashCode();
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
				">GetSubscriptionDataResponse"));

		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("subscriptionList");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"subscriptionList"));
		// The XML type name subscription_list differs from the element name subscriptionList. Both
		// must match the service schema, not the Java names.
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"subscription_list"));
		// The element is optional. A response without it leaves subscriptionList null, which
		// equals treats as equal to another null list.
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
	}
}
