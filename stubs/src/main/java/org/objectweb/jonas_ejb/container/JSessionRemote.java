/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.Handle;

/**
 * The remote object of a stateful session.
 */
public abstract class JSessionRemote extends JRemote {

    protected JStatefulSwitch bs;

    protected JSessionRemote(JSessionFactory bf) throws RemoteException {
        super(bf);
    }

    public Handle getHandle() {
        return new JSessionHandle(this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }
}
