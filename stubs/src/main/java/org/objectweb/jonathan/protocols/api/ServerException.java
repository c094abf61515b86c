/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

/**
 * An exception reply: the call ended in an exception on the server, and unmarshaller holds it.
 */
public class ServerException extends JonathanException {

    public UnMarshaller unmarshaller;

    public ServerException(UnMarshaller unmarshaller) {
        super("exception reply");
        this.unmarshaller = unmarshaller;
    }
}
