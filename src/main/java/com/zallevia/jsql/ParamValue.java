package com.zallevia.jsql;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * One statement parameter: its JDBC type (999 until a value is set), its value and, for procedure
 * calls, its output registration.
 */
public final class ParamValue implements Cloneable {
    /**
     * 999 marks a parameter with no value set; clear puts it back.
     */
    public int sqlType = 999;
    public boolean isNull;
    public boolean isOutput;
    public int jdbcType;
    public int outputIndex;
    public int scale;
    public boolean boolValue;
    public int intValue;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public String stringValue;
    public BigDecimal bigDecimal;
    public byte[] bytes;
    public InputStream inputStream;
    public Reader reader;
    public int length;
    /** the stream holds single-byte text, sent as text rather than ntext */
    public boolean useText;
    public long timeMillis;
    public Calendar calendar;
    /** declared as text, ntext or image when the statement was prepared */
    public boolean declaredLob;
    public boolean expandable;
    public int paramIndex;

    /**
     * Drops the value; an output registration stays.
     */
    public void clear() {
        // isOutput, jdbcType, outputIndex, scale, declaredLob, expandable and paramIndex are left
        // untouched, so a registration survives a new value.
        sqlType = 999;
        isNull = false;
        boolValue = false;
        intValue = 0;
        longValue = 0;
        floatValue = 0;
        doubleValue = 0;
        stringValue = null;
        bigDecimal = null;
        bytes = null;
        inputStream = null;
        reader = null;
        length = 0;
        useText = false;
        timeMillis = 0;
        calendar = null;
    }

    public ParamValue copy() {
        try {
            // Object.clone is shallow: arrays, streams, decimals and calendars are shared with the
            // original.
            return (ParamValue) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new InternalError(e);
        }
    }

    /**
     * Drops an earlier value, as strings, decimals, bytes and streams are sent as null only without
     * one; the type stays.
     */
    public void setNull() {
        // The type is saved first because clear resets it to 999.
        int type = sqlType;
        clear();
        sqlType = type;
        isNull = true;
    }
}
