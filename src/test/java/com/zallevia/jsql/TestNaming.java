/*
 * Answers JNDI lookups for tests: install points the initial context factory property at this
 * class, and each context is a proxy that returns objects put in BOUND, ignores close and throws
 * NameNotFoundException otherwise.
 */
package com.zallevia.jsql;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

/**
 * A JNDI provider for the tests: java.naming.factory.initial names this class, and lookup returns
 * what a test bound in BOUND.
 */
public class TestNaming implements InitialContextFactory {
    static final Map<String, Object> BOUND = new HashMap<>();

    static void install() {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, TestNaming.class.getName());
    }

    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Context.class}, (proxy, method, args) -> {
            if (method.getName().equals("lookup") && BOUND.containsKey(String.valueOf(args[0]))) {
                return BOUND.get(String.valueOf(args[0]));
            }
            if (method.getName().equals("close")) {
                return null;
            }
            // The message names the method and its first argument, or nothing after it for a call
            // without arguments.
            throw new NameNotFoundException(method.getName() + " " + (args == null ? "" : args[0]));
        });
    }
}
