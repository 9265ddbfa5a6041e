/*
 * Stand-in for com.sun.net.ssl.X509TrustManager, which the JDK no longer has: the members that
 * com.zallevia.jsql.TrustAllManager implements, on top of javax.net.ssl.X509TrustManager so that
 * such a manager can be handed to an SSLContext.
 */
package com.sun.net.ssl;

import java.security.cert.X509Certificate;

public interface X509TrustManager extends javax.net.ssl.X509TrustManager {
    boolean isClientTrusted(X509Certificate[] chain);

    boolean isServerTrusted(X509Certificate[] chain);
}
