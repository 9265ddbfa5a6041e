package com.zallevia.jsql;

import java.sql.ResultSetMetaData;

/**
 * ColumnMeta holds the metadata associated with a specific
 * column in a result set.
 */
public final class ColumnMeta
{
	/** Name of the column as defined in the database */ 
	public String columnName;
	
	/**
	 * Type code for the column.
	 */
	public int sqlType;
	
	/**
	 * Precision of the value (numeric fields)
	 */
	public int precision;
	
    /**
     * Type resolved by TypeMapper from the type code, the precision
     * and the UDT flag.
     */
    public int maxLength;
	
	/**
	 * Scale of the value (numeric fields); the precision when no
	 * positive scale is given
	 */
	public int scale;
	
	/**
	 * Numeric index of the column in the whole record
	 */
	public int columnIndex;
	
	/**
	 * Identifies if the column can be NULL or not
	 */
	public int nullable = ResultSetMetaData.columnNullableUnknown;

	/**
	 *  Identifies if the column can be written or not
	 */
	public boolean writable;
	/**
	 * Flag to show if the column is autoincreasing
     */
	public boolean autoIncrement;

	/**
	 * Column label
	 */
	public String label;

	public boolean caseSensitive;

	/**
	 * Set when the pre-executed metadata found a text, ntext or image column
	 */
	public boolean lob;

	
public ColumnMeta(String columnName, int sqlType, int precision, int scale, String label, 
			int index, byte usageStatus, byte columnStatus, byte sourceStatus, byte chunkType)
{
	this.columnName = columnName;
	this.label = label;
	this.precision = precision;
	// A scale of zero or less is replaced by the precision.
	if (scale > 0) 
		this.scale = scale;
	else
		this.scale = precision;
	this.columnIndex = index;
	this.sqlType = sqlType;
	// Bit 0x01 of sourceStatus gives columnNullable (1) or columnNoNulls (0). Bit 0x08 marks the
	// column read-only.
	this.nullable  = ( ((sourceStatus & 1) > 0) ? 1 : 0);
	this.writable  = ( ((sourceStatus & 8) > 0) ? false: true);
	this.autoIncrement = false;
	
	boolean isUDT = false;
    // isUDT is set only for these two type and usage pairs.
    if ((sqlType == 175) && (usageStatus == 2)) isUDT = true;
   
    if ((sqlType == 173) && (usageStatus == 4)) isUDT = true;

	// Only a sourceStatus of exactly 0x10 counts; other bits set alongside it clear the flag.
	if ( (sqlType == 0x38 || sqlType == 0x7f || sqlType == 0x6a)
	 && (sourceStatus == 0x10))
	 	this.autoIncrement = true;
    
    this.maxLength = TypeMapper.resolveNativeType(this.sqlType, this.precision, isUDT);

	
}
	/**
	 * Name-only form: numeric fields stay 0 and nullable stays unknown.
	 */
	public ColumnMeta(String columnName)
	{
		this.columnName = columnName;
	}
}
