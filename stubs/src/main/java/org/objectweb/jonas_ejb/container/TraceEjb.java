/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.util.logging.Level;

import org.objectweb.util.monolog.api.Logger;

/**
 * The container's loggers, handing on to java.util.logging.
 */
public class TraceEjb {

    /** The generated classes' trace, logger "org.objectweb.jonas_ejb.interp". */
    public static Logger interp = new Logger() {
        private final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("org.objectweb.jonas_ejb.interp");

        public void log(int level, Object message, Throwable t) {
            logger.log(Level.parse(String.valueOf(level)), String.valueOf(message), t);
        }
    };
}
