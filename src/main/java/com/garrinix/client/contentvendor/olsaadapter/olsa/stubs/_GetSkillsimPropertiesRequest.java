/*
 * Holds the single customer identifier sent as the body of a skillsim properties request, and
 * tells Apache Axis how to map it to and from XML. The static block fills a shared TypeDesc once
 * at class load with the element's XML type and its one field. The serializer and deserializer
 * factories hand that same TypeDesc to Axis bean handlers. equals and hashCode compare the
 * customer id by value and guard against re-entry through cyclic references.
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

public class _GetSkillsimPropertiesRequest implements Serializable {
	private CustomerId customerId;

	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(_GetSkillsimPropertiesRequest.class);

	public CustomerId getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(CustomerId customerId) {
		this.customerId = customerId;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _GetSkillsimPropertiesRequest))
			return false;
		_GetSkillsimPropertiesRequest other = (_GetSkillsimPropertiesRequest) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// A non-null marker means an equals on this object is already under way higher in the call
		// stack; answering by identity ends what would otherwise be endless recursion through a
		// cycle.
		if (this.__equalsCalc != null)
			return (this.__equalsCalc == obj);

		this.__equalsCalc = obj;
		boolean _equals = ((this.customerId == null)
				&& (other.getCustomerId() == null))
				|| ((this.customerId != null) && (this.customerId
						.equals(other
								.getCustomerId())));

		this.__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		// A re-entrant call returns 0 instead of recursing. Otherwise a null customer id gives 1,
		// and a customer id hashing to 7 gives 8.
		if (this.__hashCodeCalc) {
			return 0;
		}
		this.__hashCodeCalc = true;

		int _hashCode = 1;
		if (getCustomerId() != null)
			_hashCode += getCustomerId().hashCode();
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
				">GetSkillsimPropertiesRequest"));

		ElementDesc elemField = new ElementDesc();
		// Must match the bean property name so Axis can reach getCustomerId and setCustomerId.
		elemField.setFieldName("customerId");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));

		typeDesc.addFieldDesc(elemField);
	}
}
