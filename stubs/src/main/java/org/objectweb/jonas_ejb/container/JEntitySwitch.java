/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.transaction.Transaction;

/**
 * One entity: its key, its remote object and the instance that holds it. One call at a time holds
 * the instance, from getICtx until the call ends; another call on the entity waits till then.
 */
public class JEntitySwitch {

    private JEntityFactory bf;
    private Object pk;
    private JEntityRemote remote;
    private JEntityContext ctx;
    private boolean removed = false;
    private RequestCtx holder = null;

    JEntitySwitch(JEntityFactory bf) {
        this.bf = bf;
    }

    public Object getPrimaryKey() {
        return pk;
    }

    void setPrimaryKey(Object pk) {
        this.pk = pk;
    }

    synchronized boolean holds() {
        return ctx != null;
    }

    public synchronized JEntityRemote getRemote() throws RemoteException {
        if (remote == null) {
            remote = ((JEntityHome) bf.home).createRemoteObject();
            remote.bs = this;
        }
        return remote;
    }

    public synchronized void bindICtx(Transaction tx, JEntityContext ctx) {
        ctx.setEntitySwitch(this);
        this.ctx = ctx;
    }

    /**
     * The switch takes the instance when it holds none; false when it keeps its own.
     */
    public synchronized boolean tryBindICtx(Transaction tx, JEntityContext ctx) {
        if (this.ctx != null) {
            return false;
        }
        bindICtx(tx, ctx);
        return true;
    }

    /**
     * The same, whether the finder found this entity alone or among others.
     */
    public boolean tryBindICtx(Transaction tx, JEntityContext ctx, boolean single) {
        return tryBindICtx(tx, ctx);
    }

    /**
     * The instance for a call on the entity, loaded from the store unless it is new.
     */
    public synchronized JEntityContext getICtx(Transaction tx, boolean load) throws RemoteException {
        waitTurn();
        JEntityContext c = getICtx(tx, ctx == null ? bf.getJContext(this) : ctx);
        if (load && !c.takeNew()) {
            ((EntityBean) c.getInstance()).ejbLoad();
        }
        return c;
    }

    /**
     * The instance for a call on the entity: its own, or that one when it holds none.
     */
    public synchronized JEntityContext getICtx(Transaction tx, JEntityContext offered) throws RemoteException {
        waitTurn();
        if (removed) {
            throw new NoSuchObjectException("entity " + pk + " was removed");
        }
        tryBindICtx(tx, offered);
        holder = RequestCtx.current();
        holder.ejbContext = ctx;
        return ctx;
    }

    /**
     * Waits while another call holds the instance.
     */
    private void waitTurn() throws RemoteException {
        while (holder != null && holder != RequestCtx.current()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RemoteException("interrupted waiting for entity " + pk, e);
            }
        }
    }

    /**
     * The call that held the instance has ended.
     */
    synchronized void release() {
        holder = null;
        notifyAll();
    }

    /**
     * The instance goes without being stored: the entity is gone, or the call failed.
     */
    synchronized void discardICtx(boolean entityRemoved) {
        removed = entityRemoved;
        ctx = null;
    }

    public void forceDiscardICtx(Transaction tx) {
        discardICtx(false);
    }
}
