/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.transaction.Transaction;

/**
 * One stateful session: its remote object and its instance, until it is removed.
 */
public class JStatefulSwitch {

    private JSessionRemote remote;
    private JStatefulContext ctx;

    JStatefulSwitch(JSessionFactory bf) throws RemoteException {
        remote = ((JSessionHome) bf.home).createRemoteObject();
        remote.bs = this;
    }

    public JSessionRemote getRemote() {
        return remote;
    }

    public synchronized void bindICtx(Transaction tx, JStatefulContext ctx) {
        this.ctx = ctx;
    }

    public synchronized JSessionContext getICtx(Transaction tx) throws RemoteException {
        if (ctx == null) {
            throw new NoSuchObjectException("the session was removed");
        }
        RequestCtx.current().ejbContext = ctx;
        return ctx;
    }

    synchronized void discardICtx() {
        ctx = null;
    }
}
