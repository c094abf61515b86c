/*
 * Stand-in for the application server's protocol layer, which can't be had (see README).
 */
package org.objectweb.carol.rmi.multi;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

import org.objectweb.carol.util.configuration.ConfigurationRepository;

/**
 * The delegate of javax.rmi.PortableRemoteObject (system property
 * javax.rmi.CORBA.PortableRemoteObjectClass): it exports to the protocol in use, jrmp with the
 * JDK's RMI, iiop by the ORB's own delegate.
 */
public class ProtocolPRODelegate implements PortableRemoteObjectDelegate {

    private static PortableRemoteObjectDelegate iiop = null;

    private static synchronized PortableRemoteObjectDelegate iiop() {
        if (!ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
            return null;
        }
        if (iiop == null) {
            iiop = new com.sun.corba.ee.impl.javax.rmi.PortableRemoteObject();
        }
        return iiop;
    }

    public void exportObject(Remote obj) throws RemoteException {
        if (iiop() != null) {
            iiop().exportObject(obj);
        } else {
            UnicastRemoteObject.exportObject(obj, 0);
        }
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException {
        return iiop() != null ? iiop().toStub(obj) : RemoteObject.toStub(obj);
    }

    public void unexportObject(Remote obj) throws NoSuchObjectException {
        if (iiop() != null) {
            iiop().unexportObject(obj);
        } else {
            UnicastRemoteObject.unexportObject(obj, true);
        }
    }

    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
        if (iiop() != null) {
            return iiop().narrow(narrowFrom, narrowTo);
        }
        if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) {
            return narrowFrom;
        }
        throw new ClassCastException(narrowFrom.getClass().getName() + " is no " + narrowTo.getName());
    }

    public void connect(Remote target, Remote source) throws RemoteException {
        if (iiop() != null) {
            iiop().connect(target, source);
        }
    }
}
