// Stands in for Cocoon 1.x org.apache.cocoon.framework.InitializationException (not served).
package org.apache.cocoon.framework;

public class InitializationException extends Exception {
}
