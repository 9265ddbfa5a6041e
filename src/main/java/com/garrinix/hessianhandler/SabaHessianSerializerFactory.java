/*
 * Extends the Hessian serializer factory so that java.sql.Date and java.sql.Time values, including
 * subclasses, use the SQL date serializers. Each lookup first checks two static maps keyed by
 * class name, which start with one DB2 timestamp entry. On a miss for a class, a Date or Time
 * subclass gets a new entry under its name; any other class falls through to the superclass
 * factory.
 */
package com.garrinix.hessianhandler;

import com.caucho.hessian.io.Deserializer;
import com.caucho.hessian.io.HessianProtocolException;
import com.caucho.hessian.io.Serializer;
import com.caucho.hessian.io.SerializerFactory;
import com.caucho.hessian.io.SqlDateDeserializer;
import com.caucho.hessian.io.SqlDateSerializer;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SabaHessianSerializerFactory extends SerializerFactory {
  /**
   * These maps are shared by all instances and grow at runtime, so they are synchronized: request
   * threads may meet a new subclass at the same time.
   */
  private static Map serializerMap = Collections.synchronizedMap(new HashMap());
  private static Map deserializerMap = Collections.synchronizedMap(new HashMap());

  static {
    try {
      // Preloaded so this name also resolves through the string-keyed lookup, which never adds
      // entries; such values are read back as Timestamp.
      serializerMap.put( "com.ibm.db2.jcc.DBTimestamp", new SqlDateSerializer());
      deserializerMap.put( "com.ibm.db2.jcc.DBTimestamp", new SqlDateDeserializer( Timestamp.class));
    }
    catch( Throwable e) {
      e.printStackTrace();
    }
  }

  public SabaHessianSerializerFactory() {}


  public Deserializer getDeserializer(Class cl )
    throws HessianProtocolException
  {
    // A null here means the class is neither mapped nor a Date or Time subclass, so the stock
    // factory decides.
    Deserializer ser = getCustomDeserializer( cl);

    if( ser != null) {
      return ser;
    }

    return super.getDeserializer( cl);
  }

  public Deserializer getDeserializer(String type )
    throws HessianProtocolException
  {
    Deserializer ser = getCustomDeserializer( type);

    if( ser != null) {
      return ser;
    }

    return super.getDeserializer( type);
  }

  public Serializer getSerializer(Class cl)
    throws HessianProtocolException
  {
    Serializer ser = getCustomSerializer( cl);

    if( ser != null) {
      return ser;
    }

    return super.getSerializer( cl);
  }

  protected Deserializer getCustomDeserializer( Class cl) {
    // Entries are keyed by class name, so two classes with the same name from different class
    // loaders share one entry.
    Deserializer deser = (Deserializer) deserializerMap.get( cl.getName());

    if( deser != null) {
      return deser;
    }

    // Subclasses of the SQL date/time types are registered lazily on first use
    if( Date.class.isAssignableFrom( cl)) {
      try {
        // Any java.sql.Date subclass is read back as a plain java.sql.Date, not as the subclass
        // itself.
        deserializerMap.put( cl.getName(), new SqlDateDeserializer( Date.class));
        deser = (Deserializer) deserializerMap.get( cl.getName());
      }
      catch( Throwable e) {
        e.printStackTrace();
      }
    }
    else if( Time.class.isAssignableFrom( cl)) {
      try {
        // Any Time subclass is likewise read back as a plain java.sql.Time.
        deserializerMap.put( cl.getName(), new SqlDateDeserializer( Time.class));
        deser = (Deserializer) deserializerMap.get( cl.getName());
      }
      catch( Throwable e) {
        e.printStackTrace();
      }
    }

    return deser;
  }

  /**
   * Read-only: an unseen name returns null and goes to the superclass until a class-keyed lookup
   * or the static block has stored it.
   */
  private Deserializer getCustomDeserializer( String type) {
    return (Deserializer) deserializerMap.get( type);
  }

  private Serializer getCustomSerializer( Class cl) {
    Serializer ser = (Serializer) serializerMap.get( cl.getName());

    if( ser != null) {
      return ser;
    }

    if( Date.class.isAssignableFrom( cl)) {
      try {
        // Built with no type argument, so the same kind of serializer serves both Date and Time
        // subclasses.
        serializerMap.put( cl.getName(), new SqlDateSerializer());
        ser = (Serializer) serializerMap.get( cl.getName());
      }
      catch( Throwable e) {
        e.printStackTrace();
      }
    }
    else if( Time.class.isAssignableFrom( cl)) {
      try {
        serializerMap.put( cl.getName(), new SqlDateSerializer());
        ser = (Serializer) serializerMap.get( cl.getName());
      }
      catch( Throwable e) {
        e.printStackTrace();
      }
    }

    return ser;
  }
}
