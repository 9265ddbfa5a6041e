/*
 * Plain mutable holder of 28 public String fields and one boolean, with no behavior of its own;
 * callers read and write the fields directly.
 */
package com.zallevia.jsql;

/**
 * Holds SQL clause text; every clause starts as an empty string.
 */
class SqlKeywords
{
	public String tryClause;
	public String forClause;
	public String joinClause;
	public String orderClause;
	public String ifClause;
	public String doClause;
	public String beginClause;
	public String voidClause;
	public String endClause;
	public String caseClause;
	public String groupClause;
	public String limitClause;
	public String keyClause;
	public String deleteClause;
	public String gotoClause;
	public String longClause;
	public String elseClause;
	public String intClause;
	public String mergeClause;
	public String alterClause;
	public String newClause;
	public String insertClause;
	public String fromClause;
	public String byteClause;
	public String nullClause;
	public String nullableClause;
	public String charClause;
	public String createClause;
	/**
	 * The constructor never assigns this, so it starts false by Java's field default.
	 */
	public boolean flag;

	/**
	 * Assigns all 28 String fields, in an order unlike their declaration order, so right after
	 * construction none is null and callers can use String methods on any of them without a null
	 * check.
	 */
	SqlKeywords()
	{
		insertClause = "";
		newClause = "";
		alterClause = "";
		intClause = "";
		mergeClause = "";
		longClause = "";
		gotoClause = "";
		elseClause = "";
		deleteClause = "";
		keyClause = "";
		limitClause = "";
		groupClause = "";
		caseClause = "";
		endClause = "";
		voidClause = "";
		beginClause = "";
		doClause = "";
		ifClause = "";
		orderClause = "";
		joinClause = "";
		forClause = "";
		tryClause = "";
		createClause = "";
		charClause = "";
		nullableClause = "";
		nullClause = "";
		byteClause = "";
		fromClause = "";
	}
}
