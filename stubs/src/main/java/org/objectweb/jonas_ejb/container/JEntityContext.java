/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * The context of one entity bean instance.
 */
public class JEntityContext extends JContext implements EntityContext {

    private JEntitySwitch es;
    private boolean newInstance = false;

    JEntityContext(JEntityFactory bf, EntityBean bean) {
        super(bf, bean);
    }

    public JEntityFactory getEntityFactory() {
        return (JEntityFactory) bf;
    }

    public void setEntitySwitch(JEntitySwitch es) {
        this.es = es;
    }

    JEntitySwitch getEntitySwitch() {
        return es;
    }

    /**
     * The instance has just been created with its entity: the first call needs no load.
     */
    public void setNewInstance() {
        newInstance = true;
    }

    boolean takeNew() {
        boolean n = newInstance;
        newInstance = false;
        return n;
    }

    public Object getPrimaryKey() {
        return es.getPrimaryKey();
    }

    public EJBObject getEJBObject() {
        try {
            return es.getRemote();
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public EJBLocalObject getEJBLocalObject() {
        throw none("local interface");
    }

    /**
     * A removed entity leaves the store and the table; any other is stored, unless the call
     * failed: then its instance goes, and the next call loads a new one. Then the next call on the
     * entity may take it.
     */
    void afterCall(RequestCtx rq) throws RemoteException {
        try {
            if (removed) {
                ((EntityBean) instance).ejbRemove();
                getEntityFactory().removeEJB(getPrimaryKey());
                es.discardICtx(true);
            } else if (rq.sysExc != null) {
                es.discardICtx(false);
            } else if (rq.bmcalled) {
                ((EntityBean) instance).ejbStore();
            }
        } catch (RemoveException e) {
            throw new RemoteException("cannot remove entity " + getPrimaryKey(), e);
        } catch (RuntimeException e) {
            throw new RemoteException("cannot store entity " + getPrimaryKey(), e);
        } finally {
            es.release();
        }
    }
}
