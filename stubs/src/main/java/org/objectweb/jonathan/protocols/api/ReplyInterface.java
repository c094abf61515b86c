/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

/**
 * The reply to one invocation, once it has come.
 */
public class ReplyInterface {

    private byte[] reply;

    public void setReply(byte[] reply) {
        this.reply = reply;
    }

    /**
     * The reply; an exception reply is thrown as a ServerException.
     */
    public UnMarshaller listen() throws JonathanException {
        if (reply == null) {
            throw new JonathanException("no reply");
        }
        UnMarshaller um = new UnMarshaller(reply);
        if (um.readBoolean()) {
            throw new ServerException(um);
        }
        return um;
    }
}
