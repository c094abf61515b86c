/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jonathan.apis.kernel;

/**
 * A failure of the transport: a request or a reply that could not be carried or decoded.
 */
public class JonathanException extends Exception {

    public JonathanException(String message) {
        super(message);
    }

    public JonathanException(Throwable cause) {
        super(cause);
    }

    public JonathanException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The exception that this failure stands for, if any.
     */
    public Throwable represents() {
        return getCause();
    }
}
