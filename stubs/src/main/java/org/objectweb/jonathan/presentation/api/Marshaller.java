/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jonathan.presentation.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.Remote;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;

/**
 * Writes a request or a reply, by Java serialization; an object exported to the transport goes as
 * its stub.
 */
public class Marshaller {

    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private ObjectOutputStream out;

    public Marshaller() throws JonathanException {
        try {
            out = new ObjectOutputStream(bytes) {
                {
                    enableReplaceObject(true);
                }

                protected Object replaceObject(Object obj) {
                    Remote stub = obj instanceof Remote ? OptSkeleton.stubOf((Remote) obj) : null;
                    return stub == null ? obj : stub;
                }
            };
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public void writeInt(int i) throws JonathanException {
        try {
            out.writeInt(i);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public void writeBoolean(boolean b) throws JonathanException {
        try {
            out.writeBoolean(b);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public void writeValue(Object value) throws JonathanException {
        try {
            out.writeObject(value);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    /**
     * What has been written.
     */
    public byte[] toByteArray() throws JonathanException {
        try {
            out.flush();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
        return bytes.toByteArray();
    }
}
