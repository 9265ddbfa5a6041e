package com.zallevia.datasource;

/**
 * Ties a pooled connection to a timestamp, user, password and status. Only the connection is set by the
 * constructor.
 */
class PooledConnectionHolder
{
	 BasePooledConnection poolConnection;
	 long timestamp;
	 String user;
	 String password;
	 int status;
	 
	 PooledConnectionHolder(BasePooledConnection poolConnection)
	 {
	 	this.poolConnection = poolConnection;
	 }
	
}
