/*
 * Makes the JSQL data source a ConnectionPoolDataSource. Each getPooledConnection call wraps this
 * source and the given credentials in a new BasePooledConnection; the no-argument form uses the
 * configured user and password.
 */
package com.zallevia.jsql;

import com.zallevia.datasource.BasePooledConnection;

import java.sql.SQLException;

public class JSQLConnectionPoolDataSource 
		extends JSQLDataSource
		implements javax.sql.ConnectionPoolDataSource 
{

	public JSQLConnectionPoolDataSource() {
		this("com.zallevia.jsql.JSQLConnectionPoolDataSource");
	}

	public JSQLConnectionPoolDataSource(String className) {
		super(className);
	}

	public javax.sql.PooledConnection
		getPooledConnection() throws SQLException 
	{
		return getPooledConnection(getUser(), getPassword());
	}

	public javax.sql.PooledConnection
		getPooledConnection(String  user, String  password) 
			throws SQLException 
	{
		return new BasePooledConnection(this, user, password);
	}

}
