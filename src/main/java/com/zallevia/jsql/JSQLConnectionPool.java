/*
 * Wraps a datasource ConnectionPool around a JSQLConnectionPoolDataSource, building the pool only
 * on first use. Every public method, getStatus and closeAllConnections included, goes through
 * getOrCreatePool. Any of them can therefore be the call that creates the pool and opens its
 * initial connections.
 */
package com.zallevia.jsql;

import java.sql.Connection;
import java.sql.SQLException;

public class JSQLConnectionPool {

	com.zallevia.datasource.ConnectionPool pool;

	JSQLConnectionPoolDataSource dataSource;

	private com.zallevia.datasource.ConnectionPool getOrCreatePool() {

		if (pool != null) {
			return pool;
		}

		// Sizes, idle time, cycle time and default credentials are read from the data source once,
		// so later changes to it do not reach an existing pool.
		com.zallevia.datasource.PoolSettings settings = 
				new com.zallevia.datasource.PoolSettings();

		settings.initialPoolSize = this.dataSource.getInitialPoolSize();
		settings.maxIdleTime = this.dataSource.getMaxIdleTime();
		settings.maxPoolSize = this.dataSource.getMaxPoolSize();
		settings.minPoolSize = this.dataSource.getMinPoolSize();
		settings.managementCycleTime = this.dataSource.getPropertyCycle();
		settings.user = this.dataSource.getUser();
		settings.password = this.dataSource.getPassword();
		// A non-empty verify argument makes the pool test reused connections, when their physical
		// connection class has connectionVerifyMethod.
		settings.verifyArgument = "true";
		pool = new com.zallevia.datasource.ConnectionPool(
			dataSource,
			settings);
		return pool;
	}

	public JSQLConnectionPool(JSQLConnectionPoolDataSource dataSource) {
		this.dataSource = dataSource;
	}
	public Connection getConnection() throws SQLException {
		return this.getOrCreatePool().getConnection();
	}

	public Connection getConnection(String user, String password)
		throws SQLException {
		return this.getOrCreatePool().getConnection(user, password);
	}

	public String getStatus() {
		return this.getOrCreatePool().getStatus();
	}


	public void closeAllConnections() throws SQLException {
		this.getOrCreatePool().closeAllConnections();
	}
	public int getConnectionCount() {
		return this.getOrCreatePool().getPhysicalCount();
	}

	public int getUsedConnectionCount() {
		return this.getOrCreatePool().getInUseCount();
	}

	public int getAvailableConnectionCount() {
		return this.getOrCreatePool().getAvailableCount();
	}

	public int getErroredConnectionCount() {
		return this.getOrCreatePool().getFatalErrorCount();
	}

	public int getTimeOutConnectionCount() {
		return this.getOrCreatePool().getTimeOutCount();
	}

	public int getLogicalOpennedCount() {
		return this.getOrCreatePool().getLogicalOpenedCount();
	}
}
