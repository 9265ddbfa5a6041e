// Stands in for Cocoon 1.x org.apache.cocoon.framework.Status (not served): a component that reports its state.
package org.apache.cocoon.framework;

public interface Status {
    String getStatus();
}
