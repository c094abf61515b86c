/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;

/**
 * Where a skeleton writes the reply to one request: a result, or an exception.
 */
public class ReplySession {

    private byte[] reply = null;

    public Marshaller prepareReply() throws JonathanException {
        Marshaller m = new Marshaller();
        m.writeBoolean(false);
        return m;
    }

    public Marshaller prepareExceptionReply() throws JonathanException {
        Marshaller m = new Marshaller();
        m.writeBoolean(true);
        return m;
    }

    public void send(Marshaller m) throws JonathanException {
        reply = m.toByteArray();
    }

    public void close() {
    }

    /**
     * The reply sent, null when none was.
     */
    public byte[] getReply() {
        return reply;
    }
}
