package com.garrinix.hessianhandler;

import org.springframework.remoting.caucho.HessianServiceExporter;

/**
 * Configures Hessian exporters with the Saba serializer factory.
 *
 * @see SabaHessianSerializerFactory
 */
public class SabaHessianConfiguration {
  /**
   * Sets the custom Saba serializer factory, which handles SQL date and time types
   */
  public static void setSabaCustomSerializer( HessianServiceExporter exp) {
    // Each exporter gets its own factory instance, but the serializer maps are static, so every
    // instance shares the same registrations.
    SabaHessianSerializerFactory factory = new SabaHessianSerializerFactory();
    exp.setSerializerFactory( factory);
  }
}
