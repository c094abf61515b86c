/*
 * Serves the remote home interface for alarm record entities. Each create, find and remove method
 * fills an EJBInvocation, opens a request with preInvoke, takes a context and bean instance from
 * the factory, checks security, then calls the bean's ejbCreate or ejbFind method or marks an
 * existing entity removed. Primary keys are mapped to entity switches, whose remote stubs are
 * returned to the caller. Each of those methods closes its request with postInvoke in a finally
 * block and releases the context unless it has been handed to an entity switch. Runtime failures
 * are recorded in the request and rethrown as RemoteException, which an outer handler passes
 * through RmiUtility.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityHome;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Home object for one entity bean type; bf, held by JEntityHome, is cast to JEntityFactory in each
 * method and supplies entity switches, contexts and the primary-key table.
 */
public class JOnASAlarmRecord593377933Home
    extends  JEntityHome
    implements AlarmRecordHome
{
    public static final String JONAS_VERSION = "4.2.3";

    /**
     * Hands the descriptor and factory to JEntityHome; this class declares no instance fields, so
     * all per-call state lives in method locals.
     */
    public JOnASAlarmRecord593377933Home(EntityDesc desc,
                                        JEntityFactory  _bf)
        throws RemoteException
    {
        super(desc, _bf);
    }


    /**
     * Creates an entity with no arguments: ejbCreate yields the primary key, the key is bound in
     * the factory before ejbPostCreate runs, and the new context is then bound to the caller's
     * transaction.
     */
    public AlarmRecord create()
        throws CreateException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // The outer try routes every RemoteException, including the ones the inner handlers build,
        // through RmiUtility.rethrowRmiException before it leaves the method.
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg = {};
        inv.arguments = arg;
        // preInvoke opens the request whose currTx is used for binding below; the finally block
        // always pairs it with postInvoke, even when creation fails.
        RequestCtx request = preInvoke(3);
        JEntityFactory _bf = (JEntityFactory) bf;
        JEntityContext _ic = null;
        // err stays true until bindICtx succeeds, so any failure before that point, such as a
        // CreateException from ejbCreate, makes the finally block release _ic back to the factory.
        boolean err = true;
        JEntitySwitch _ir;
        try {
            // get Available instance of JEntitySwitch
            _ir = _bf.getJEntitySwitch();
            // get Instance of JConetxt with _ir
            _ic = _bf.getJContext(_ir);
            // set old entityswitch
            _ic.setEntitySwitch(_ir);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            // Security is checked with the bean attached to the invocation but before any bean
            // method runs; a denial arrives as AccessLocalException and is handled below.
            checkSecurity(inv);
            // Set before ejbCreate: from here on the call has reached bean code.
            request.bmcalled = true;
            // ejbCreate
                    String pk = _beanRef.ejbCreate(); 
            // set state to "in store"
            _ic.setState(2);

            // Add into bean_table after pk set.
            boolean created = _bf.rebindEJB(request.currTx, _ic, pk);
            // If ejbPostCreate fails with EJBException and rebindEJB reported creating the
            // binding, the key is removed so the table holds no entry for an entity whose creation
            // did not complete.
            try {
                // ejbPostCreate
                _beanRef.ejbPostCreate(); 
            } catch (EJBException eExc) {
                if (created) {
                    _bf.removeEJB(pk);
                }
                // The rethrown EJBException is a RuntimeException, so the handler below records it
                // in request.sysExc and wraps it in a RemoteException.
                throw eExc;
            }
            // bind instance instance to tx
            _ir.bindICtx(request.currTx, _ic);
            err = false;
            // err is already false here, so if setNewInstance throws, the finally block does not
            // release the context that is now bound to the switch.
            _ic.setNewInstance();
        } catch (AccessLocalException ex) {
            // AccessLocalException extends EJBException, a RuntimeException, so this handler must
            // come before the RuntimeException one; unlike the others it leaves request.sysExc
            // unset.
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            // Storing the failure in sysExc lets postInvoke see that the request ended with a
            // system exception.
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            // A CreateException thrown by ejbCreate is not caught above, yet still passes through
            // here, so its context is released while the exception propagates unchanged.
            if (err && _ic != null) {
                // rollback
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        // _ir is always assigned when control gets here, because any failure before
        // getJEntitySwitch returned would have left the method.
        return (AlarmRecord) _ir.getRemote();
        } catch (java.rmi.RemoteException r) {
            // If rethrowRmiException returns normally, the original exception is thrown as is by
            // the next line.
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Same sequence as the no-argument create; data is passed to both ejbCreate and ejbPostCreate
     * and recorded in the invocation arguments for the security check.
     */
    public AlarmRecord create(AlarmData data)
        throws CreateException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {data};
        inv.arguments = arg;
        RequestCtx request = preInvoke(3);
        JEntityFactory _bf = (JEntityFactory) bf;
        JEntityContext _ic = null;
        boolean err = true;
        JEntitySwitch _ir;
        try {
            // get Available instance of JEntitySwitch
            _ir = _bf.getJEntitySwitch();
            // get Instance of JConetxt with _ir
            _ic = _bf.getJContext(_ir);
            // set old entityswitch
            _ic.setEntitySwitch(_ir);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            request.bmcalled = true;
            // ejbCreate
                    String pk = _beanRef.ejbCreate(data); 
            // set state to "in store"
            _ic.setState(2);

            // Add into bean_table after pk set.
            boolean created = _bf.rebindEJB(request.currTx, _ic, pk);
            try {
                // ejbPostCreate
                _beanRef.ejbPostCreate(data); 
            } catch (EJBException eExc) {
                // The same cleanup as in create(): the key is unbound only when this call created
                // the binding, then the EJBException is wrapped by the handler below.
                if (created) {
                    _bf.removeEJB(pk);
                }
                throw eExc;
            }
            // bind instance instance to tx
            _ir.bindICtx(request.currTx, _ic);
            err = false;
            _ic.setNewInstance();
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (err && _ic != null) {
                // rollback
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        // Returns the remote stub of the switch that now holds the new entity and its context.
        return (AlarmRecord) _ir.getRemote();
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Looks up one entity by key; a key already known to the factory reuses its switch, otherwise
     * the bean's finder confirms the key and a fresh switch is bound to it.
     */
    public AlarmRecord findByPrimaryKey(String key)
        throws FinderException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {key};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);
        JEntityFactory _bf = (JEntityFactory) bf;
        JEntityContext _ic = null;
        JEntitySwitch _ir;
        // err has the reverse meaning of the create methods: false means release _ic in finally,
        // and it becomes true only when tryBindICtx reports that the switch took the context.
        boolean err = false;
        try {
            // The context is obtained with no switch, because the switch for this key is only
            // known after the lookup below.
            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // get Instance of JConetxt with one
            _ir = _bf.getJEntitySwitch();
            // set old entityswitch
            _ic.setEntitySwitch(_ir);
            // set state
            _ic.setState(4);

            request.bmcalled = true;
            _ic.setState(2);
            // On a hit the bean's ejbFindByPrimaryKey is skipped; on a miss the key the finder
            // returns is bound to the fresh switch, and a FinderException propagates unwrapped
            // after finally releases the context.
            JEntitySwitch se = _bf.existEJB( key);
            if ( se != null ) {
                _ir = se;
                _ic.setEntitySwitch(_ir);
            } else {
            _bf.bindEJB(_beanRef.ejbFindByPrimaryKey(key), _ir);
            }
            _ic.setState(2);
            // Example: if tryBindICtx returns true, err is true and the finally block keeps the
            // context; if it returns false, the context goes back to the factory.
            err = _ir.tryBindICtx(request.currTx, _ic);
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (!err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        return (AlarmRecord) _ir.getRemote();
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Finds one alarm from two strings; unlike findByPrimaryKey, the bean's finder always runs and
     * its returned key decides which switch is used.
     */
    public AlarmRecord findAlarm(java.lang.String p0, java.lang.String p1)
        throws FinderException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {p0, p1};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);
        JEntityFactory _bf = (JEntityFactory) bf;
        JEntityContext _ic = null;
        JEntitySwitch _ir;
        boolean err = false;
        try {
            // synchronize transaction (beforeCompletion->ejbStore)
            _bf.syncForFind(request.currTx);
            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // get Instance of JConetxt with one
            _ir = _bf.getJEntitySwitch();
            // set old entityswitch
            _ic.setEntitySwitch(_ir);
            // set state
            _ic.setState(4);

            request.bmcalled = true;
            // The finder's returned key, not the arguments, is looked up in the factory, so two
            // different argument pairs yielding the same key share one switch.
            String pk = _beanRef.ejbFindAlarm(p0, p1); 
            _ic.setState(2);
            JEntitySwitch se = _bf.existEJB( pk);
            if ( se != null ) {
                _ir = se;
                _ic.setEntitySwitch(_ir);
            } else {
            // A miss binds the finder's key to the fresh switch taken above, which then becomes
            // the switch whose stub is returned.
            _bf.bindEJB(pk, _ir);
            }
            _ic.setState(2);
            err = _ir.tryBindICtx(request.currTx, _ic);
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (!err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        // Returns the stub of either the existing or the newly bound switch, whichever _ir ended
        // up pointing to.
        return (AlarmRecord) _ir.getRemote();
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Runs the bean's ejbFindAll and turns each returned key into the remote stub of its switch,
     * collected in a Vector in the order the bean's collection iterates.
     */
    public Collection findAll()
        throws FinderException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            Vector result = new Vector();
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg = {};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);

        JEntityFactory _bf = (JEntityFactory) bf;

        JEntityContext _ic = null;
        // err latches true once any switch reports that it took the shared context, after which
        // the finally block no longer releases it.
        boolean err = false;
        try {
            // synchronize transaction (beforeCompletion->ejbStore)
            _bf.syncForFind(request.currTx);

            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // set state
            _ic.setState(4);

            request.bmcalled = true;
            // syncForFind has already run, so the bean's finder queries state that includes
            // changes made earlier in the current transaction.
            Collection col = _beanRef.ejbFindAll(); 
            _ic.setState(2);
            for (Iterator enum_ = col.iterator(); enum_.hasNext();) {
                // getEJB is used per key rather than existEJB, so each key from the finder maps
                // directly to a switch without the null check the single-result finders make.
                JEntitySwitch _ir = _bf.getEJB(enum_.next());
                // Only the first switch that returns true keeps the context: once err is true the
                // ternary skips tryBindICtx. Example with keys a, b, c: a returns false, b returns
                // true, c is never offered the context.
                err = err ? err : _ir.tryBindICtx(request.currTx, _ic);
                result.addElement(_ir.getRemote());
            }
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (!err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        // An empty finder result gives an empty Vector, err stays false and the context is
        // released.
        return result;
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Same collection flow as findAll, passing the string and int to the bean's ejbFindByInterest.
     */
    public Collection findByInterest(java.lang.String p0, int p1)
        throws FinderException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            Vector result = new Vector();
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {p0, new Integer(p1)};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);

        JEntityFactory _bf = (JEntityFactory) bf;

        JEntityContext _ic = null;
        boolean err = false;
        try {
            // synchronize transaction (beforeCompletion->ejbStore)
            _bf.syncForFind(request.currTx);

            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // set state
            _ic.setState(4);

            request.bmcalled = true;
            Collection col = _beanRef.ejbFindByInterest(p0, p1); 
            _ic.setState(2);
            for (Iterator enum_ = col.iterator(); enum_.hasNext();) {
                JEntitySwitch _ir = _bf.getEJB(enum_.next());
                // Same latch as in findAll: after one switch keeps the context, later keys only
                // contribute their remote stubs.
                err = err ? err : _ir.tryBindICtx(request.currTx, _ic);
                result.addElement(_ir.getRemote());
            }
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (!err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        return result;
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Same collection flow as findAll, with the single int argument passed to ejbFindBySeverity.
     */
    public Collection findBySeverity(int p0)
        throws FinderException, RemoteException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            Vector result = new Vector();
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {new Integer(p0)};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);

        JEntityFactory _bf = (JEntityFactory) bf;

        JEntityContext _ic = null;
        boolean err = false;
        try {
            // synchronize transaction (beforeCompletion->ejbStore)
            _bf.syncForFind(request.currTx);

            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // set state
            _ic.setState(4);

            request.bmcalled = true;
            Collection col = _beanRef.ejbFindBySeverity(p0); 
            _ic.setState(2);
            for (Iterator enum_ = col.iterator(); enum_.hasNext();) {
                JEntitySwitch _ir = _bf.getEJB(enum_.next());
                // Same latch as in findAll: the first switch returning true keeps the context and
                // the remaining keys only add stubs.
                err = err ? err : _ir.tryBindICtx(request.currTx, _ic);
                result.addElement(_ir.getRemote());
            }
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (!err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        // Returns the stubs gathered for every key the finder produced, even when no switch kept
        // the context.
        return result;
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Removes the entity a handle refers to by finding its switch, getting its context in the
     * current transaction and marking that context removed.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {handle};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);
        JEntityFactory _bf = (JEntityFactory) bf;
        JEntityContext _ic = null;
        // Stays true until the entity's context is obtained, as in remove(Object).
        boolean err = true;
        try {
            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // get the entity switch bound to the handle's primary key
            JEntitySwitch se = _bf.getEJB(((JEntityHandle) handle).getPK());
            // getICtx receives _ic and returns the context to mark; from here err is false, so the
            // finally block no longer releases _ic.
            JEntityContext ec = se.getICtx(request.currTx, _ic);
            err = false;
            request.bmcalled = true;
            // The entity is only marked removed on its context, and the bean's ejbRemove is not
            // called directly in this method.
            ec.setRemoved();
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            // This handler copies only the message and does not chain the original exception as
            // the cause, unlike the other handlers.
            throw new RemoteException(ex.getMessage());
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } finally {
            if (err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Removes by primary key: the key's switch is found, the bean's finder checks that the key
     * exists, then the entity's context is marked removed.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] arg =
                {key};
        inv.arguments = arg;
        RequestCtx request = preInvoke(2);
        JEntityFactory _bf = (JEntityFactory) bf;
        JEntityContext _ic = null;
        JEntitySwitch _ir;
        boolean err = true;
        try {
            // Called with true before any context is taken; its effect lies in the factory.
            _bf.dummyFinderException(true);
            _ic = _bf.getJContext(null);
            // get Bean Instances
            JOnASAlarmRecord593377933Bean _beanRef = (JOnASAlarmRecord593377933Bean) _ic.getInstance();

            inv.bean = _beanRef;
            checkSecurity(inv);
            // get the entity switch bound to the primary key
            _ir = _bf.getEJB(key);
            _ic.setEntitySwitch(_ir);

            // The key is cast to String; a key of any other type raises ClassCastException, which
            // is wrapped as a RemoteException below.
            _beanRef.ejbFindByPrimaryKey((String)key); //if pk doesn't exist exception is thrown

            JEntityContext ec = _ir.getICtx(request.currTx, _ic);
            err = false;
            request.bmcalled = true;
            ec.setRemoved();
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException ex) {
            request.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (java.lang.Error ex) {
            request.sysExc = ex;
            throw new RemoteException("Error thrown by an enterprise Bean", ex);
        } catch (RemoteException ex) {
            request.sysExc = ex;
            throw ex;
        } catch (FinderException ex) {
            request.sysExc = ex;
            throw new RemoteException(ex.toString());
        } finally {
            // err is cleared only after getICtx returns, so a FinderException or failed cast
            // leaves err true and releases the context.
            if (err && _ic != null) {
                _bf.releaseJContext(_ic);
            }
            postInvoke(request);
        }
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }

    /**
     * Builds a new remote object tied to this home's factory; a RemoteException from its
     * construction goes through RmiUtility like the other methods.
     */
    public JEntityRemote createRemoteObject()
        throws RemoteException
    {
        try {
            return new JOnASAlarmRecord593377933Remote((JEntityFactory) bf);
        } catch (java.rmi.RemoteException r) {
            RmiUtility.rethrowRmiException(r);
            throw r;
        }
    }
}
