package com.zallevia.jsql;

/**
 * Column descriptor; hasValue tells a filled-in entry from the default empty one.
 */
class ColumnType {
	public String 	columnName;
	public String 	tableName;
	public String 	typeName;
	public int		precision;
	public boolean	hasValue;

	public ColumnType(String columnName, String tableName, String typeName, int precision) {
		this.columnName = columnName;
		this.tableName = tableName;
		this.typeName = typeName;
		this.precision = precision;
		hasValue = true;
	}

	public ColumnType() {
		columnName = "";
		tableName = "";
		typeName = "";
		precision = 0;
		hasValue = false;
	}
};
