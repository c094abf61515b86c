/*
 * Stand-in for the logging API of the application server, which can't be had (see README).
 */
package org.objectweb.util.monolog.api;

/**
 * Log levels, as the values of the java.util.logging levels they stand for.
 */
public class BasicLevel {
    public static final int DEBUG = java.util.logging.Level.FINE.intValue();
    public static final int ERROR = java.util.logging.Level.SEVERE.intValue();
}
