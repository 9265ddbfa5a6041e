/*
 * Captures a structured value's type name and attributes. An SQLData object writes its attributes
 * into a vector through SQLOutputImpl, while another Struct supplies its attribute array, whose
 * nested Struct or SQLData values become SqlStruct recursively and whose Blob or Clob values are
 * wrapped.
 */
package com.zallevia.jsql;

import java.io.Serializable;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;
import java.util.Vector;

import javax.sql.rowset.serial.SQLOutputImpl;

class SqlStruct implements Struct, Serializable, Cloneable
{
	private  String typeName;
	private  Object[] attributes;

	SqlStruct(java.sql.SQLData data, Map typeMap) throws SQLException
	{
		typeName = new String(data.getSQLTypeName());
		Vector values = new Vector();
		SQLOutputImpl output = new SQLOutputImpl(values, typeMap);
		// Attributes land in the vector in the order writeSQL writes them, so the array built next
		// keeps that order.
		data.writeSQL(output);
		attributes = values.toArray();
	}
	SqlStruct(java.sql.Struct struct, Map typeMap) throws SQLException
	{
			typeName = new String(struct.getSQLTypeName());
			ByteReader.printLine("SQLTypeName: " + typeName);
			attributes = struct.getAttributes(typeMap);
			// Conversion works in place on the array obtained from struct.
			convertAttributes(typeMap);
	}
	public Object[] getAttributes() throws java.sql.SQLException
	{
		return attributes;
	}
	/**
	 * The map is ignored; both overloads return the same stored array.
	 */
	public Object[] getAttributes(Map map) throws java.sql.SQLException
	{
		return attributes;
	}
	public String getSQLTypeName() throws java.sql.SQLException
	{
		return typeName;
	}
	private void convertAttributes(Map typeMap) throws SQLException
	{
		for (int i=0; i<attributes.length; i++) {
			if (attributes[i] instanceof Struct) {
				// Recursion goes through the Struct constructor, which converts deeper levels.
				attributes[i] = new SqlStruct( (Struct)attributes[i], typeMap);
			} else if (attributes[i] instanceof SQLData) {
				attributes[i] = new SqlStruct( (SQLData)attributes[i], typeMap);
			} else if (attributes[i] instanceof Blob) {
				attributes[i] = new InMemoryBlob( (Blob)attributes[i]);
			} else if (attributes[i] instanceof Clob) {
				attributes[i] = new ClobString( (Clob)attributes[i]);
			}
		}
	}
}
