/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;

/**
 * The home of an entity bean.
 */
public abstract class JEntityHome extends JHome {

    protected JEntityHome(EntityDesc dd, JEntityFactory bf) throws RemoteException {
        super(dd, bf);
    }

    /**
     * The remote object of a new entity switch.
     */
    public abstract JEntityRemote createRemoteObject() throws RemoteException;
}
