// Stands in for Cocoon 1.x org.apache.cocoon.framework.Configurations (not served): named settings, null when absent.
package org.apache.cocoon.framework;

import java.util.Hashtable;

public class Configurations {
    private final Hashtable<String, Object> values = new Hashtable<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
