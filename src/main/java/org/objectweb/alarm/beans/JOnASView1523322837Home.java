/*
 * Serves as the home object for the View stateful session bean, creating new instances and
 * removing them by handle. Both create and remove follow the same pattern. They build an
 * EJBInvocation for the security check and open a request context with preInvoke, then do the bean
 * work, recording system failures in ctx.sysExc and wrapping them in RemoteException. Once
 * preInvoke has returned, postInvoke runs in a finally block. Every RemoteException then passes
 * through RmiUtility.rethrowRmiException before being rethrown, and createRemoteObject builds
 * remote objects over the factory held in the inherited bf field.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JStatefulContext;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * JOnAS Home class
 */

public class JOnASView1523322837Home extends JSessionHome implements ViewHome {

    public static final String JONAS_VERSION = "4.2.3";
    /**
     * JSessionHome constructor
     */
    public JOnASView1523322837Home(SessionDesc sd, JSessionFactory fcty) throws RemoteException {
        super(sd, fcty);
    }

    /**
     * Create a new EJB instance.
     * If an exception is thrown by the ejbCreate method,
     * then the EJB container will rethrow it to the client:
     * - a CreateException is rethrown as is,
     * - any other exception is wrapped in a RemoteException.
     */
    public org.objectweb.alarm.beans.View create()
      throws CreateException, RemoteException
    {
        TraceEjb.interp
            .log(BasicLevel.DEBUG, "");
        try {
             // Create a RequestCtx object

             RequestCtx ctx;

             EJBInvocation ejbInv = new EJBInvocation();
             // create takes no parameters, so the invocation carries an empty signature and an
             // empty argument array for checkSecurity to read.
             ejbInv.methodPermissionSignature = "";
             java.lang.Object[] emptyObjArray = {};
             ejbInv.arguments = emptyObjArray;

             // ctx must exist before the inner try, because its catch blocks and the finally block
             // all use it.
             ctx = preInvoke(0);

             JSessionFactory fc = (JSessionFactory)bf;
             
             // sw is only dereferenced at the return, which is reached only when the inner block
             // finished without throwing.
             JStatefulSwitch sw = null;
             try {
                 // Create the requested session
                 sw = fc.createEJB();
                  // Now activate the EJB instance
                JSessionContext jctx = fc.getJContext(sw);
                ctx.ejbContext = jctx;
                // The context is stored on ctx and bound to the request's current transaction
                // before the bean instance is fetched and before ejbCreate runs.
                sw.bindICtx(ctx.currTx, (JStatefulContext) jctx);
                ViewBean bean = (ViewBean)jctx.getInstance();
                ejbInv.bean = bean;
                //Call ComponentManager to check permission
                checkSecurity(ejbInv);
                
                ctx.bmcalled = true;
                // A CreateException from ejbCreate matches none of the handlers below, so it
                // leaves the method unchanged after postInvoke.
                bean.ejbCreate();
                // The state is set only when ejbCreate returned normally.
                jctx.setState(2);
            } catch (AccessLocalException ex) {
                // Security refusals are wrapped but, unlike the runtime, Error and remote cases,
                // not stored in ctx.sysExc.
                RemoteException exc = new RemoteException("Security Exception thrown " 
                        + "by an enterprise Bean", ex);
                throw exc;
            } catch (java.lang.RuntimeException ex) {
                ctx.sysExc = ex;
                RemoteException exc = new RemoteException("RuntimeException thrown by "
                        + "an enterprise Bean", ex);
                throw exc;        
            } catch (java.lang.Error ex) {
                ctx.sysExc = ex;
                RemoteException exc = new RemoteException("Error thrown by an "
                        + "enterprise Bean", ex);
                throw exc;        
            } catch (java.rmi.RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }
        
            // Reached only after postInvoke has run for a successful creation.
            return (org.objectweb.alarm.beans.View) sw.getRemote();
        } catch (RemoteException e) {
            // Wrapped and unwrapped RemoteExceptions alike go through this utility; if it returns,
            // the same exception is rethrown.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
                
   }    
            
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
        // Create a RequestCtx object
        RequestCtx ctx;

        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "";
        
        // The handle is the only argument recorded for the permission check.
        java.lang.Object[] arrayObj = {handle};
        ejbInv.arguments = arrayObj;
        ctx = preInvoke(0);

        EJBObject object = null;  
        try {
            //Call ComponentManager to check permission
            checkSecurity(ejbInv);
            object = handle.getEJBObject();
            ctx.bmcalled = true;
            // Removal goes through the EJBObject the handle resolves to, not through a bean
            // instance looked up by this home.
            object.remove();
        } catch (AccessLocalException ex) {
            RemoteException exc = new RemoteException("Security Exception thrown " 
                    + "by an enterprise Bean", ex);
            throw exc;
        } catch (java.lang.RuntimeException ex) {
            ctx.sysExc = ex;
            RemoteException exc = new RemoteException("RuntimeException thrown by "
                    + "an enterprise Bean", ex);
            throw exc;        
        } catch (java.lang.Error ex) {
            ctx.sysExc = ex;
            RemoteException exc = new RemoteException("Error thrown by an "
                    + "enterprise Bean", ex);
            throw exc;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from resolving the handle or from remove is recorded and rethrown
            // without wrapping.
            ctx.sysExc = ex;
            throw ex;
        } finally {
            postInvoke(ctx);
        }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
            
     /**
     * Create a new remote object instance for this home.
     */          
    public JSessionRemote createRemoteObject() throws RemoteException {
        try {
          // No preInvoke or security check happens here; bf is cast to the stateful factory type.
          return new JOnASView1523322837Remote((JStatefulFactory) bf);
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
