/*
 * Checks that SabaHessianConfiguration makes a Spring HessianServiceExporter send subclasses of
 * java.sql.Date, Time and Timestamp as their base types with their millisecond values intact. call
 * exports a Dates service that returns one subclass instance of each, applies the Saba serializer
 * only when asked, encodes a Hessian call to all, invokes the exporter in memory, and decodes the
 * reply with a matching serializer factory. classesAndTimes flattens each value into its class and
 * getTime for comparison.
 */
package com.garrinix.hessianhandler;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.remoting.caucho.HessianServiceExporter;

import com.caucho.hessian.io.HessianInput;
import com.caucho.hessian.io.HessianOutput;
import com.caucho.hessian.io.SerializerFactory;
import com.ibm.db2.jcc.DBTimestamp;

class SabaHessianConfigurationTest {
    public interface Dates {
        Object[] all();
    }

    static class DriverDate extends Date {
        DriverDate(long time) { super(time); }
    }

    static class DriverTime extends Time {
        DriverTime(long time) { super(time); }
    }

    private static Object[] call(boolean saba) throws Throwable {
        HessianServiceExporter exporter = new HessianServiceExporter();
        exporter.setServiceInterface(Dates.class);
        // 3123 ms carries a 123 ms fraction, so the Timestamp check also shows that milliseconds
        // below a second survive.
        exporter.setService((Dates) () -> new Object[] {new DriverDate(1000L), new DriverTime(2000L), new DBTimestamp(3123L)});
        // Configuration must happen before afterPropertiesSet, which finishes setting up the
        // exporter.
        if (saba) SabaHessianConfiguration.setSabaCustomSerializer(exporter);
        exporter.afterPropertiesSet();
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        new HessianOutput(request).call("all", new Object[0]);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        exporter.invoke(new ByteArrayInputStream(request.toByteArray()), reply);
        HessianInput in = new HessianInput(new ByteArrayInputStream(reply.toByteArray()));
        // The reading side uses the factory that matches the writing side: the Saba factory only
        // for the Saba run.
        in.setSerializerFactory(saba ? new SabaHessianSerializerFactory() : new SerializerFactory());
        return (Object[]) in.readReply(Object[].class);
    }

    private static List<Object> classesAndTimes(Object[] values) {
        List<Object> result = new ArrayList<>();
        // Each value must be a java.util.Date, or the cast throws ClassCastException.
        for (Object value : values) result.addAll(List.of(value.getClass(), ((java.util.Date) value).getTime()));
        return result;
    }

    @Test
    void sqlSubclassesTravelAsTheirBaseTypes() throws Throwable {
        // The expected list is each base class paired with the millisecond value the service
        // supplied.
        assertEquals(List.of(Date.class, 1000L, Time.class, 2000L, Timestamp.class, 3123L), classesAndTimes(call(true)));
        // Hessian's own factory loses the time of each subclass.
        assertNotEquals(List.of(DriverDate.class, 1000L, DriverTime.class, 2000L, DBTimestamp.class, 3123L), classesAndTimes(call(false)));
    }
}
