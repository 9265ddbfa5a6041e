package com.zallevia.jsql;

/**
 * Type table entry; hasValue tells a filled-in entry from the default empty one.
 */
class ColumnType {
	public String 	displayName;
	public String 	nativeName;
	public String 	className;
	public int		jdbcType;
	public boolean	hasValue;

	public ColumnType(String displayName, String nativeName, String className, int jdbcType) {
		this.displayName = displayName;
		this.nativeName = nativeName;
		this.className = className;
		this.jdbcType = jdbcType;
		hasValue = true;
	}

	public ColumnType() {
		displayName = "";
		nativeName = "";
		className = "";
		jdbcType = 0;
		hasValue = false;
	}
};
