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
 * javax.rmi.CORBA.PortableRemoteObjectClass): it exports to the protocol in use.
 */
public class ProtocolPRODelegate implements PortableRemoteObjectDelegate {

    private static boolean is(String protocol) {
        return ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals(protocol);
    }

    public void exportObject(Remote obj) throws RemoteException {
        UnicastRemoteObject.exportObject(obj, 0);
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException {
        return RemoteObject.toStub(obj);
    }

    public void unexportObject(Remote obj) throws NoSuchObjectException {
        UnicastRemoteObject.unexportObject(obj, true);
    }

    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
        if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) {
            return narrowFrom;
        }
        throw new ClassCastException(narrowFrom.getClass().getName() + " is no " + narrowTo.getName());
    }

    public void connect(Remote target, Remote source) throws RemoteException {
    }
}
