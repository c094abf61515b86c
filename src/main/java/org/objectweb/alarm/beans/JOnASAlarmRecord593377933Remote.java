/*
 * Gives remote clients access to one alarm record entity through the AlarmRecord interface and
 * runs each call on a bean instance obtained from the container. Every business method follows the
 * same sequence: build an EJBInvocation holding the arguments, call preInvoke(2) for a RequestCtx,
 * fetch the instance bound to the current transaction from bs, run checkSecurity, set bmcalled,
 * call the bean, and run postInvoke in a finally block. Bean failures are wrapped in
 * RemoteException and, apart from security refusals, stored in ctx.sysExc so postInvoke sees them.
 * Every RemoteException then passes through RmiUtility.rethrowRmiException before being thrown
 * again. remove marks the entity context as removed instead of calling a bean method.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASAlarmRecord593377933Remote extends JEntityRemote implements AlarmRecord {

    /* Reference of the Handle on the ejbObject, created lazily */
    JOnASAlarmRecord593377933Handle myHandle = null;

    /**
     * Hands the factory to JEntityRemote; bs, preInvoke, checkSecurity and postInvoke used below
     * are not declared in this class and come from that superclass.
     */
    public JOnASAlarmRecord593377933Remote(JEntityFactory fact) throws RemoteException {

        super(fact);
    }

    /**
     * This method returns a reference on the Handle on the ejbObject
     */
    public Handle getHandle() {
        // The handle is built on the first call and stored, so every later call returns that same
        // object.
        if (myHandle == null) {
            // create a handle first
            myHandle = new JOnASAlarmRecord593377933Handle(this);
        }
        return myHandle;
    }

    public void update(int p1) throws java.rmi.RemoteException {
        // Logs an empty message at DEBUG level on entry; every method below does the same.
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            // The int argument is boxed and stored on the invocation, so the invocation that
            // checkSecurity receives carries the call's argument.
            inv.arguments = new Object[1];
            inv.arguments[0] = new Integer(p1);

            // preInvoke is called outside the inner try, so postInvoke runs only for a context
            // that was actually obtained; a RemoteException from preInvoke goes straight to the
            // outer catch.
            ctx = preInvoke(2);
            try {
                // The entity context bound to ctx.currTx supplies the instance, which is cast to
                // the concrete bean class so its business method can be called directly.
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                // The bean is set on the invocation before checkSecurity, so the security check
                // sees both the target instance and the arguments.
                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                // bmcalled is set only after checkSecurity returns, so a refused call leaves it
                // unset and the bean method is never reached.
                ctx.bmcalled = true;
                bean.update(p1);

            } catch (AccessLocalException se) {
                // A security refusal is wrapped but not stored in ctx.sysExc, unlike the three
                // branches below.
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                // The runtime failure is recorded before the finally block runs, so postInvoke can
                // treat it as a system exception; the caller receives it wrapped in a
                // RemoteException.
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                // Errors are handled like RuntimeException: recorded in ctx.sysExc, then wrapped.
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                // A RemoteException from the bean is recorded and rethrown unchanged rather than
                // wrapped again.
                ctx.sysExc = ex;
                throw ex;
            } finally {
                // Runs on success and on every failure branch, after sysExc has been set where
                // relevant.
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            // Receives RemoteException from preInvoke, from the wrapping branches or from
            // postInvoke; if rethrowRmiException returns normally, the same exception is thrown on
            // the next line.
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public int getCount() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            // An empty array is used for a method without parameters, so inv.arguments is never
            // null.
            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // The return value is held while the finally block runs, so postInvoke completes
                // before the count reaches the caller.
                return bean.getCount();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public void forget() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Same sequence as update with no arguments; nothing is returned, so the result of
                // the call is only its effect on the bean.
                bean.forget();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public void setProcessed() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Same sequence as forget; any failure from the bean goes through the branches
                // below.
                bean.setProcessed();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public java.lang.String getFrom() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // The string is returned after postInvoke has run in the finally block.
                return bean.getFrom();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public int getSeverity() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Same pattern as getCount: the int is returned once postInvoke has finished.
                return bean.getSeverity();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public int getAlarmCount() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Delegates to the bean instance for the current transaction, like the other
                // getters.
                return bean.getAlarmCount();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public int getNewIdent() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // The value is whatever the bean instance returns for this transaction; this layer
                // adds no calculation.
                return bean.getNewIdent();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public AlarmData getAlarmData() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(ctx.currTx, true).getInstance();

                inv.bean = bean;

                // Check method permissions
                checkSecurity(inv);
                ctx.bmcalled = true;
                // The AlarmData object from the bean is returned as is; this class does not copy
                // it.
                return bean.getAlarmData();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

    public void remove() throws java.rmi.RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            RequestCtx ctx;
            EJBInvocation inv;
            inv = new EJBInvocation();

            // set the security information
            inv.methodPermissionSignature = "";

            inv.arguments = new Object[0];

            ctx = preInvoke(2);
            try {
                // Here checkSecurity runs before the entity context is fetched, and inv.bean is
                // never set, because no bean instance is needed.
                checkSecurity(inv);
                // The context is fetched with the same transaction and flag as in the business
                // methods above.
                JEntityContext ictx = bs.getICtx(ctx.currTx, true);
                ctx.bmcalled = true;
                // The context is only marked as removed; no bean method is called from this class,
                // and postInvoke still runs in the finally block.
                ictx.setRemoved();

            } catch (AccessLocalException se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }// end of finally
        } catch (RemoteException exc) {
            // Same exit path as the business methods: rethrowRmiException first, then the original
            // exception if that call returns.
            RmiUtility.rethrowRmiException(exc);
            throw exc;
        }
    }

}
