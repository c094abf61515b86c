/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jeremie.stub_factories.std;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.ExportException;
import java.rmi.server.RemoteRef;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * The base of the generated skeletons: it runs the requests that come to it on its target. An
 * object is exported with the skeleton and the stub generated for its class (X_OWSkel, X_OWStub).
 */
public abstract class OptSkeleton implements JRMIOptRef.Endpoint {

    private static Map skeletons = Collections.synchronizedMap(new IdentityHashMap());

    protected Object target;
    protected ClassLoader class_loader;
    private Remote stub;

    public OptSkeleton() {
    }

    public OptSkeleton(Object target) {
        this.target = target;
        class_loader = target.getClass().getClassLoader();
    }

    /**
     * Reads one request, runs it on the target, and sends the reply on the session.
     */
    public abstract void send(UnMarshaller um, ReplySession session) throws JonathanException;

    public byte[] invoke(byte[] request) throws RemoteException {
        ReplySession session = new ReplySession();
        try {
            send(new UnMarshaller(request), session);
        } catch (JonathanException e) {
            throw new MarshalException("the skeleton could not reply", e);
        }
        return session.getReply();
    }

    /**
     * Exports obj with its skeleton; returns its stub.
     */
    public static Remote export(Remote obj) throws RemoteException {
        String name = obj.getClass().getName();
        try {
            ClassLoader loader = obj.getClass().getClassLoader();
            OptSkeleton skel = (OptSkeleton) Class.forName(name + "_OWSkel", true, loader).getConstructor(Object.class).newInstance(obj);
            JRMIOptRef ref = new JRMIOptRef((JRMIOptRef.Endpoint) UnicastRemoteObject.exportObject(skel, 0));
            skel.stub = (Remote) Class.forName(name + "_OWStub", true, loader).getConstructor(RemoteRef.class).newInstance(ref);
            skeletons.put(obj, skel);
            return skel.stub;
        } catch (ReflectiveOperationException e) {
            throw new ExportException("no skeleton or stub for " + name, e);
        }
    }

    /**
     * The stub of an exported object, null when it is not exported.
     */
    public static Remote stubOf(Remote obj) {
        OptSkeleton skel = (OptSkeleton) skeletons.get(obj);
        return skel == null ? null : skel.stub;
    }

    public static void unexport(Remote obj) throws NoSuchObjectException {
        OptSkeleton skel = (OptSkeleton) skeletons.remove(obj);
        if (skel == null) {
            throw new NoSuchObjectException("not exported");
        }
        UnicastRemoteObject.unexportObject(skel, true);
    }
}
