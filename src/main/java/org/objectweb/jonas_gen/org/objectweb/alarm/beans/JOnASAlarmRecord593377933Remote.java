/*
 * Exposes an entity bean to remote callers as an AlarmRecord. Every business method follows one
 * fixed sequence: it builds an EJBInvocation holding the arguments, calls preInvoke, and takes the
 * bean instance from the context that getICtx returns for the request's transaction. It then runs
 * checkSecurity, sets bmcalled and delegates to the bean. Failures from the bean are recorded on
 * the RequestCtx and rethrown as RemoteException. postInvoke always runs last, and every
 * RemoteException passes through RmiUtility.rethrowRmiException on its way out. remove differs: it
 * marks the context as removed instead of calling a bean method, and getHandle picks a handle type
 * from the active protocol.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import org.objectweb.alarm.beans.AlarmRecord;
import org.objectweb.alarm.beans.JOnASAlarmRecord593377933Bean;
import org.objectweb.alarm.beans.JOnASAlarmRecord593377933Handle;
import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

/**
 * Remote-side wrapper whose methods all share the interception sequence from JEntityRemote;
 * RequestCtx and EJBInvocation objects are created per call, so no per-call state is kept in
 * fields here.
 */
public class JOnASAlarmRecord593377933Remote extends  JEntityRemote  implements AlarmRecord  {


   /**
    * The factory goes straight to JEntityRemote; construction can fail with RemoteException, so
    * callers must handle it.
    */
   public JOnASAlarmRecord593377933Remote(JEntityFactory fact) throws java.rmi.RemoteException {
       super(fact);
   }

   public javax.ejb.Handle getHandle() { 
     // IIOP clients get an IIOP handle, others the generated one
     ConfigurationRepository currentConf = ConfigurationRepository.getCurrentConfiguration();
     // The protocol name must equal "iiop" exactly and case-sensitively; any other name, including
     // a differently cased one, takes the else branch and gets the generated handle.
     if (currentConf.getProtocol().getName().equals("iiop")) {
         return new JHandleIIOP(this);
     }
     else {
         return new JOnASAlarmRecord593377933Handle(this);
     }
   }

/**
     * Method update
     */
    public void update(int sev) throws java.rmi.RemoteException {
    // This outer try catches only RemoteException. Because java.rmi.AccessException is a
    // RemoteException, security failures raised below also end up here.
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // The primitive argument is boxed so the invocation carries the caller's value; for
        // example, update(3) stores an array holding Integer 3.
        inv.arguments=new Object[]{ new Integer(sev)};

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    // The inner try starts only after preInvoke has returned a context, so if preInvoke itself
    // throws, the finally block and postInvoke are never reached.
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    // The instance is attached to inv before checkSecurity, so the check runs with both the
    // arguments and the bean in hand.
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     // This flag is set only once checkSecurity has returned, so a rejected call leaves it false
     // on reqCtx.
     reqCtx.bmcalled=true;
       
    // Anything the bean throws falls into the catch blocks below; a normal return goes straight to
    // the finally block.
    bean.update(sev);
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          // Thrown from a catch block, this exception skips the sibling RemoteException catch, so
          // reqCtx.sysExc stays unset for security failures, unlike the other failure paths.
          throw ex;
    } catch (RuntimeException ex) {
          // The original unchecked exception is stored on reqCtx before wrapping, so the context
          // holds it when the finally block calls postInvoke.
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         // Errors are treated like runtime exceptions: recorded first, then wrapped so the remote
         // caller receives a RemoteException.
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         // A RemoteException from getICtx or the bean is recorded and rethrown unchanged, without
         // any extra wrapping.
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         // This runs on every exit from the inner try, whether the bean returned normally or any
         // exception was thrown.
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       // If rethrowRmiException returns normally, the same exception object is thrown to the
       // caller.
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method getCount
     */
    public int getCount() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // Methods without parameters still get a non-null, zero-length arguments array.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // The int is computed before the finally block runs postInvoke, and it is handed to the caller
    // only after postInvoke completes.
    return bean.getCount();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method forget
     */
    public void forget() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // Same sequence as update, with no arguments to carry.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // forget runs on the instance obtained for reqCtx.currTx; its side effects happen before
    // postInvoke.
    bean.forget();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method setProcessed
     */
    public void setProcessed() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // An empty argument array again, since setProcessed takes no input.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // As with the other void methods, success is signalled only by returning without an exception.
    bean.setProcessed();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method getFrom
     */
    public java.lang.String getFrom() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // getFrom follows the same path; only the return type differs.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // The String returned by the bean is passed through as-is; no conversion or check is applied
    // here.
    return bean.getFrom();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method getSeverity
     */
    public int getSeverity() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // getSeverity is guarded by the same preInvoke, security and postInvoke sequence as every
        // other business method.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // The severity value comes straight from the bean and is returned after postInvoke completes.
    return bean.getSeverity();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method getAlarmCount
     */
    public int getAlarmCount() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // getAlarmCount carries no arguments, like the other getters.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // The count is read from the bean inside the transaction context chosen by getICtx.
    return bean.getAlarmCount();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method getNewIdent
     */
    public int getNewIdent() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // getNewIdent uses the same empty argument array.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // Whatever int the bean produces is returned unchanged; this wrapper adds no numbering of its
    // own.
    return bean.getNewIdent();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method getAlarmData
     */
    public org.objectweb.alarm.beans.AlarmData getAlarmData() throws java.rmi.RemoteException {
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        // getAlarmData takes no input.
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // begin Tx check & function	 	
      // 
    JOnASAlarmRecord593377933Bean bean = (JOnASAlarmRecord593377933Bean) bs.getICtx(reqCtx.currTx,true).getInstance(); 
    inv.bean=bean;

      //
      // end   Tx check
      //
    checkSecurity(inv);
       
     reqCtx.bmcalled=true;
       
    // The AlarmData object is returned by reference; any copying for remote transfer is left to
    // the layer that sends the reply.
    return bean.getAlarmData();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       throw e;
     }
    }
    /**
     * Method remove
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
    // Unlike the business methods, remove never fetches a bean instance.
    try {
    EJBInvocation inv = new EJBInvocation();

      //
      // set valid arguments
      //
    inv.methodPermissionSignature ="";
        inv.arguments=new Object[]{ };

       //
       // begins the interception
       //
    RequestCtx reqCtx = preInvoke(2);
    try {
    // Security is checked before any context is fetched, so a rejected caller never reaches
    // getICtx; inv.bean is never assigned on this path.
    checkSecurity(inv);
      //
      // begin Tx check & function	 	
      // 
    JEntityContext ic = bs.getICtx(reqCtx.currTx,true); 
    // bmcalled is set before setRemoved, so the flag is already true if setRemoved throws.
    reqCtx.bmcalled=true;

      //
      // end   Tx check
      //
         
    ic.setRemoved();
      //
      // end work 
      //
    } catch (javax.ejb.AccessLocalException ae) { 
          // security...
          AccessException ex = new AccessException("Security Exception thrown by an enterprise Bean",ae);
          // As in the business methods, this path leaves reqCtx.sysExc unset.
          throw ex;
    } catch (RuntimeException ex) {
          reqCtx.sysExc = ex;
          throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
       } catch (java.lang.Error ex) {
         reqCtx.sysExc = ex;
         throw new RemoteException("Error thrown by an enterprise Bean",ex);
       } catch (RemoteException ex) {
         reqCtx.sysExc = ex;
         throw ex;
       }  finally {
         // postInvoke runs after setRemoved, or after any failure in the steps before it.
         postInvoke(reqCtx);
       }
     } catch (java.rmi.RemoteException e)  {
       RmiUtility.rethrowRmiException(e);
       // Declared RemoveException is not raised by any statement shown here; only RemoteException
       // leaves through this catch.
       throw e;
     }
    }


	}
