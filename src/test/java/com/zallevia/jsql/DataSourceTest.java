/*
 * Checks that JSQLDataSource and JSQLConnectionPoolDataSource carry a URL, properties and
 * credentials through to a logon on the server that StandIn names, where the licence check then
 * refuses. It also checks that the Reference from getReference rebuilds an equal data source
 * through BaseDataSourceObjectFactory. refused() is the shared assertion: the attempt throws an
 * SQLException whose message contains "license error". FlagSource adds a boolean bean property, to
 * show that the round trip also restores a value that is not a string.
 */
package com.zallevia.jsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import javax.naming.Reference;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.zallevia.datasource.BaseDataSourceObjectFactory;

class DataSourceTest {

    /** The product's own path: JSQLConnection.connect logs on to the stand-in, then the licence check refuses. */
    private static void refused(Executable connect) {
        String msg = assertThrows(java.sql.SQLException.class, connect).getMessage();
        assertTrue(msg.contains("license error"), msg);
    }

    @Test
    void urlAndPropertiesReachTheServerThenTheLicenceCheck() {
        JSQLDataSource ds = new JSQLDataSource();
        ds.setUrl(StandIn.url());
        // setUrl splits the URL's host and port into the separate server name and port number
        // properties.
        assertEquals("127.0.0.1", ds.getServerName());
        assertEquals(StandIn.SERVER.getPort(), ds.getPortNumber());
        refused(ds::getConnection);
        // Wrong credentials fail at logon, before the licence check, so the message has no
        // "license" in it.
        String msg = assertThrows(java.sql.SQLException.class, () -> ds.getConnection("sa", "wrong")).getMessage();
        assertFalse(msg.contains("license"), msg);
        refused(ds::getConnection); // the other credentials were for that call only
        refused(() -> ds.getConnection("sa", "secret"));
        // Only the database part of the URL changes, and the server then rejects the logon with a
        // "Cannot open database" message.
        ds.setUrl(StandIn.url().replace("/master", "/nosuchdb"));
        assertEquals("nosuchdb", ds.getDatabaseName());
        String nodb = assertThrows(java.sql.SQLException.class, ds::getConnection).getMessage();
        assertTrue(nodb.contains("Cannot open database \"nosuchdb\""), nodb);

        // The pool data source is set up from a Properties object instead of a URL, and it reaches
        // the same refusal.
        JSQLConnectionPoolDataSource pds = new JSQLConnectionPoolDataSource();
        pds.setProperties(StandIn.props());
        refused(pds::getPooledConnection);
    }

    @Test
    void referenceRebuildsTheDataSourceAsAJndiProviderWould() throws Exception {
        JSQLDataSource ds = new JSQLDataSource();
        ds.setUrl(StandIn.url());
        ds.setLockTimeout(30);
        ds.setApplicationName("pool test");
        ds.setXopenStates("true");
        Reference ref = ds.getReference();
        assertEquals(BaseDataSourceObjectFactory.class.getName(), ref.getFactoryClassName());
        // The factory gets null for the name, context and environment, so everything it needs must
        // be in the Reference.
        JSQLDataSource back = (JSQLDataSource) new BaseDataSourceObjectFactory().getObjectInstance(ref, null, null, null);
        Properties p = ds.getProperties();
        // Every string property of the original, including the lock timeout, application name and
        // xopenStates set above, must match in the rebuilt source.
        for (String k : p.stringPropertyNames()) {
            assertEquals(p.getProperty(k), back.getProperties().getProperty(k), k);
        }
        refused(back::getConnection);
    }

    /** A data source with a boolean property. */
    public static class FlagSource extends JSQLDataSource {
        private boolean flag;

        public FlagSource() {
            // The cast of the rebuilt object to FlagSource below shows that the reference brings
            // back this subclass, whose name is passed here.
            super(FlagSource.class.getName());
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean getFlag() {
            return flag;
        }
    }

    @Test
    void referenceRestoresABooleanProperty() throws Exception {
        FlagSource ds = new FlagSource();
        ds.setFlag(true);
        FlagSource back = (FlagSource) new BaseDataSourceObjectFactory().getObjectInstance(ds.getReference(), null, null, null);
        assertTrue(back.getFlag());
    }
}
