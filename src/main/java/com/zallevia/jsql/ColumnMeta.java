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
	 * Type code of the column as the metadata token gives it.
	 */
	public int wireType;
	
	/**
	 * Length of the value in bytes as the metadata token gives it
	 */
	public int dataSize;
	
    /**
     * Type resolved by TypeMapper from the type code, the data size
     * and the UDT flag.
     */
    public int nativeType;
	
	/**
	 * Display size, or precision of numeric fields; the data size when no
	 * positive value is given
	 */
	public int displaySize;
	
	/**
	 * Scale of the value (numeric fields)
	 */
	public int decimalScale;
	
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
	 * Column label; for a text, ntext or image column read from the server, its table name
	 */
	public String label;

	public boolean caseSensitive;

	/**
	 * Set when the pre-executed metadata found a text, ntext or image column
	 */
	public boolean lob;

	
public ColumnMeta(String columnName, int wireType, int dataSize, int displaySize, String tableName, 
			int decimalScale, byte userTypeLow, byte userTypeHigh, byte flagsLow, byte flagsHigh)
{
	this.columnName = columnName;
	this.label = tableName;
	this.dataSize = dataSize;
	// A display size of zero or less is replaced by the data size.
	if (displaySize > 0) 
		this.displaySize = displaySize;
	else
		this.displaySize = dataSize;
	this.decimalScale = decimalScale;
	this.wireType = wireType;
	// Bit 0x01 of flagsLow gives columnNullable (1) or columnNoNulls (0). Bit 0x08 marks the
	// column read-only.
	this.nullable  = ( ((flagsLow & 1) > 0) ? 1 : 0);
	this.writable  = ( ((flagsLow & 8) > 0) ? false: true);
	this.autoIncrement = false;
	
	boolean isUDT = false;
    // isUDT is set only for these two type and user type pairs.
    if ((wireType == 175) && (userTypeLow == 2)) isUDT = true;
   
    if ((wireType == 173) && (userTypeLow == 4)) isUDT = true;

	// Only a flagsLow of exactly 0x10 counts; other bits set alongside it clear the flag.
	if ( (wireType == 0x38 || wireType == 0x7f || wireType == 0x6a)
	 && (flagsLow == 0x10))
	 	this.autoIncrement = true;
    
    this.nativeType = TypeMapper.resolveNativeType(this.wireType, this.dataSize, isUDT);

	
}
	/**
	 * Name-only form: numeric fields stay 0 and nullable stays unknown.
	 */
	public ColumnMeta(String columnName)
	{
		this.columnName = columnName;
	}
}
