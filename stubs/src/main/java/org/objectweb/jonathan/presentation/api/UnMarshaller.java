/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jonathan.presentation.api;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import org.objectweb.jonathan.apis.kernel.JonathanException;

/**
 * Reads a request or a reply that a Marshaller wrote.
 */
public class UnMarshaller {

    private ObjectInputStream in;

    public UnMarshaller(byte[] bytes) throws JonathanException {
        try {
            in = new ObjectInputStream(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public int readInt() throws JonathanException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public boolean readBoolean() throws JonathanException {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public Object readValue() throws JonathanException {
        try {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new JonathanException(e);
        }
    }

    public void close() throws JonathanException {
        try {
            in.close();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }
}
