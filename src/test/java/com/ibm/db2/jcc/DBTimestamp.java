package com.ibm.db2.jcc;

import java.sql.Timestamp;

/** A Timestamp subclass under the name that SabaHessianSerializerFactory registers. */
public class DBTimestamp extends Timestamp {
    /**
     * This class has no state of its own, so only its class sets it apart from Timestamp.
     */
    public DBTimestamp(long time) {
        super(time);
    }
}
