/*
 * Implements the View business methods and remove on top of JSessionRemote. Each call records an
 * empty permission signature and its arguments in an EJBInvocation, opens a RequestCtx, and
 * resolves the session context tied to that request's transaction. Control passes to the bean only
 * after checkSecurity accepts the invocation. Bean and container failures come back as
 * RemoteException, and system failures are also stored in reqCtx.sysExc before postInvoke runs. An
 * outer clause gives RmiUtility a chance to rethrow any RemoteException, and otherwise the
 * original is thrown.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Server-side remote view of the View session bean. Every business method follows one sequence:
 * preInvoke, fetch the bean instance for the request's transaction, security check, bean call,
 * exception translation, postInvoke in finally. New methods should keep this order.
 */
public class JOnASView1523322837Remote extends JSessionRemote implements View {

  /**
   * Hands the argument to JSessionRemote; each method later calls getICtx on the inherited bs to
   * reach the session context for the current transaction.
   */
  public JOnASView1523322837Remote(JSessionFactory bs) throws RemoteException {
    super(bs);
  }

  public AlarmData[] getAllAlarms() throws RemoteException {
    // Assigned only inside the inner try, and every catch rethrows, so ret is always set when the
    // return below is reached.
    AlarmData[] ret;

    // The trace message is empty, so only entry into the method is logged, at DEBUG level.
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      // Left empty in every method here; checkSecurity receives it as part of ejbInv.
      ejbInv.methodPermissionSignature = "";
      // The argument array mirrors the parameter list in order and is handed to checkSecurity;
      // this method takes none.
      ejbInv.arguments= new Object[0];

      // All methods here pass the same value to preInvoke. The returned context must reach
      // postInvoke, which the finally block guarantees once this call succeeds.
      RequestCtx reqCtx = preInvoke(2);
      try {
        // The instance is looked up for reqCtx.currTx, so this must follow preInvoke.
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        // The bean has to be set on the invocation before checkSecurity reads it.
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        // Set after the security check and just before the bean call, so it stays false when
        // security rejects the request.
        reqCtx.bmcalled = true;
        ret = myViewBean.getAllAlarms(      );
      } catch (AccessLocalException AccessLocalExc) {
        // AccessLocalException extends EJBException, a RuntimeException, so this clause must stay
        // ahead of the RuntimeException one to be reachable. Unlike the other clauses it leaves
        // sysExc unset, so a refused call is not recorded as a system failure.
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          // Recorded before rethrowing so that postInvoke, which runs afterwards in finally, sees
          // the bean's failure. The caller gets it wrapped in RemoteException with the original as
          // cause.
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            // Errors are caught and wrapped the same way, so the remote caller never receives a
            // raw Error from the bean.
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            // A RemoteException from the instance lookup, the security check or the bean is
            // recorded and rethrown without wrapping.
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            // Runs on success and on every failure path, so each successful preInvoke is paired
            // with a postInvoke.
            postInvoke(reqCtx);
      }
      return ret;
    } catch (java.rmi.RemoteException __ex__) {
      // Also receives the RemoteExceptions built by the inner clauses and any thrown by preInvoke
      // itself. In the preInvoke case no postInvoke runs, because the inner try was never entered.
      RmiUtility.rethrowRmiException(__ex__);
      // If rethrowRmiException returns normally, the original exception is still thrown.
      throw __ex__;
    }
  } // end of getAllAlarms

  /**
   * Same sequence as getAllAlarms, with the bean's getNewAlarms supplying the result.
   */
  public AlarmData[] getNewAlarms() throws RemoteException {
    AlarmData[] ret;

    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments= new Object[0];

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        ret = myViewBean.getNewAlarms(      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
      return ret;
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of getNewAlarms

  /**
   * Same sequence as getAllAlarms with a String array result taken from the bean.
   */
  public java.lang.String[] getProfils() throws RemoteException {
    java.lang.String[] ret;

    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments= new Object[0];

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        ret = myViewBean.getProfils(      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
      return ret;
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of getProfils

  /**
   * Void variant: there is no ret, and the bean call is the last step before the finally block.
   */
  public void setProfil(java.lang.String profil) throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // A single-element array holding profil, in parameter order.
      ejbInv.arguments= new Object[] {profil};

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        myViewBean.setProfil(profil      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of setProfil

  /**
   * ret is a primitive int left unassigned. The compiler's definite-assignment rule and the
   * rethrowing catches ensure the return only runs after the bean has produced a value.
   */
  public int alarmLevel(java.lang.String name) throws RemoteException {
    int ret;

    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // name is the only entry, matching the single parameter.
      ejbInv.arguments= new Object[] {name};

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        ret = myViewBean.alarmLevel(name      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
      return ret;
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of alarmLevel

  /**
   * Void, one argument; alarm is recorded in ejbInv for the security check and then passed
   * unchanged to the bean.
   */
  public void forgetAlarm(java.lang.String alarm) throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments= new Object[] {alarm};

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        myViewBean.forgetAlarm(alarm      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of forgetAlarm

  /**
   * Two-argument method; name and value reach the bean in the same order they were recorded for
   * the security check.
   */
  public java.lang.String newProfil(java.lang.String name, java.lang.String value) throws RemoteException {
    java.lang.String ret;

    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // Order must match the parameters: name first, then value.
      ejbInv.arguments= new Object[] {name, value};

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        ret = myViewBean.newProfil(name, value      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
      return ret;
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of newProfil

  /**
   * Void, one argument; profil is recorded in ejbInv and then handed to removeProfil on the bean.
   */
  public void removeProfil(java.lang.String profil) throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments= new Object[] {profil};

      RequestCtx reqCtx = preInvoke(2);
      try {
        ViewBean myViewBean = (ViewBean) bs.getICtx(reqCtx.currTx).getInstance();
        ejbInv.bean = myViewBean;
        checkSecurity(ejbInv);
        reqCtx.bmcalled = true;
        myViewBean.removeProfil(profil      );
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
    } catch (java.rmi.RemoteException __ex__) {
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of removeProfil

  /**
   * Ends the session rather than calling business code. After the security check it marks the
   * transaction's session context as removed.
   */
  public void remove() throws RemoteException, RemoveException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // No arguments, so checkSecurity sees an empty array.
      ejbInv.arguments= new Object[0];

      RequestCtx reqCtx = preInvoke(2);
      try {
        // Unlike the business methods, the security check runs without a bean on the invocation.
        checkSecurity(ejbInv);
        // Only the context is needed here; no bean instance is fetched.
        JSessionContext ictx = bs.getICtx(reqCtx.currTx);
        // Set only after checkSecurity has passed, matching the business methods, so a refused
        // removal leaves it false.
        reqCtx.bmcalled = true;
        // Removal marks the context instead of calling a bean method; the caller gets no return
        // value.
        ictx.setRemoved();
      } catch (AccessLocalException AccessLocalExc) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", AccessLocalExc);
      } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
            reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException ex) {
            reqCtx.sysExc = ex;
            throw ex;
      } finally {
            postInvoke(reqCtx);
      }
    } catch (java.rmi.RemoteException __ex__) {
      // Same outer handling as the business methods.
      RmiUtility.rethrowRmiException(__ex__);
      throw __ex__;
    }
  } // end of remove
}
