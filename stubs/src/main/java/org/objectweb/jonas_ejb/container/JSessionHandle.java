/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The handle of a stateful session: its remote object, which travels as its reference.
 */
public class JSessionHandle implements Handle {

    private EJBObject remote;

    public JSessionHandle(EJBObject r) {
        remote = r;
    }

    public EJBObject getEJBObject() throws RemoteException {
        return (EJBObject) JHomeHandle.connected(remote);
    }
}
