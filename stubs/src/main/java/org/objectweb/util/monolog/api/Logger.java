/*
 * Stand-in for the logging API of the application server, which can't be had (see README).
 */
package org.objectweb.util.monolog.api;

/**
 * A logger; the levels are those of BasicLevel.
 */
public interface Logger {

    public void log(int level, Object message, Throwable t);

    public default void log(int level, Object message) {
        log(level, message, null);
    }
}
