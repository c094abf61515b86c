/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

/**
 * The remote object of an entity.
 */
public abstract class JEntityRemote extends JRemote {

    protected JEntitySwitch bs;

    protected JEntityRemote(JEntityFactory bf) throws RemoteException {
        super(bf);
    }

    public Object getPrimaryKey() {
        return bs.getPrimaryKey();
    }
}
