/*
 * An empty public class with no fields or methods.
 */
package com.zallevia.datasource;

public class DataSourceMarker
{
}
