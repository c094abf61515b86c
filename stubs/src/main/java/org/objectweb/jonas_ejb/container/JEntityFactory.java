/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EntityBean;
import javax.sql.DataSource;
import javax.transaction.Transaction;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;

/**
 * Makes the instances of an entity bean and keeps the table of its entities: one switch per
 * primary key.
 */
public class JEntityFactory extends JFactory {

    private DataSource dataSource;
    private Map switches = new HashMap();

    public JEntityFactory(EntityDesc dd, DataSource dataSource) {
        super(dd);
        this.dataSource = dataSource;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    /**
     * A new switch, bound to no key yet.
     */
    public JEntitySwitch getJEntitySwitch() {
        return new JEntitySwitch(this);
    }

    /**
     * A new instance, with its context, for that switch (none for a finder).
     */
    public JEntityContext getJContext(JEntitySwitch es) throws RemoteException {
        EntityBean bean = (EntityBean) newInstance();
        JEntityContext ctx = new JEntityContext(this, bean);
        ctx.setEntitySwitch(es);
        bean.setEntityContext(ctx);
        return ctx;
    }

    /**
     * The instance goes. When its switch holds no instance, no entity was reached through it,
     * and it leaves the table.
     */
    public synchronized void releaseJContext(JEntityContext ctx) {
        JEntitySwitch es = ctx.getEntitySwitch();
        if (es != null && !es.holds() && es.getPrimaryKey() != null) {
            switches.remove(es.getPrimaryKey(), es);
        }
    }

    /**
     * Binds the switch of a new entity to its key; false when the key was bound already, and then
     * the binding stays as it was.
     */
    public synchronized boolean rebindEJB(Transaction tx, JEntityContext ctx, Object pk) {
        ctx.getEntitySwitch().setPrimaryKey(pk);
        return switches.putIfAbsent(pk, ctx.getEntitySwitch()) == null;
    }

    public synchronized void removeEJB(Object pk) {
        switches.remove(pk);
    }

    public synchronized JEntitySwitch existEJB(Object pk) {
        return (JEntitySwitch) switches.get(pk);
    }

    /**
     * The switch of that key when it is bound; else null, and that switch is bound to it.
     */
    public synchronized JEntitySwitch existEJB(Object pk, JEntitySwitch es) {
        JEntitySwitch known = existEJB(pk);
        if (known == null) {
            bindEJB(pk, es);
        }
        return known;
    }

    public synchronized void bindEJB(Object pk, JEntitySwitch es) {
        es.setPrimaryKey(pk);
        switches.put(pk, es);
    }

    /**
     * The switch of that key, bound to it now if it was not.
     */
    public synchronized JEntitySwitch getEJB(Object pk) {
        JEntitySwitch es = existEJB(pk);
        if (es == null) {
            es = getJEntitySwitch();
            bindEJB(pk, es);
        }
        return es;
    }

    /**
     * Every call stores its entity when it ends, so nothing waits to be stored before a finder.
     */
    public void syncForFind(Transaction tx) {
    }

    /**
     * The finders run against the database here, with nothing to stand in for them.
     */
    public void dummyFinderException(boolean on) {
    }
}
