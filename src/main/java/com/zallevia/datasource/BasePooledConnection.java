package com.zallevia.datasource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;
import javax.sql.StatementEventListener;

/**
 * Wraps one physical connection and hands out logical handles that report back through
 * notifyEvent.
 */
public class BasePooledConnection implements PooledConnection
{
  private Vector listeners;
  private Connection physicalConnection;
  private Method cloneMethod;
  private Method notifyMethod;

  public BasePooledConnection(BaseDatasource ds, String user, String password) throws SQLException
  {
  	Class c = getClass();
  	Class parms[] = new Class[]
  	{
  		SQLException.class
  	};
    try {
    	// notifyEvent(SQLException) must be public on the runtime class. It is passed to every
    	// logical handle as its callback.
    	notifyMethod = c.getMethod("notifyEvent", parms);
   	}
   	catch(NoSuchMethodException e) {
   		throw new SQLException("Cannot create BasePooledConnection, cant find notify method:"+e.toString());
   	}

  	// Passes this object to connect so the physical connection knows its pool entry.
  	physicalConnection = ds.getDBConnection(user, password, this);
  	Class physicalClass = physicalConnection.getClass();
  	parms = new Class[]
  	{
  		BasePooledConnection.class,
  		Method.class
  	};
    try {
    	// The physical connection class must have a public
    	// getLogicalConnectionHandle(BasePooledConnection, Method), or construction fails.
    	cloneMethod = physicalClass.getMethod("getLogicalConnectionHandle", parms);
   	}
   	catch(NoSuchMethodException e) {
   		physicalConnection.close();
   		throw new SQLException("Cannot create BasePooledConnection, cannot clone physical connections with this connection:"+e.toString());
   	}

    // Set only after the physical connection exists. If its handle method is missing, that
    // connection is closed above.
    listeners = new Vector();
  }
  public Connection getConnection() throws SQLException
  {
  	if (cloneMethod == null)
  	{
  		throw new SQLException("Clone method is null for pooled connection:"+this.toString());
  	}
  	if (notifyMethod == null)
  	{
  		throw new SQLException("Notify method is null for pooled connection:"+this.toString());
  	}
  	if (physicalConnection == null)
  	{
  		throw new SQLException("Physical connection was previously closed for pooled connection:"+this.toString());
  	}
  	try {
  		Object args[] = new Object[]
  		{
  			this,
  			notifyMethod
  		};
  		return (Connection)cloneMethod.invoke(physicalConnection, args);
  	} catch(InvocationTargetException e) {
  		e.getTargetException().printStackTrace();
  		throw new SQLException(e.getTargetException().toString());
  	} catch(IllegalAccessException e) {
  		throw new SQLException(e.toString());
  	}
  }
  public boolean pingConnection()
  {
  	return true;
  }
  public Connection getPhysicalConnection()
  {
  	return physicalConnection;
  }
  /**
   * A null exception means a handle was closed, anything else means an error. Null listeners are
   * skipped. The loop runs over a copy, so a listener may remove itself in its callback.
   */
  public void notifyEvent(SQLException e)
  {
  	Vector targets = (Vector)listeners.clone();
  	int max = targets.size();
  	for(int i=0; i < max; i++)
  	{
  		ConnectionEventListener listener = (ConnectionEventListener)targets.elementAt(i);
  		if (listener != null)
  		{
  			ConnectionEvent event = new ConnectionEvent(this, e);
  			if (e == null)
  				listener.connectionClosed(event);
  			else
  				listener.connectionErrorOccurred(event);
  		}
  	}
  }

  public void addConnectionEventListener(ConnectionEventListener listener)
  {
    listeners.add(listener);
  }
  /**
   * A second call does nothing, since physicalConnection is cleared after the first.
   */
  public void close() throws SQLException
  {
  	if (physicalConnection == null) return;
  	physicalConnection.close();
  	physicalConnection = null;
  }
  public void removeConnectionEventListener(ConnectionEventListener listener)
  {
    listeners.remove(listener);
  }

  /**
   * Statements are not pooled. PooledConnection lets these methods throw no SQLException, so
   * "Not Supported" comes as an unchecked exception.
   */
  public void addStatementEventListener(StatementEventListener listener)
  {
    throw new UnsupportedOperationException("Not Supported");
  }
  public void removeStatementEventListener(StatementEventListener listener)
  {
    throw new UnsupportedOperationException("Not Supported");
  }
}
