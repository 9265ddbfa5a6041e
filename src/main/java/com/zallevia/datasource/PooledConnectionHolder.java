package com.zallevia.datasource;

/**
 * Ties a pooled connection to a timestamp, key, name and count. Only the connection is set by the
 * constructor.
 */
class PooledConnectionHolder
{
	 BasePooledConnection poolConnection;
	 long timestamp;
	 String key;
	 String name;
	 int count;
	 
	 PooledConnectionHolder(BasePooledConnection poolConnection)
	 {
	 	this.poolConnection = poolConnection;
	 }
	
}
