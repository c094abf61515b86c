/*
 * Exposes the View business methods to remote callers by forwarding each call to a ViewBean
 * instance obtained from the session container. Every business method runs the same sequence:
 * build an EJBInvocation holding the call's arguments, open a request context with preInvoke,
 * fetch the instance context for that request's current transaction, pass the invocation to
 * checkSecurity, flag the bean method as called, then delegate. Local access denials become
 * java.rmi.AccessException, while runtime exceptions and errors are stored in the request context
 * and wrapped in RemoteException. Once preInvoke has returned, postInvoke runs in a finally block,
 * and any RemoteException leaving a method is first handed to RmiUtility.rethrowRmiException.
 * remove follows the same frame but checks security before the context lookup and marks the
 * context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;

import org.objectweb.alarm.beans.View;
import org.objectweb.alarm.beans.ViewBean;
import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote interface wrapper
 */
@SuppressWarnings("serial")
public class JOnASView1523322837Remote
extends JSessionRemote
implements View {

    /**
     * Hands the factory to JSessionRemote; preInvoke, checkSecurity, postInvoke and the bs field
     * used by every method below are inherited from it, since this class declares none of them.
     */
    public JOnASView1523322837Remote (JSessionFactory bf)
        throws RemoteException {
        super(bf);
    }

    /**
     * Takes no arguments, so the invocation gets an empty argument array, and returns whatever
     * array the bean returns.
     */
    public org.objectweb.alarm.beans.AlarmData[] getAllAlarms()
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            // The invocation object is what checkSecurity receives, so the argument values and,
            // after the lookup below, the bean instance must be stored on it before that call.
            invocation.methodPermissionSignature = "";
            invocation.arguments = new Object[] {  };
            // preInvoke is called outside the inner try, so if it fails there is no request
            // context and the finally block with postInvoke is never entered; a RemoteException
            // from it still reaches the outer handler.
            RequestCtx reqCtx = preInvoke(2);
            try {
                // The instance context is looked up by the transaction that preInvoke recorded in
                // reqCtx.currTx, which is why preInvoke has to come first.
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                // Security is checked only after invocation.bean has been filled in, so the check
                // sees the instance the call will run on.
                checkSecurity(invocation);
                // This flag is reached only after the lookup and the security check have both
                // succeeded, so a denied call never sets it.
                reqCtx.bmcalled = true;
                return bean.getAllAlarms();
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                // Storing the failure before wrapping it lets postInvoke, which runs next in the
                // finally block, find it in reqCtx. The caller only gets a RemoteException with
                // the original as its cause.
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                // Errors are treated the same way as runtime exceptions: they are recorded as
                // system exceptions and wrapped in RemoteException.
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                // Rethrown unchanged after recording, unlike the two cases above, which wrap.
                throw er;
            } finally {
                // The return expression is evaluated before this block runs. For example,
                // getAllAlarms computes its array, postInvoke then closes the request, and only
                // afterwards does the array reach the caller.
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            // Every RemoteException from preInvoke, the bean, the wrappers above or postInvoke
            // ends up here. If rethrowRmiException returns normally, the same exception is
            // rethrown as is.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * Same frame as getAllAlarms, with no arguments, delegating to the bean's getNewAlarms.
     */
    public org.objectweb.alarm.beans.AlarmData[] getNewAlarms()
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            invocation.arguments = new Object[] {  };
            // A new request context is opened for each call; nothing is kept between calls in this
            // class.
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                return bean.getNewAlarms();
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * No-argument call that returns the bean's string array through the same security and
     * transaction frame.
     */
    public java.lang.String[] getProfils()
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            invocation.arguments = new Object[] {  };
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                return bean.getProfils();
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * Void call: the single argument is recorded on the invocation before the security check, and
     * the method returns only after the bean has finished.
     */
    public void setProfil(java.lang.String arg0)
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            // The argument array follows the parameter order, so here it holds the one profile
            // string.
            invocation.arguments = new Object[] { arg0 };
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                // Runs only after checkSecurity has passed; any exception it throws goes through
                // the same translation as in the methods above.
                bean.setProfil(arg0);
                return ;
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * The int produced by the bean is returned after postInvoke has run in the finally block.
     */
    public int alarmLevel(java.lang.String arg0)
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            // A null arg0 is still stored in the array unchanged; this method does no argument
            // checks of its own.
            invocation.arguments = new Object[] { arg0 };
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                return bean.alarmLevel(arg0);
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * Void delegation to the bean's forgetAlarm, with the string argument passed through as given.
     */
    public void forgetAlarm(java.lang.String arg0)
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            invocation.arguments = new Object[] { arg0 };
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                bean.forgetAlarm(arg0);
                return ;
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * The only two-argument method; both values go into the invocation in parameter order, arg0
     * then arg1.
     */
    public java.lang.String newProfil(java.lang.String arg0, java.lang.String arg1)
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            // For example, a call newProfil("a", "b") yields the array {"a", "b"}, which is the
            // order the bean receives them.
            invocation.arguments = new Object[] { arg0,arg1 };
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                // The bean's return value passes back unchanged, apart from exception translation.
                return bean.newProfil(arg0,arg1);
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * Void delegation to the bean's removeProfil, using the same frame as setProfil.
     */
    public void removeProfil(java.lang.String arg0)
        throws RemoteException {
        try {
            ViewBean bean = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            invocation.arguments = new Object[] { arg0 };
            RequestCtx reqCtx = preInvoke(2);
            try {
                JSessionContext context = 
                    bs.getICtx(reqCtx.currTx);
                bean = (ViewBean) context.getInstance();
                invocation.bean = bean;
                checkSecurity(invocation);
                reqCtx.bmcalled = true;
                // The same reqCtx.bmcalled flag as in the other methods is already set at this
                // point, before the bean runs.
                bean.removeProfil(arg0);
                return ;
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }


    /**
     * Release EJBObject
     */

    public void remove()
        throws RemoteException, javax.ejb.RemoveException {
        try {
            // Unlike the business methods, remove sets no bean on the invocation.
            RequestCtx reqCtx = null;
            JSessionContext context = null;
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            invocation.arguments = new Object[] {  };
            // Both context and reqCtx start as null, but reqCtx is always assigned here before the
            // inner try, so the handlers and finally block never see null.
            reqCtx = preInvoke(2);
            try {
                // Here the security check comes before the context lookup, so a denied remove
                // never fetches an instance context.
                checkSecurity(invocation);
                context = 
                    bs.getICtx(reqCtx.currTx);
                reqCtx.bmcalled = true;
                // The context is only marked removed and no bean method is called; ending the
                // session instance is left to the container.
                context.setRemoved();
            } catch (AccessLocalException le) {
                throw new AccessException("Security Exception thrown by an " +
                                          "enterprise Bean", le);
            } catch (RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an " +
                                          "enterprise Bean", re);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise " +
                                          "Bean", e);
            } catch (RemoteException er) {
                // should not be thrown by the beans
                reqCtx.sysExc = er;
                throw er;
            } finally {
                // postInvoke still runs after a removal, so the request context is closed on the
                // same path as the business methods.
                postInvoke(reqCtx);
            }
        } catch(RemoteException e) {
            // RemoveException is declared, but nothing in this method throws it; only
            // RemoteException is caught and passed through here.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
