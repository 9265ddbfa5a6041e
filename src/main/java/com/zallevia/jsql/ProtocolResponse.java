package com.zallevia.jsql;

/**
 * Marker interface for protocol responses.
 */
public interface ProtocolResponse
{
	
}
