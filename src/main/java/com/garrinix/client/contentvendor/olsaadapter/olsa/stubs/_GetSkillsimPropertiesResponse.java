/*
 * Wraps the skillsim properties returned by the service in a one-field bean and describes its XML
 * shape to Apache Axis. The static block registers the wrapper element's XML type and the
 * skillsim_properties field in the shared TypeDesc when the class loads. That field's XML type
 * differs from its element name. The serializer and deserializer factories pass the TypeDesc to
 * Axis bean handlers. equals and hashCode work by value on the one field, with re-entry flags that
 * cut recursion through cyclic graphs.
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

public class _GetSkillsimPropertiesResponse implements Serializable {
	private SkillsimProperties skillsim_properties;

	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(_GetSkillsimPropertiesResponse.class);

	public SkillsimProperties getSkillsim_properties() {
		return this.skillsim_properties;
	}

	public void setSkillsim_properties(SkillsimProperties skillsim_properties) {
		this.skillsim_properties = skillsim_properties;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _GetSkillsimPropertiesResponse))
			return false;
		_GetSkillsimPropertiesResponse other = (_GetSkillsimPropertiesResponse) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// The marker stays set while the comparison below runs. A nested call on this object
		// during that time is true only for the very object being compared.
		if (this.__equalsCalc != null)
			return (this.__equalsCalc == obj);

		this.__equalsCalc = obj;
		boolean _equals = ((this.skillsim_properties == null) && (other.getSkillsim_properties() == null))
				|| ((this.skillsim_properties != null) && (this.skillsim_properties
						.equals(other
								.getSkillsim_properties())));

		this.__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (this.__hashCodeCalc) {
			return 0;
		}
		this.__hashCodeCalc = true;

		// Starting at 1 makes an empty response hash to 1, kept apart from the 0 a re-entrant call
		// yields.
		int _hashCode = 1;
		if (getSkillsim_properties() != null)
			_hashCode += getSkillsim_properties().hashCode();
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
				">GetSkillsimPropertiesResponse"));

		ElementDesc elemField = new ElementDesc();
		// The underscored name matches the getSkillsim_properties and setSkillsim_properties pair
		// that Axis resolves on this bean.
		elemField.setFieldName("skillsim_properties");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"skillsim_properties"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"SkillsimProperties"));

		typeDesc.addFieldDesc(elemField);
	}
}
