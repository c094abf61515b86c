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
import org.objectweb.jeremie.stub_factories.std.OptSkeleton;

/**
 * The delegate of javax.rmi.PortableRemoteObject (system property
 * javax.rmi.CORBA.PortableRemoteObjectClass): it exports to the protocol in use, jrmp with the
 * JDK's RMI, iiop by the ORB's own delegate, jeremie with the generated skeletons and stubs.
 */
public class ProtocolPRODelegate implements PortableRemoteObjectDelegate {

    private static PortableRemoteObjectDelegate iiop = null;

    private static String protocol() {
        return ConfigurationRepository.getCurrentConfiguration().getProtocol().getName();
    }

    private static synchronized PortableRemoteObjectDelegate iiop() {
        if (iiop == null) {
            iiop = new com.sun.corba.ee.impl.javax.rmi.PortableRemoteObject();
        }
        return iiop;
    }

    public void exportObject(Remote obj) throws RemoteException {
        String protocol = protocol();
        if (protocol.equals("iiop")) {
            iiop().exportObject(obj);
        } else if (protocol.equals("jeremie")) {
            OptSkeleton.export(obj);
        } else {
            UnicastRemoteObject.exportObject(obj, 0);
        }
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException {
        String protocol = protocol();
        if (protocol.equals("iiop")) {
            return iiop().toStub(obj);
        } else if (protocol.equals("jeremie")) {
            Remote stub = OptSkeleton.stubOf(obj);
            if (stub == null) {
                throw new NoSuchObjectException("not exported");
            }
            return stub;
        }
        return RemoteObject.toStub(obj);
    }

    public void unexportObject(Remote obj) throws NoSuchObjectException {
        String protocol = protocol();
        if (protocol.equals("iiop")) {
            iiop().unexportObject(obj);
        } else if (protocol.equals("jeremie")) {
            OptSkeleton.unexport(obj);
        } else {
            UnicastRemoteObject.unexportObject(obj, true);
        }
    }

    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
        if (protocol().equals("iiop")) {
            return iiop().narrow(narrowFrom, narrowTo);
        }
        if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) {
            return narrowFrom;
        }
        throw new ClassCastException(narrowFrom.getClass().getName() + " is no " + narrowTo.getName());
    }

    public void connect(Remote target, Remote source) throws RemoteException {
        if (protocol().equals("iiop")) {
            iiop().connect(target, source);
        }
    }
}
