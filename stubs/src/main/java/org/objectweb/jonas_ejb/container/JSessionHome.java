/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

/**
 * The home of a session bean.
 */
public abstract class JSessionHome extends JHome {

    protected JSessionHome(SessionDesc dd, JSessionFactory bf) throws RemoteException {
        super(dd, bf);
    }

    /**
     * The remote object of a new session.
     */
    public abstract JSessionRemote createRemoteObject() throws RemoteException;

    /**
     * A session has no primary key to be removed by.
     */
    public void remove(Object pk) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }
}
