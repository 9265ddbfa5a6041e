package com.zallevia.datasource;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;

import com.zallevia.logging.DebugLog;

/**
 * Keeps physical connections keyed by user and password, hands out logical connections from them,
 * and learns of logical close and fatal error through the event listener. A daemon thread closes
 * idle or surplus connections and tops the pool up to the minimum. Pool changes are made while
 * holding the connections monitor.
 */
public class ConnectionPool implements Runnable, ConnectionEventListener {
	/*
	* Connection is currently in use
	*/
	static final int STATUS_IN_USE = 0;
	/*
	* Connection is currently available
	*/
	static final int STATUS_AVAILABLE = 1;
	/*
	* Returns the time this pool was first created
	*/
	private java.util.Date createdTime = new java.util.Date();
	/*
	* Returns the time of the last logical connection request
	*/
	private java.util.Date lastLogicalConnectionTime;
	/*
	* Returns the time of the last physical connection request
	*/
	private java.util.Date lastPhysicalConnectionTime;
	/*
	* Reflection method used to verify the physical connection
	*/
	private java.lang.reflect.Method verifyMethod;
	/*
	* Did we try and lookup verifyMethod
	*/
	private boolean verifyMethodLookedUp;
	/*
	* Vector of pooled connections
	*/
	private Vector connections;
	/*
	* Thread responsible for maintaining the pool
	*/
	private Thread maintenanceThread;
	/*
	* Data source to base all connections from
	*/
	private javax.sql.ConnectionPoolDataSource dataSource;
	/*
	* Number of times a connection was recycled
	*/
	private int poolHitCount;
	/*
	* Pool configuration settings
	*/
	private PoolSettings config;
	/*
	* Is logging disabled(false) or enabled(true)
	*/
	private boolean loggingEnabled;
	/*
	* Last exception this pool ended up with
	*/
	private java.sql.SQLException lastException;
	/*
	* Time of last exception this pool attempted
	*/
	private java.util.Date lastExceptionTime;
	/*
	* Total number of connections in the pool
	*/
	private int physicalCount;
	/*
	* Current connections in use
	*/
	private int inUseCount;
	/*
	* Number of inactive connections in the pool
	*/
	private int availableCount;
	/*
	* Number of logical connections requested this pool
	*/
	private int logicalOpenedCount;
	/*
	* Number of logical connections closed this pool
	*/
	private int logicalClosedCount;
	/*
	* Number of physical connections that closed with errors this pool
	*/
	private int fatalErrorCount;
	/*
	* Number of physical connections that opened this pool
	*/
	private int physicalOpenedCount;
	/*
	* Number of physical connections that closed this pool
	*/
	private int physicalClosedCount;
	/*
	* Number of physical connections that closed from being idle this pool
	*/
	private int idleClosedCount;
	//class constructor
	/**
	* Creates a new connection pool
	*/
	public ConnectionPool(javax.sql.ConnectionPoolDataSource dataSource, PoolSettings config) {
		// config must be set before initializePool, which writes back into it: null user or
		// password become "" and minPoolSize may be reset.
		this.config = config;
		connections = new Vector();
		this.dataSource = dataSource;
		loggingEnabled = DebugLog.isLogging();
		initializePool();
	}
	/**
	* Request a connection, username and password supplied
	*
	* @param user user name to connect using
	* @param password password to connect with
	*/
	public Connection getConnection(String user, String password) throws SQLException {
		return obtainConnection(user, password);
	}
	/**
	* Request a connection, username and password defaulted
	*/
	public Connection getConnection() throws SQLException {
		return obtainConnection(config.user, config.password);
	}
	/**
	* Privately obtain a new connection
	*
	* @param user user name to connect using
	* @param password password to connect with
	*/
	private Connection obtainConnection(String user, String password) throws SQLException {
		// synchronize us so no other thread grabs the same connection
		// at the same time
		synchronized (this.connections) {
			// start the maintenance thread again if closeAllConnections stopped it
			if (maintenanceThread == null) {
				// Daemon, so the maintenance thread never keeps the JVM alive on its own.
				maintenanceThread = new Thread(this);
				maintenanceThread.setDaemon(true);
				maintenanceThread.start();
			}
			int numberOfConnections;
			PooledConnectionHolder retValue = null; // assume no connection available
			// patch up null entries with zero length password
			if (password == null)
				password = "";
			// user was null, set equal to "" so connection will get reused
			if (user == null)
				user = "";
			// determine how many connections are in pool
			numberOfConnections = connections.size();
			// loop through all connections looking for
			// an available connection with matching credentials
			for (int counter = 0; counter < numberOfConnections; counter++) {
				PooledConnectionHolder aConnection
 = (PooledConnectionHolder) connections.elementAt(counter);
				// if the connection is being used, then skip it
				if (aConnection.status != STATUS_AVAILABLE)
					continue;
				// user must match
				if (!user.equals(aConnection.user))
					continue;
				// The request password is never null here, so an empty stored password only
				// matches an empty request password, and any other stored password must be equal.
				if (aConnection.password.length() == 0) {
					if (password.length() > 0)
						continue;
				} else {
					if (!password.equals(aConnection.password)) {
						continue;
					}
				}
				// perform you a test, but only if we support it
				if (config.verifyArgument != null && config.verifyArgument.length() > 0 && verifyMethod != null) {
					// The verify method takes verifyArgument as its one String argument and
					// returns Boolean; false means the physical connection is no longer usable.
					Object[] retParam = new Object[1];
					retParam[0] = config.verifyArgument;
					try {
						Boolean ret = (Boolean) verifyMethod.invoke(aConnection.poolConnection.getPhysicalConnection(), retParam);
						if (!ret.booleanValue()) {
							// no good, close and drop it (its error event may have done so already) and try next connection
							if (connections.contains(aConnection))
								closeConnection(counter);
							// Either way the entry is no longer in the list, so the next entry has
							// moved into this slot and must be checked at the same index.
							counter--;
							numberOfConnections--;
							continue;
						}
					} catch (InvocationTargetException e) {
						// verification could not run, use the connection anyway
					} catch (IllegalAccessException e) {
						// verification could not run, use the connection anyway
					}
				}
				retValue = aConnection; // we have a connection that will work
				break; // no need to loop any longer
			}
			if (retValue == null) {
				// need to create one
				// test the pool
				if (config.maxPoolSize > 0) {
					// A maxPoolSize of 0 or less means no limit. The count covers in-use and idle
					// entries, so with a maximum of 5 and 5 entries all in use the request is
					// refused.
					if (numberOfConnections >= config.maxPoolSize) {
						throw new SQLException(
							"Connection refused - the maximum pool size of "
								+ config.maxPoolSize
								+ " has been reached");
					}
				}
				// A failure to create propagates to the caller. The new holder is already in the
				// list as available and is flagged in use below.
				retValue = createPhysicalConnection(user, password);
			} else {
				// bump out pool hit count
				poolHitCount++;
			}
			if (loggingEnabled) 
			{
				DebugLog.logClassMessage(getClass(),"Issuing logical connection");
			}
			lastLogicalConnectionTime = new java.util.Date(); //grab time of last logical connection request
			// Must be flagged before the monitor is released, or another thread could take the
			// same holder.
			retValue.status = STATUS_IN_USE; //set this record as in use
			// Closing this logical handle comes back as connectionClosed, which makes the holder
			// available again.
			Connection con = retValue.poolConnection.getConnection();
			logicalOpenedCount++;
			return con;
		}
	} //obtainConnection

	/**
	* Called when this pool is initially populated
	*/
	private void initializePool() {
		// patch up username and password
		if (config.user == null)
			config.user = "";
		if (config.password == null)
			config.password = "";
		// the minimum pool size may not exceed the maximum pool size
		if (config.minPoolSize > config.maxPoolSize && config.maxPoolSize > 0) {
			// When min exceeds a bounded max, min becomes 0 and maintainPool never tops up. For
			// example, min 10 with max 5 gives min 0.
			config.minPoolSize = 0;
		}
		// start up the maintenance thread
		maintenanceThread = new Thread(this);
		// The thread sleeps one full cycle before its first maintenance pass.
		maintenanceThread.setDaemon(true);
		maintenanceThread.start();
		// the first failure stops the initial population
		try {
			// initialPoolSize is not capped by maxPoolSize here; maintainPool later closes the
			// idle surplus. A failure is printed, not thrown, so the constructor completes even
			// when no connection can be opened.
			for (int counter = 0; counter < config.initialPoolSize; counter++) {
				createPhysicalConnection(config.user, config.password);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	} //initializePool

	/**
	 * Accessor method to get Status
	 */
	public String getStatus() {
		// recount the connections by state
		physicalCount = connections.size();
		// The three counts are recomputed from the holders on every call; the other counters are
		// kept as events happen.
		availableCount = 0;
		inUseCount = 0;
		for (int x = 0; x < physicalCount; x++) {
			PooledConnectionHolder con =
				(PooledConnectionHolder) connections.elementAt(x);
			if (con.status == STATUS_AVAILABLE)
				availableCount++;
			if (con.status == STATUS_IN_USE)
				inUseCount++;
		}
		String status = "Connection pool status:\n";
		status += "Current physical connections in pool:" + physicalCount + "\n";
		status += "Current connections in use:" + inUseCount + "\n";
		status += "Current connections available:" + availableCount + "\n";
		status +=
			"Total physical connections openned:" + physicalOpenedCount + "\n";
		status +=
			"Total physical connections closed:" + physicalClosedCount + "\n";
		status +=
			"Total physical connections with fatal errors that were discarded:"
				+ fatalErrorCount
				+ "\n";
		if (lastPhysicalConnectionTime != null) {
			status +=
				"Last physical connection created at:"
					+ lastPhysicalConnectionTime.toString()
					+ "\n";
		}
		if (lastLogicalConnectionTime != null) {
			status +=
				"Last logical connection created at:"
					+ lastLogicalConnectionTime.toString()
					+ "\n";
		}
		if (lastExceptionTime != null) {
			status +=
				"Last physical connection exception at:"
					+ lastExceptionTime.toString()
					+ "\n";
			status += "Exception was:" + lastException.toString() + "\n";
		}
		status += "Total logical connections openned:" + logicalOpenedCount + "\n";
		status += "Total logical connections closed:" + logicalClosedCount + "\n";
		int percentage = 0;
		// Integer division truncates, so 30 hits out of 40 logical opens gives 75, and 2 out of 3
		// gives 66.
		if (logicalOpenedCount > 0)
			percentage = (poolHitCount * 100) / logicalOpenedCount;
		status += "Pool hit percentage:" + percentage + "%\n";
		status += "Idle connections closed:" + idleClosedCount + "\n";
		status += "Initial Pool Size:" + config.initialPoolSize + "\n";
		status += "Max Pool Size:" + config.maxPoolSize + "\n";
		status += "Min Pool Size:" + config.minPoolSize + "\n";
		status += "Max Idle Time:" + config.maxIdleTime + "\n";
		status += "Management Cycle Time:" + config.managementCycleTime + " seconds\n";
		status += "Pool created at:" + createdTime.toString() + "\n";
		if (lastLogicalConnectionTime != null) {
			status +=
				"Last logical connection created at:"
					+ lastLogicalConnectionTime.toString()
					+ "\n";
		}
		return status;
	} //getStatus

	/**
	* Create a new physical connection and store it in our managed list of
	* connections.
	*/
	private PooledConnectionHolder createPhysicalConnection(String user, String password) throws SQLException {
		if (loggingEnabled)
		{
			DebugLog.logClassMessage(getClass(), "Creating new physical connection");
		}
		PooledConnectionHolder retValue = null;
		BasePooledConnection con;
		try {
			// The data source must return a BasePooledConnection. On failure the error is counted
			// and rethrown, and nothing is added to the list.
			con = (BasePooledConnection) dataSource.getPooledConnection(user, password);
		} catch (SQLException e) {
			recordError(null, e);
			throw e;
		}
		lastPhysicalConnectionTime = new java.util.Date();
		retValue = new PooledConnectionHolder(con);
		// The user and password are kept as the keys obtainConnection matches requests against.
		retValue.user = user; //save as the key to compare connection equality
		retValue.password = password; //save as the key to compare connection equality
		// The idle age in maintainPool is measured from this timestamp until the connection is
		// returned.
		retValue.timestamp = System.currentTimeMillis();
		connections.add(retValue);
		// Without the listener, logical closes would never return the holder to available, and
		// error events would not remove it.
		con.addConnectionEventListener(this);
		retValue.status = STATUS_AVAILABLE; //set available
		physicalOpenedCount++;
		// The lookup runs once, on the first physical connection created, and that connection's
		// class decides for the whole pool. If there is no public connectionVerifyMethod(String),
		// verifyMethod stays null and verification is skipped.
		if (!verifyMethodLookedUp) {
			verifyMethodLookedUp = true;
			// look up the database vendors method that we can use to
			// verify if a connection is still valid
			Class physicalClass = con.getPhysicalConnection().getClass();
			Class[] testParams = { String.class };
			try {
				verifyMethod =
					physicalClass.getMethod("connectionVerifyMethod", testParams);
			} catch (NoSuchMethodException ignore) {
			}
		}
		return retValue;
	} //createPhysicalConnection
	
	/**
	* The connection was closed and returned to "our" connection pool
	*/
	public void connectionClosed(ConnectionEvent event) {
		logicalClosedCount++;
		if (loggingEnabled) 
		{
			DebugLog.logClassMessage(getClass(), "Notified of logical connection close");
		}
		synchronized (this.connections) {
			// Holders are matched by identity with the event source.
			PooledConnection target = (PooledConnection) event.getSource();
			int numberOfConnections = connections.size();
			// look for this connection in our list of connections. If its not
			// there then someone closed a connection after the pool
			// was destroyed. If it is there then flag it as available
			for (int counter = 0; counter < numberOfConnections; counter++) {
				PooledConnectionHolder theConnection
 = (PooledConnectionHolder) connections.elementAt(counter);
				if (theConnection.poolConnection == target) {
					// found it, flag it as available
					if (theConnection.status == STATUS_IN_USE) //only do something if this connection is in use
					{
						theConnection.status = STATUS_AVAILABLE; //flag this connection as available
						theConnection.timestamp = System.currentTimeMillis(); //since it just closed, reset timestamp
					} //only do something if this connection is in use
					break;
				}
				// it wasnt this connection, check the next one
			}
		}
	} //connectionClosed

	/**
	* This method updates the error counters when a connection related error occurs
	*
	* @param event event from the connection that reported the error, or null
	* @param e exception thrown when this problem occured
	*/
	private void recordError(ConnectionEvent event, SQLException e) {
		// Counts event errors as well as failures to open or close a physical connection. When an
		// event is given, its exception is kept even if it is null.
		fatalErrorCount++;
		if (event != null) {
			lastException = event.getSQLException();
		} else if (e != null)
			lastException = e;
		lastExceptionTime = new java.util.Date(System.currentTimeMillis());
	}
	/**
	* The connection had a problem and is being closed
	*/
	public void connectionErrorOccurred(ConnectionEvent event) {
		if (loggingEnabled) 
		{
			DebugLog.logClassMessage(getClass(), "Notified of error event");
		}
		recordError(event, null);
		// synchronize us so no other thread grabs the same connection
		// at the same time
		synchronized (this.connections) {
			PooledConnection target = (PooledConnection) event.getSource();
			int numberOfConnections = connections.size();
			// look for this bad connection in our list of connections. If its not
			// there then someone closed a connection after the pool
			// was destroyed. If it is there then close it and remove it from the pool
			for (int counter = 0; counter < numberOfConnections; counter++) {
				PooledConnectionHolder badConnection
 = (PooledConnectionHolder) connections.elementAt(counter);
				if (badConnection.poolConnection == target) {
					// found it, close it and remove it
					target.removeConnectionEventListener(this);
					closeConnection(counter);
					return;
				}
			}
		}
	} //connectionErrorOccurred
	/**
	* This is responsible for maintaining the pool
	*/
	private void maintainPool() {
		// synchronize us so no other thread grabs the same connection
		// at the same time
		synchronized (this.connections) {
			PooledConnectionHolder aConnection
	 = null;
			int numberOfConnections = connections.size();
	
			// check the pool for idle connections
			long timeNow = System.currentTimeMillis();
			// maxIdleTime is in seconds, and 0 or less turns the idle check off. Ages are
			// truncated and compared strictly: with a limit of 90, a connection idle for 90.9 s
			// has age 90 and is kept, while one idle for 95 s is closed.
			if (config.maxIdleTime > 0) {
				for (int counter = 0; counter < numberOfConnections; counter++) {
					aConnection = (PooledConnectionHolder) connections.elementAt(counter);
					if (aConnection.status != STATUS_AVAILABLE // if the connection is being used, then skip it
							|| aConnection.timestamp == 0)
						continue;
					//convert this connections timestamp to seconds
					long connectionAge = ((timeNow - aConnection.timestamp)/1000);
					//check to se that this connection is older than what we allow
					if(connectionAge > config.maxIdleTime)
						{
							// The current index is closed, then counter drops by one so the loop
							// revisits that slot.
							closeConnection(counter--); //the next connection moves into this slot
							numberOfConnections--; //reduce our count by one since we just closed a pooled connection
							idleClosedCount++;
						}
				} //for loop 
			} //idle connection check 

			//check the total number of connections and check to se if he have too many pooled connections
			numberOfConnections = connections.size();
			if(config.maxPoolSize > 0)
			{
				//maybe we have too many connections
				int tooManyConnections = numberOfConnections - config.maxPoolSize;
				// Only idle connections are trimmed; in-use ones stay even over the limit. For
				// example, 8 entries with a max of 5 close up to 3 idle ones, starting from the
				// front, where the oldest created entries sit.
				if(tooManyConnections > 0) //we have too many
					{
						for(int counter=0;counter < numberOfConnections && tooManyConnections > 0;counter++)
							{
								PooledConnectionHolder foundConnection
						 = (PooledConnectionHolder) connections.elementAt(counter);
								if(foundConnection.status != STATUS_AVAILABLE) //if the connection is being used, then skip it
									continue;

								closeConnection(counter--); //the next connection moves into this slot

								numberOfConnections--;
	
								tooManyConnections--;
							}
					} //more connections than wanted check
			} //max connection check

			//check to se if we have to few connections
			if(config.minPoolSize > 0)
			{
				//maybe we dont have enough connections
				int numberOfFreeConnectionsWanted = connections.size();
				// The minimum counts all entries, including in-use ones. For example, min 4 with 1
				// entry creates 3 more with the configured credentials. A failed creation moves on
				// to the next one, and the next cycle tries again.
				if(numberOfFreeConnectionsWanted < config.minPoolSize)
					{
						//we have not enough connections
						numberOfFreeConnectionsWanted = config.minPoolSize - numberOfFreeConnectionsWanted; //see how many more we really need

						for(int counter=0;counter < numberOfFreeConnectionsWanted;counter++)
							{
								try
									{
										createPhysicalConnection(config.user, config.password);
									}
									catch (SQLException e)
									{
										continue;	
									}
							}
					} //not enough connections
			} //min connection check
		} //synch
	} //maintainPool

	/**
	* Close all connections immediately
	*/
	public void closeAllConnections() {
		// Interrupting ends run at its next sleep. Setting the thread to null makes the next
		// obtainConnection start a new one. Logical handles still out later send close events that
		// find no entry.
		synchronized (this.connections) {
			// stop maintaining the pool until the next connection request
			if (maintenanceThread != null)
				maintenanceThread.interrupt();
			maintenanceThread = null;
			while(connections.size() != 0)
				{
					closeConnection(0); //connections shrink in size until we have none
				}
		}
	} //closeAllConnections

	/**
	* Closes a pooled connection and removes it from our collection
	*/
	protected boolean closeConnection(int connectionNumber)
	{
		//find connection
		PooledConnectionHolder foundConnection = (PooledConnectionHolder) connections.elementAt(connectionNumber);

		// Callers hold the connections monitor. The index must exist, or Vector.elementAt throws.
		BasePooledConnection realConnection = foundConnection.poolConnection;

		try
			{
				realConnection.close();

				physicalClosedCount++;
			}
			catch (SQLException e)
			{
				recordError(null,e);
			}

			// The entry is removed even when close failed; that failure is counted as a fatal
			// error instead.
			connections.remove(connectionNumber);

			return true;
	} //closeConnection

	/**
	* This method handles management of the pool. Once per management cycle, this
	* method is called to close off all inactive connections that have timed out
	*/
	public void run() {
		/* 
		* This method runs until closeAllConnections interrupts it. When the pool object it created, it creates another thread
		* and runs this method. In this method we check for old connections that need to
		* be closed.
		*/
		long cycleTime = 10000; //default - 10 seconds
		// managementCycleTime is in seconds; values below 1 fall back to 10 s. For example, 30
		// gives 30000 ms.
		if(config.managementCycleTime >= 1)
			cycleTime = 1000 * config.managementCycleTime; //convert seconds to miliseconds
		try
		{
			while(true)
				{
					// An interrupt during maintainPool leaves the flag set, so this sleep then
					// throws at once and the loop ends.
					Thread.currentThread().sleep(cycleTime);
					maintainPool();
				} //loop until we are forced out of the sleep
		}
		catch(InterruptedException e) //interrupted, stop maintaining the pool
		{
		}
	} //run

	/**
	 * These getters call getStatus to refresh the recounted fields, which also builds the whole
	 * status string each time.
	 */
	public int getPhysicalCount() {
		getStatus();

		return physicalCount;
	}

	public int getInUseCount() {
		getStatus();

		return inUseCount;
	}

	public int getAvailableCount() {
		getStatus();

		return availableCount;
	}

	public int getFatalErrorCount() {
		getStatus();

		return fatalErrorCount;
	}

	public int getTimeOutCount() {
		getStatus();

		return idleClosedCount;
	}

	public int getLogicalOpenedCount() {
		getStatus();

		return logicalOpenedCount;
	}

	public int getLogicalClosedCount() {
		getStatus();

		return logicalClosedCount;
	}

	public java.util.Date getLastExceptionTime() {
		return lastExceptionTime;
	}

	public Exception getLastException() {
		return lastException;
	}
}
