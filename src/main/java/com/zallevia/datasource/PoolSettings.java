/*
 * Plain holder of public fields with no methods. Its ints start at 0 and its strings at null.
 */
package com.zallevia.datasource;

public class PoolSettings
{
    public int managementCycleTime;
    public int initialPoolSize;
    public int maxPoolSize;
    public int minPoolSize;
    public int maxIdleTime;
    public String user;
    public String password;
    public String verifyArgument;
}
