/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jeremie.binding.api;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;

/**
 * The reference that a stub holds to its skeleton: it carries a request's bytes to the skeleton
 * and the reply back, over the JDK's RMI.
 */
public class JRMIOptRef implements RemoteRef {

    /**
     * A skeleton, as the JDK's RMI reaches it: one request's bytes in, the reply's bytes out.
     */
    public interface Endpoint extends Remote {
        public byte[] invoke(byte[] request) throws RemoteException;
    }

    private Endpoint endpoint;
    private transient Map pending = Collections.synchronizedMap(new HashMap());

    public JRMIOptRef() {
    }

    public JRMIOptRef(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public Marshaller request() throws JonathanException {
        return new Marshaller();
    }

    /**
     * Where the reply to that request will come.
     */
    public ReplyInterface prepareInvocation(Marshaller request) {
        ReplyInterface reply = new ReplyInterface();
        pending.put(request, reply);
        return reply;
    }

    public void invoke(Marshaller request) throws JonathanException {
        ReplyInterface reply = (ReplyInterface) pending.remove(request);
        try {
            reply.setReply(endpoint.invoke(request.toByteArray()));
        } catch (RemoteException e) {
            throw new JonathanException(e);
        }
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(endpoint);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        endpoint = (Endpoint) in.readObject();
    }

    /**
     * None: the reference is written as a serialized object.
     */
    public String getRefClass(ObjectOutput out) {
        return null;
    }

    public int remoteHashCode() {
        return endpoint.hashCode();
    }

    public boolean remoteEquals(RemoteRef obj) {
        return obj instanceof JRMIOptRef && endpoint.equals(((JRMIOptRef) obj).endpoint);
    }

    public String remoteToString() {
        return "JRMIOptRef[" + endpoint + "]";
    }

    // The stubs of this transport call through request, prepareInvocation and invoke; the JDK's
    // own stub protocols are not carried.

    public Object invoke(Remote obj, Method method, Object[] params, long opnum) {
        throw new UnsupportedOperationException("not a JRMP reference");
    }

    public RemoteCall newCall(RemoteObject obj, Operation[] op, int opnum, long hash) {
        throw new UnsupportedOperationException("not a JRMP reference");
    }

    public void invoke(RemoteCall call) {
        throw new UnsupportedOperationException("not a JRMP reference");
    }

    public void done(RemoteCall call) {
        throw new UnsupportedOperationException("not a JRMP reference");
    }
}
