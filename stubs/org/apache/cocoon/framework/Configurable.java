// Stands in for Cocoon 1.x org.apache.cocoon.framework.Configurable (not served): a component set up from Configurations.
package org.apache.cocoon.framework;

public interface Configurable {
    void init(Configurations conf) throws InitializationException;
}
