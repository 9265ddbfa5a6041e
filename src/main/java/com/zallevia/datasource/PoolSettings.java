package com.zallevia.datasource;

/**
 * Plain holder of pool and login values, with no checks.
 */
public class PoolSettings
{
    public int maxSize;
    public int minSize;
    public int idleTime;
    public int initialSize;
    public int port;
    public String user;
    public String password;
    public String url;
}
