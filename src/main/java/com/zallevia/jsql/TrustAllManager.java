/*
 * Implements the legacy com.sun.net.ssl X509TrustManager interface. isClientTrusted and
 * isServerTrusted hand the chain to the platform's default JSSE X509 trust manager, which is
 * rebuilt on every call, and turn any GeneralSecurityException into false. The javax-style check
 * methods only log the auth type.
 */
package com.zallevia.jsql;

import com.sun.net.ssl.X509TrustManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

class TrustAllManager implements X509TrustManager
{
	public boolean isClientTrusted(X509Certificate[] cert) 
	{ 
		javax.net.ssl.X509TrustManager tm = defaultTrustManager();
		// Returns false without delegating if no default manager was found or the chain is null or
		// empty.
		if (tm == null || cert == null || cert.length == 0)
		{
			return false;
		}
		try
		{
			// The auth type comes from the leaf certificate's key algorithm; an RSA key gives
			// "RSA".
			tm.checkClientTrusted(cert, authTypeOf(cert[0]));
			return true;
		}
		catch (GeneralSecurityException e)
		{
			return false;
		}
	} 

	public boolean isServerTrusted(X509Certificate[] cert) 
	{ 
		javax.net.ssl.X509TrustManager tm = defaultTrustManager();
		if (tm == null || cert == null || cert.length == 0)
		{
			return false;
		}
		try
		{
			tm.checkServerTrusted(cert, authTypeOf(cert[0]));
			return true;
		}
		catch (GeneralSecurityException e)
		{
			return false;
		}
	} 

	private static javax.net.ssl.X509TrustManager defaultTrustManager()
	{
		try
		{
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(
					TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore selects the platform default trust store; the first X509 manager
			// found is returned, otherwise null.
			tmf.init((KeyStore) null);
			for (TrustManager tm : tmf.getTrustManagers())
			{
				if (tm instanceof javax.net.ssl.X509TrustManager)
				{
					return (javax.net.ssl.X509TrustManager) tm;
				}
			}
		}
		catch (GeneralSecurityException e)
		{
			ByteReader.printLine("SSL::TrustMgr:default trust manager unavailable:"+e);
		}
		return null;
	}

	/**
	 * EC maps to "ECDHE_ECDSA", DSA to "DHE_DSS", and anything else to "UNKNOWN".
	 */
	private static String authTypeOf(X509Certificate cert)
	{
		String alg = cert.getPublicKey().getAlgorithm();
		if ("RSA".equalsIgnoreCase(alg))
		{
			return "RSA";
		}
		if ("EC".equalsIgnoreCase(alg))
		{
			return "ECDHE_ECDSA";
		}
		if ("DSA".equalsIgnoreCase(alg))
		{
			return "DHE_DSS";
		}
		return "UNKNOWN";
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) 
	{ 
		ByteReader.printLine("SSL::TrustMgr:checkClientTrusted:"+authType);
	} 

	public void checkServerTrusted(X509Certificate[] chain, String authType) 
	{ 
		ByteReader.printLine("SSL::TrustMgr2:checkServerTrusted:"+authType);
	} 

	public X509Certificate[] getAcceptedIssuers()
	{
        return new X509Certificate[0];
	}
}
