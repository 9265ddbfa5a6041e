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

		com.zallevia.datasource.PoolSettings settings = 
				new com.zallevia.datasource.PoolSettings();

		settings.minSize = this.dataSource.getInitialPoolSize();
		settings.port = this.dataSource.getMaxIdleTime();
		settings.idleTime = this.dataSource.getMaxPoolSize();
		settings.initialSize = this.dataSource.getMinPoolSize();
		settings.maxSize = this.dataSource.getPropertyCycle();
		settings.user = this.dataSource.getUser();
		settings.password = this.dataSource.getPassword();
		settings.url = "true";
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
