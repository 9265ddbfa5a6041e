/*
 * Holds the nine parameters of a custom report request over user groups as a JavaBean and tells
 * Apache Axis how to turn them into XML elements and back. The static block fills one shared
 * TypeDesc at class load, listing each bean property with its element name and schema type and
 * marking the three date-related ones optional. getSerializer and getDeserializer give that
 * descriptor to Axis's bean serializer and deserializer, which move values through the getters and
 * setters. equals and hashCode cover all nine fields and use per-instance flags against re-entry.
 */
package com.garrinix.client.contentvendor.olsaadapter.olsa.stubs;

import java.io.Serializable;
import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class _InitiateCustomReportByUserGroupsRequest implements Serializable {
	private CustomerId customerId;
	private String group;
	private Date startDate;
	private Date endDate;
	private DateToUse dateToUse;
	private ListBy listBy;
	/**
	 * Primitive flags default to false and can never be null, so they always take part in the
	 * comparison, the hash and the serialized element list.
	 */
	private boolean includeDeactivatedUsers;
	private boolean includeSubgroups;
	private ReportFormat reportFormat;
	/**
	 * Holds the object being compared while equals runs and is null otherwise; a nested call with
	 * the same object returns true and with any other object returns false.
	 */
	private Object __equalsCalc = null;
	/**
	 * True only during hashCode, so that a re-entrant call returns 0.
	 */
	private boolean __hashCodeCalc = false;
	private static TypeDesc typeDesc;

	public CustomerId getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(CustomerId customerId) {
		this.customerId = customerId;
	}

	public String getGroup() {
		return this.group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public DateToUse getDateToUse() {
		return this.dateToUse;
	}

	public void setDateToUse(DateToUse dateToUse) {
		this.dateToUse = dateToUse;
	}

	public ListBy getListBy() {
		return this.listBy;
	}

	public void setListBy(ListBy listBy) {
		this.listBy = listBy;
	}

	public boolean isIncludeDeactivatedUsers() {
		return this.includeDeactivatedUsers;
	}

	public void setIncludeDeactivatedUsers(boolean includeDeactivatedUsers) {
		this.includeDeactivatedUsers = includeDeactivatedUsers;
	}

	public boolean isIncludeSubgroups() {
		return this.includeSubgroups;
	}

	public void setIncludeSubgroups(boolean includeSubgroups) {
		this.includeSubgroups = includeSubgroups;
	}

	public ReportFormat getReportFormat() {
		return this.reportFormat;
	}

	public void setReportFormat(ReportFormat reportFormat) {
		this.reportFormat = reportFormat;
	}

	/**
	 * Object fields match when both are null or this side's equals accepts the other's value, so
	 * the Date fields match only on the same millisecond instant; the method is synchronized
	 * because the guard field belongs to the instance.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof _InitiateCustomReportByUserGroupsRequest))
			return false;
		_InitiateCustomReportByUserGroupsRequest other = (_InitiateCustomReportByUserGroupsRequest) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// guards against infinite recursion on cyclic object graphs
		if (this.__equalsCalc != null)
			return this.__equalsCalc == obj;
		// Set before any field is compared so that a cycle back to this pair stops at the guard,
		// and cleared before returning so the next call starts fresh.
		this.__equalsCalc = obj;
		boolean equal = ((this.customerId == null) && (other
				.getCustomerId() == null))
				|| ((this.customerId != null) && (this.customerId
						.equals(other
								.getCustomerId())));
		equal = (equal)
				&& (((this.group == null) && (other
						.getGroup() == null)) || ((this.group != null) && (this.group
						.equals(other
								.getGroup()))));
		equal = (equal)
				&& (((this.startDate == null) && (other
						.getStartDate() == null)) || (
						(this.startDate != null) && (this.startDate
								.equals(other
										.getStartDate()))));
		equal = (equal)
				&& (((this.endDate == null) && (other
						.getEndDate() == null)) || ((this.endDate != null) && (this.endDate
						.equals(other
								.getEndDate()))));
		equal = (equal)
				&& (((this.dateToUse == null) && (other
						.getDateToUse() == null)) || (
						(this.dateToUse != null) && (this.dateToUse
								.equals(other
										.getDateToUse()))));
		equal = (equal)
				&& (((this.listBy == null) && (other
						.getListBy() == null)) || ((this.listBy != null) && (this.listBy
						.equals(other
								.getListBy()))));
		// The flags need no null check; a request with includeSubgroups true never equals one with
		// it false, even when everything else matches.
		equal = (equal)
				&& (this.includeDeactivatedUsers == other
						.isIncludeDeactivatedUsers());
		equal = (equal)
				&& (this.includeSubgroups == other
						.isIncludeSubgroups());
		equal = (equal)
				&& (((this.reportFormat == null) && (other
						.getReportFormat() == null)) || (
						(this.reportFormat != null) && (this.reportFormat
								.equals(other
										.getReportFormat()))));
		this.__equalsCalc = null;
		return equal;
	}

	public synchronized int hashCode() {
		if (this.__hashCodeCalc)
			return 0;
		this.__hashCodeCalc = true;
		// Starts at 1 and adds each non-null field's hash plus both flags' Boolean hashes, 1231
		// for true and 1237 for false; with every object field null and both flags false the
		// result is 1 + 1237 + 1237 = 2475.
		int _hashCode = 1;
		if (getCustomerId() != null)
			_hashCode += getCustomerId().hashCode();
		if (getGroup() != null)
			_hashCode += getGroup().hashCode();
		if (getStartDate() != null)
			_hashCode += getStartDate().hashCode();
		if (getEndDate() != null)
			_hashCode += getEndDate().hashCode();
		if (getDateToUse() != null)
			_hashCode += getDateToUse().hashCode();
		if (getListBy() != null)
			_hashCode += getListBy().hashCode();
		_hashCode += new Boolean(isIncludeDeactivatedUsers()).hashCode();
		_hashCode += new Boolean(isIncludeSubgroups()).hashCode();
		if (getReportFormat() != null)
			_hashCode += getReportFormat().hashCode();
		this.__hashCodeCalc = false;
		return _hashCode;
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored; a new serializer is built from the shared typeDesc on each call.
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
		typeDesc = new TypeDesc(
				_InitiateCustomReportByUserGroupsRequest.class);
		// The leading '>' in the local name is the form Axis uses for the anonymous type declared
		// inside the element of that name.
		typeDesc
				.setXmlType(new QName(
						"http://www.skillsoft.com/services/olsa_v1_0/",
						">InitiateCustomReportByUserGroupsRequest"));
		// Each fieldName must match a bean property name, since the bean serializer finds the
		// getter and setter through it; group below is typed xsd:string and the two dates
		// xsd:date.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("customerId");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "customerId"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("group");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "group"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("startDate");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "startDate"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "date"));
		// With minOccurs 0 the element may be absent, so a null startDate can be left out of the
		// message; endDate and dateToUse are marked the same way, while the other elements keep
		// the default.
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("endDate");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "endDate"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "date"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("dateToUse");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "dateToUse"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "dateToUse"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("listBy");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "listBy"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "listBy"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("includeDeactivatedUsers");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"includeDeactivatedUsers"));
		// Both flags are mapped to xsd:boolean, matching the primitive fields they fill.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("includeSubgroups");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/",
				"includeSubgroups"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("reportFormat");
		elemField.setXmlName(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "reportFormat"));
		elemField.setXmlType(new QName(
				"http://www.skillsoft.com/services/olsa_v1_0/", "reportFormat"));
		typeDesc.addFieldDesc(elemField);
	}
}
