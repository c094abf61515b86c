/*
 * Serves as the remote home of an alarm-record entity bean, turning each create, find and remove
 * request into a call on a pooled bean instance. Every method takes the same path: fill an
 * EJBInvocation with the arguments, open a RequestCtx with preInvoke, borrow a JEntityContext and
 * bean instance from the factory held in the inherited bf field, run checkSecurity, call the
 * bean's ejb method, and map the resulting primary keys to JEntitySwitch objects whose remotes go
 * back to the caller. A context is either bound to a switch or handed back to the factory in a
 * finally block, and postInvoke always closes the request after that. Runtime failures are
 * recorded in the request context and rethrown as RemoteException, and every RemoteException
 * passes through RmiUtility.rethrowRmiException on its way out.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.alarm.beans.AlarmData;
import org.objectweb.alarm.beans.AlarmRecord;
import org.objectweb.alarm.beans.AlarmRecordHome;
import org.objectweb.alarm.beans.JOnASAlarmRecord593377933Bean;
import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityHome;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

/**
 * This class implements the EJBHome for EJB JOnASAlarmRecord593377933Bean.
 */
@SuppressWarnings("unchecked")
public class JOnASAlarmRecord593377933Home extends JEntityHome
    implements  AlarmRecordHome {

    /**
     * Constant used to check version compatibility between generated stubs and JOnAS container
      */
    public static final String JONAS_VERSION = "4.7.7";

    /**
     * Constructs a JOnASAlarmRecord593377933Home object
     */
    public JOnASAlarmRecord593377933Home(EntityDesc _ed, JEntityFactory _bf)
        throws RemoteException {
        // The factory argument goes to the parent constructor; the methods below read a factory
        // back from the inherited bf field and cast it to JEntityFactory.
        super(_ed, _bf);
    }

    /**
     * This method has same signature as one defined in JOnASAlarmRecord593377933Bean. This
     * implements the life cycle behaviour specified in the EJBHome interface.
     *
     *  the ejbCreate method
     *
     * @exception throws CreateException if a exception occurs
     * @exception throws RemoteException if a interface exception occurs
     *
     * @return AlarmRecord
     */
    public AlarmRecord create()
        throws CreateException, RemoteException {
        // The outer try catches only RemoteException, including the ones the inner clauses build
        // from runtime failures. Checked exceptions such as CreateException pass straight through
        // it.
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            EJBInvocation evt    = new EJBInvocation();
            RequestCtx    reqCtx = null;
            JEntitySwitch   ri     = null;
            JOnASAlarmRecord593377933Bean tb     = null;
            JEntityContext  ctx    = null;
            // The cast assumes that bf holds a JEntityFactory; the same cast appears in every
            // method of this class.
            JEntityFactory  factory = (JEntityFactory)this.bf;
            // The primary key is a String because ejbCreate returns one; it links the new instance
            // to its switch in rebindEJB.
            String pk;

            /************************************************************************/


            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            //A creation doesn't require arguments.
            evt.arguments = new Object[] { };
            // The permission signature stays empty, the same value every method of this class puts
            // in the invocation.
            evt.methodPermissionSignature = "";
            // The create methods pass 3 to preInvoke, while the finders and both remove methods
            // pass 2.
            int state   = 3;
            // Stays false until bindICtx hands ctx to the switch; while it is false, the finally
            // block returns ctx to the factory.
            boolean bound = false;

            // preInvoke runs outside the inner try, so if it throws, neither releaseJContext nor
            // postInvoke is reached and no context has been taken yet.
            reqCtx = preInvoke(state);
            // if !bound and ctx != null releaseJContext will be called in finally
            // we cannot do that here because we need ri to be still available
            // to return the EJBObject 
            /************************************************************************/


            /*************************************************************************
            *  DELEGATE TO BEAN
            **************************************************************************/
            try {
                
              /*************************************************************************
              *  OBTAIN NEW EntitySwitch AND TARGET BEAN 
              **************************************************************************/

                ri = factory.getJEntitySwitch();
                // A fresh switch comes first and the context is created for it; setEntitySwitch
                // then links the two, because later calls on ctx and ri assume each refers to the
                // other.
                ctx = factory.getJContext(ri);
                ctx.setEntitySwitch(ri);
                // The cast to the concrete bean class lets ejbCreate and ejbPostCreate be called
                // directly instead of through an interface.
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                
                /************************************************************************/
                               
                evt.bean = tb; // must be set after / inside the call of getInstance()
                // checkSecurity needs evt.bean set first; an AccessLocalException it raises is
                // turned into java.rmi.AccessException by the first catch clause below.
                checkSecurity(evt);

                /*************************************************************************
                *  CALL ejbCreate
                **************************************************************************/
                reqCtx.bmcalled = true;
                // ejbCreate returns the new key. A CreateException from it matches none of the
                // catch clauses, so it leaves through finally, which releases ctx because bound is
                // still false.
                pk = tb.ejbCreate();
                // The state changes only after ejbCreate returns, so a failed create leaves the
                // context in the state it had before.
                ctx.setState(2);
                // Registers the new key with the switch under the current transaction; the
                // returned flag later decides whether a failing ejbPostCreate discards the
                // context.
                boolean rebound = factory.rebindEJB(reqCtx.currTx, ctx, pk);
                // From here on the switch owns ctx, so bound is set on the next line and the
                // finally block no longer releases it.
                ri.bindICtx(reqCtx.currTx, ctx);
                bound = true;
                // Marks the context as holding a freshly created instance before ejbPostCreate
                // runs on it.
                ctx.setNewInstance();
                
                /********************NOW CALL ejbPostCreate********************************/
                try {
                    
                    // ejbPostCreate runs only once the key is registered and the context is bound,
                    // so the bean can already reach its own identity.
                    tb.ejbPostCreate();
                } catch (EJBException e) {
                    // When the key was rebound, the switch drops the context for this transaction
                    // and ctx is nulled so the finally block does not release it a second time;
                    // when it was not, ctx stays bound.
                    if(rebound) {
                        ri.forceDiscardICtx(reqCtx.currTx);
                        ctx = null;
                    }
                    // The rethrown EJBException is a RuntimeException, so the clause below wraps
                    // it in RemoteException after recording it in sysExc.
                    throw e;
                }// catch
            } catch (javax.ejb.AccessLocalException ise) {
                // AccessLocalException is itself a RuntimeException, so this clause has to come
                // before the RuntimeException clause, and it leaves sysExc unset.
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                // sysExc is recorded before wrapping so that postInvoke in the finally block can
                // see that the bean failed.
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // A RemoteException keeps its own type and is only recorded, not wrapped.
                reqCtx.sysExc = e;
                throw e;
            } finally {
                // A context that was never bound still belongs to the factory and goes back to it.
                // A bound context, or one already discarded and nulled, is left alone.
                if(!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                // postInvoke runs on success and on every failure once preInvoke has returned, and
                // it runs after the context has been released.
                postInvoke(reqCtx);
            }

            // The remote is read from the switch only after postInvoke; ri is the switch that
            // bindICtx received above.
            return (AlarmRecord)ri.getRemote();
        } catch (RemoteException e) {
            // Every RemoteException, wrapped here or thrown by the bean, is handed to RmiUtility
            // first; if that call returns normally, the original exception is rethrown.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /**
         * Follows the same sequence as the argument-less create, but the AlarmData value is
         * recorded in the invocation and passed to both ejbCreate and ejbPostCreate.
         */
        public AlarmRecord create(AlarmData alarm)
        throws CreateException, RemoteException {
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            EJBInvocation evt    = new EJBInvocation();
            RequestCtx    reqCtx = null;
            JEntitySwitch   ri     = null;
            JOnASAlarmRecord593377933Bean tb     = null;
            JEntityContext  ctx    = null;
            JEntityFactory  factory = (JEntityFactory)this.bf;
            String pk;

            /************************************************************************/


            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            evt.arguments = new Object[] { alarm };
            // The invocation's argument array holds the AlarmData value, so checkSecurity sees the
            // same arguments the bean receives.
            evt.methodPermissionSignature = "";
            int state   = 3;
            boolean bound = false;

            reqCtx = preInvoke(state);
            // if !bound and ctx != null releaseJContext will be called in finally
            // we cannot do that here because we need ri to be still available
            // to return the EJBObject 
            /************************************************************************/


            /*************************************************************************
            *  DELEGATE TO BEAN
            **************************************************************************/
            try {
                
              /*************************************************************************
              *  OBTAIN NEW EntitySwitch AND TARGET BEAN 
              **************************************************************************/

                ri = factory.getJEntitySwitch();
                ctx = factory.getJContext(ri);
                ctx.setEntitySwitch(ri);
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                
                /************************************************************************/
                               
                evt.bean = tb; // must be set after / inside the call of getInstance()
                checkSecurity(evt);

                /*************************************************************************
                *  CALL ejbCreate
                **************************************************************************/
                reqCtx.bmcalled = true;
                // The bean derives the key from the alarm data; a CreateException here again
                // leaves through finally with ctx released.
                pk = tb.ejbCreate(alarm);
                ctx.setState(2);
                boolean rebound = factory.rebindEJB(reqCtx.currTx, ctx, pk);
                ri.bindICtx(reqCtx.currTx, ctx);
                bound = true;
                ctx.setNewInstance();
                
                /********************NOW CALL ejbPostCreate********************************/
                try {
                    
                    // The same AlarmData goes to ejbPostCreate, and a failure there is handled
                    // exactly as in the argument-less create.
                    tb.ejbPostCreate(alarm);
                } catch (EJBException e) {
                    if(rebound) {
                        ri.forceDiscardICtx(reqCtx.currTx);
                        ctx = null;
                    }
                    throw e;
                }// catch
            } catch (javax.ejb.AccessLocalException ise) {
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                if(!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                postInvoke(reqCtx);
            }

            return (AlarmRecord)ri.getRemote();
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
        /**
         * Resolves one key to a remote. An existing switch for the key is reused; otherwise the
         * bean's ejbFindByPrimaryKey checks that the key exists.
         */
        public AlarmRecord findByPrimaryKey(String key)
        throws FinderException, RemoteException {
        try {

            /**
             * VARIABLE DEFINITION
             **/
            EJBInvocation   evt    = new EJBInvocation();
            RequestCtx      reqCtx = null;
            JEntitySwitch   ri     = null;
            // tb is assigned before its first use, so it needs no initial value.
            JOnASAlarmRecord593377933Bean tb;
            JEntityContext  ctx    = null;
            JEntityFactory  factory = (JEntityFactory)this.bf;
            boolean bound = false;
            int state   = 2;

            /**
             * FILL EVENT
             **/
            evt.arguments = new Object[] { key };
            evt.methodPermissionSignature = "";
            // Finders pass state 2 to preInvoke; unlike findAlarm and the collection finders, this
            // one does not call syncForFind first.
            reqCtx = preInvoke(state);

            /**
         * DELEGATE TO BEAN
         **/

            try {

                /**CREATES A NEW CONTEXT USING FACTORY**/
                ctx = factory.getJContext(null);
                // The context is created without a switch, because the key's switch is not known
                // until existEJB has run.
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();

                evt.bean = tb;
                checkSecurity(evt);

                /**TRIES TO FIND AN ESTABLISHED ENTITY SWITCH INSIDE FACTORY**/
                ri = factory.getJEntitySwitch();
                // A new switch is linked for now and is replaced if the factory already holds one
                // for the key.
                ctx.setEntitySwitch(ri);

                // The context is put in state 4 before the bean finder may run, and set back to 2
                // once the lookup is done.
                ctx.setState(4);
                reqCtx.bmcalled = true;
                
                // The caller's key is used as is; the finder's return value is never read.
                String pk = key;
                
                ctx.setState(2);
                // do/while(false) runs once and lets break skip the bean finder. If key "A1"
                // already has a switch, existEJB returns it, ri becomes that switch, and
                // ejbFindByPrimaryKey is not called.
                do {
                    // existEJB receives the new switch as well as the key, and returns non-null
                    // when a switch for the key already exists.
                    JEntitySwitch ri2 = factory.existEJB(pk, ri);
                    if(ri2 != null) {
                        ri = ri2;
                        ctx.setEntitySwitch(ri);
                        break;
                    }
                    /**CALLS ejbFindByPrimaryKey**/
                    try {
                        // Runs only for a key with no existing switch; it checks that the key
                        // exists and otherwise throws FinderException.
                        tb.ejbFindByPrimaryKey(key);
                    } catch(FinderException fe) {
                        // The new switch drops any context for this transaction before the
                        // FinderException goes on. ctx is still unbound, so finally releases it
                        // and the FinderException leaves the method unwrapped.
                        ri.forceDiscardICtx(reqCtx.currTx);
                        throw fe;
                    }
                } while(false);
                ctx.setState(2);
                // if the ri is known in the transaction, bind it to ctx
                // no ejbStore will be done and ctx will not be returned to the pool.
                bound = ri.tryBindICtx(reqCtx.currTx, ctx, true);
            } catch (javax.ejb.AccessLocalException ise) {
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                if (!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                postInvoke(reqCtx);
            }
            // Returns the remote of the switch that was reused or newly linked.
            return (AlarmRecord)ri.getRemote();
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /**
         * Returns the remote for the single key that ejbFindAlarm reports for from and reason. A
         * FinderException from the bean propagates unchanged after the context is released.
         */
        public AlarmRecord findAlarm(String from, String reason)
        throws FinderException, RemoteException {
        try {

            /**
             * VARIABLE DEFINITION
             **/
            EJBInvocation   evt    = new EJBInvocation();
            RequestCtx      reqCtx = null;
            JEntitySwitch   ri     = null;
            JOnASAlarmRecord593377933Bean tb;
            JEntityContext  ctx    = null;
            JEntityFactory  factory = (JEntityFactory)this.bf;
            boolean bound = false;
            int state   = 2;

            /**
             * FILL EVENT
             **/
            evt.arguments = new Object[] { from, reason };
            evt.methodPermissionSignature = "";
            reqCtx = preInvoke(state);

            /**
         * DELEGATE TO BEAN
         **/

            try {
                // findAlarm and the collection finders call syncForFind with the current
                // transaction before any bean query; findByPrimaryKey does not.
                factory.syncForFind(reqCtx.currTx);

                /**CREATES A NEW CONTEXT USING FACTORY**/
                ctx = factory.getJContext(null);
                // The pooled instance only serves to run the finder query; it is not tied to any
                // key yet.
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();

                evt.bean = tb;
                checkSecurity(evt);

                /**TRIES TO FIND AN ESTABLISHED ENTITY SWITCH INSIDE FACTORY**/
                ri = factory.getJEntitySwitch();
                ctx.setEntitySwitch(ri);

                /**CALLS ejbFindAlarm**/
                ctx.setState(4);
                reqCtx.bmcalled = true;
                
                // Unlike findByPrimaryKey, the bean finder always runs here, and its result
                // becomes the key used to look up an existing switch.
                String pk = tb.ejbFindAlarm(from, reason);
                
                ctx.setState(2);
                // The loop runs once: when the factory already knows the found key, that switch
                // replaces the new one; otherwise the new switch is kept.
                do {
                    JEntitySwitch ri2 = factory.existEJB(pk, ri);
                    if(ri2 != null) {
                        ri = ri2;
                        ctx.setEntitySwitch(ri);
                        break;
                    }
                } while(false);
                // The state goes back to 2 before tryBindICtx, matching the sequence in
                // findByPrimaryKey.
                ctx.setState(2);
                // if the ri is known in the transaction, bind it to ctx
                // no ejbStore will be done and ctx will not be returned to the pool.
                bound = ri.tryBindICtx(reqCtx.currTx, ctx, true);
            } catch (javax.ejb.AccessLocalException ise) {
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                if (!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                postInvoke(reqCtx);
            }
            // The remote belongs to whichever switch was chosen above; a FinderException from
            // ejbFindAlarm has already left through finally.
            return (AlarmRecord)ri.getRemote();
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /*
         * This method has same signature as one defined in JOnASAlarmRecord593377933Bean. Lookup
         * JOnASAlarmRecord593377933Bean findAll method for more informations.
         *
         *
         * @return      java.util.Collection
         */
        public java.util.Collection findAll()
        throws FinderException, RemoteException {
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            Collection c = new Vector(); //returned collection
            // The Vector c fills as the keys are walked and goes back to the caller as is; an
            // empty key collection yields an empty Vector.
            EJBInvocation evt    = new EJBInvocation();
            RequestCtx   reqCtx = null;
            JOnASAlarmRecord593377933Bean  tb = null;
            JEntityFactory factory = (JEntityFactory)this.bf;
            JEntityContext ctx   = null;
            boolean  bound = false;

            /************************************************************************/
            int  state = 2;

            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            evt.arguments = new Object[] { };
            evt.methodPermissionSignature = "";
            reqCtx = preInvoke(state);

            /************************************************************************/

            try {
                // Same preliminary call as findAlarm, made before a context is taken.
                factory.syncForFind(reqCtx.currTx); 
                ctx = factory.getJContext(null);
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                evt.bean = tb;
                checkSecurity(evt);

                ctx.setState(4);
                reqCtx.bmcalled = true;
                
                // The finder returns a collection of primary keys, not bean instances; each key is
                // turned into a remote in the loop.
                Collection colpk = tb.ejbFindAll();
                ctx.setState(2);
                // get a new JEntitySwitch and a local.
                for (Iterator i = colpk.iterator(); i.hasNext();) {
                    // getEJB yields one switch per key. Unlike the single-key finders, no existEJB
                    // check or new switch is made first.
                    JEntitySwitch ri2 = factory.getEJB(i.next());
                    // Only the first switch whose tryBindICtx succeeds gets ctx. For keys k1, k2
                    // and k3, if k1 fails and k2 succeeds, ctx stays with k2 and k3 is not tried;
                    // if none succeed, finally releases ctx.
                    if (!bound) {
                        // if the ri is known in the transaction, bind it to ctx
                        bound = ri2.tryBindICtx(reqCtx.currTx, ctx, false);
                    }
                    // A remote is added for every key, whether or not the context was bound to its
                    // switch.
                    c.add(ri2.getRemote());
                }


            } catch (javax.ejb.AccessLocalException ise) {
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                if (!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                postInvoke(reqCtx);
            }
            // Returned after postInvoke, holding one remote per key in the order the bean's
            // collection iterates.
            return c;
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /*
         * This method has same signature as one defined in JOnASAlarmRecord593377933Bean. Lookup
         * JOnASAlarmRecord593377933Bean findByInterest method for more informations.
         *
         *
         * @param      java.lang.String
         * @param      int
         * @return     java.util.Collection
         */
        public java.util.Collection findByInterest(java.lang.String topic, int level)
        throws FinderException, RemoteException {
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            Collection c = new Vector(); //returned collection
            // Same body as findAll except for the arguments; the int level is boxed into an
            // Integer because the invocation takes an Object array.
            EJBInvocation evt    = new EJBInvocation();
            RequestCtx   reqCtx = null;
            JOnASAlarmRecord593377933Bean  tb = null;
            JEntityFactory factory = (JEntityFactory)this.bf;
            JEntityContext ctx   = null;
            boolean  bound = false;

            /************************************************************************/
            int  state = 2;

            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            evt.arguments = new Object[] { topic , new Integer (level ) };
            evt.methodPermissionSignature = "";
            reqCtx = preInvoke(state);

            /************************************************************************/

            try {
                factory.syncForFind(reqCtx.currTx); 
                ctx = factory.getJContext(null);
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                evt.bean = tb;
                checkSecurity(evt);

                ctx.setState(4);
                reqCtx.bmcalled = true;
                
                // The bean returns primary keys for the topic and level, and the loop below maps
                // each to a switch and a remote.
                Collection colpk = tb.ejbFindByInterest(topic, level );
                ctx.setState(2);
                // get a new JEntitySwitch and a local.
                for (Iterator i = colpk.iterator(); i.hasNext();) {
                    // Each key goes through getEJB, with the same first-success binding of ctx as
                    // in findAll.
                    JEntitySwitch ri2 = factory.getEJB(i.next());
                    if (!bound) {
                        // if the ri is known in the transaction, bind it to ctx
                        bound = ri2.tryBindICtx(reqCtx.currTx, ctx, false);
                    }
                    c.add(ri2.getRemote());
                }


            } catch (javax.ejb.AccessLocalException ise) {
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                if (!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                postInvoke(reqCtx);
            }
            return c;
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /*
         * This method has same signature as one defined in JOnASAlarmRecord593377933Bean. Lookup
         * JOnASAlarmRecord593377933Bean findBySeverity method for more informations.
         *
         *
         * @param      int
         * @return      java.util.Collection
         */
        public java.util.Collection findBySeverity(int severity )
        throws FinderException, RemoteException {
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            Collection c = new Vector(); //returned collection
            EJBInvocation evt    = new EJBInvocation();
            RequestCtx   reqCtx = null;
            JOnASAlarmRecord593377933Bean  tb = null;
            JEntityFactory factory = (JEntityFactory)this.bf;
            JEntityContext ctx   = null;
            boolean  bound = false;

            /************************************************************************/
            int  state = 2;

            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            evt.arguments = new Object[] { new Integer (severity ) };
            evt.methodPermissionSignature = "";
            reqCtx = preInvoke(state);

            /************************************************************************/

            try {
                
                factory.syncForFind(reqCtx.currTx);  
                ctx = factory.getJContext(null);
                tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                evt.bean = tb;
                checkSecurity(evt);

                ctx.setState(4);
                reqCtx.bmcalled = true;
                
                // The bean returns primary keys for the severity; the int was boxed into an
                // Integer only for the invocation's argument array.
                Collection colpk = tb.ejbFindBySeverity(severity );
                ctx.setState(2);
                // get a new JEntitySwitch and a local.
                for (Iterator i = colpk.iterator(); i.hasNext();) {
                    JEntitySwitch ri2 = factory.getEJB(i.next());
                    if (!bound) {
                        // if the ri is known in the transaction, bind it to ctx
                        bound = ri2.tryBindICtx(reqCtx.currTx, ctx, false);
                    }
                    c.add(ri2.getRemote());
                }


            } catch (javax.ejb.AccessLocalException ise) {
                throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                if (!bound && ctx != null) {
                    factory.releaseJContext(ctx);
                    ctx = null;
                }
                postInvoke(reqCtx);
            }
            // The Vector may be empty when no key matches, in which case ctx was released in
            // finally.
            return c;
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /**
         * This method has same signature as one defined in JOnASAlarmRecord593377933Bean. This
         * implements the life cycle behaviour specified in the EJBHome interface.
         *
         * The primary key is derived from the handle, depending on the protocol
         * of the current configuration, and the matching bean is marked removed.
         *
         * @param        javax.ejb.Handle
         * @exception throws RemoveException if a exception occurs
         * @exception throws RemoteException if a interface exception occurs
         */
        public void remove (Handle h)     
        throws RemoteException, RemoveException  {
        // Unlike the create and find paths, no bean method runs here: the key comes from the
        // handle and the bean's context is marked removed.
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            EJBInvocation evt = new EJBInvocation();
            RequestCtx reqCtx = null;
            int state   = 2;

            /************************************************************************/

            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            evt.arguments = new Object[] { h };
            evt.methodPermissionSignature = "";

            reqCtx = preInvoke(state);

            /************************************************************************/


            /*************************************************************************
            *  DELEGATE TO BEAN
            **************************************************************************/
            JEntityFactory fact = (JEntityFactory) this.bf;
            JEntityContext ctx = null;
            boolean found = false;
            try {
                 ctx = fact.getJContext(null);
                 evt.bean = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                 JEntityContext mctx = null;
                 checkSecurity(evt);

                 JEntitySwitch ri = null;
                 // The protocol name is read from the current configuration on every call, and it
                 // decides how the handle is decoded.
                 String protocol = 
                   ConfigurationRepository.getCurrentConfiguration()
                                            .getProtocol().getName();
                 Object pk = null;
                 // We derive the primary key from the handle
                 if (protocol.equals("iiop")) {
                     // With "iiop" the handle must be a JHandleIIOP and the key is read through
                     // its EJBObject. A handle of another type throws ClassCastException, which
                     // becomes a RemoteException below.
                     JHandleIIOP hiiop = (JHandleIIOP) h; 
                     pk = hiiop.getEJBObject().getPrimaryKey();
                 } else { 
                   // For any other protocol the handle must be a JEntityHandle that carries the
                   // key itself.
                   pk = ((JEntityHandle) h).getPK();
                 }

                 // Then we obtain the mediator
                 ri = fact.getEJB(pk);
                 // We need a sync. context
                 mctx = ri.getICtx(reqCtx.currTx, ctx);
                 // found is set once getICtx has returned a context; from then on the finally
                 // block leaves ctx to the switch.
                 found = true;
                 // Then we set the bean removed
                 reqCtx.bmcalled = true;
                 // Only the context is marked removed here; the bean's remove callback is not
                 // called in this method.
                 mctx.setRemoved();


             } catch (javax.ejb.AccessLocalException ise) {
                 throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
             } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                // This clause builds the RemoteException from the message alone, so the original
                // exception is not attached as its cause.
                throw new RemoteException (e.getMessage());
             } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
             } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                // Until getICtx returned a context, the pooled ctx is handed back to the factory.
                if (!found && ctx != null) {
                    // If the key or context lookup failed, the pooled context goes back to the
                    // factory; ctx is not nulled because nothing reads it afterwards.
                    fact.releaseJContext(ctx);
                }
                // postInvoke runs after the release, whether or not the bean was marked removed.
                postInvoke(reqCtx);
            }

        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

        /**
         * This method has same signature as one defined in JOnASAlarmRecord593377933Bean. This
         * implements the life cycle behaviour specified in the EJBHome interface.
         *
         * The primary key is first checked with ejbFindByPrimaryKey; if the bean
         * is found, its context is obtained and marked removed. A FinderException
         * is reported as a RemoteException.
         *
         * @param        java.lang.Object
         * @exception throws RemoveException if a exception occurs
         * @exception throws RemoteException if a interface exception occurs
         */
        public void remove (Object key)     
        throws RemoteException, RemoveException  {
        try {

            /*************************************************************************
            *  VARIABLE DEFINITION
            **************************************************************************/
            EJBInvocation evt = new EJBInvocation();
            RequestCtx reqCtx = null;
            int state   = 2;

            /************************************************************************/

            /*************************************************************************
            *  FILL EVENT
            **************************************************************************/
            evt.arguments = new Object[] { key };
            evt.methodPermissionSignature = "";

            reqCtx = preInvoke(state);

            /************************************************************************/


            /*************************************************************************
            *  DELEGATE TO BEAN
            **************************************************************************/
            JEntityFactory fact = (JEntityFactory) this.bf;
            JEntityContext ctx = null;
            JOnASAlarmRecord593377933Bean tb = null;
            boolean found = false;
            try {
                 fact.dummyFinderException(true);
                 ctx = fact.getJContext(null);
                 // The instance is needed both for checkSecurity and for the existence check
                 // through ejbFindByPrimaryKey.
                 tb = (JOnASAlarmRecord593377933Bean)ctx.getInstance();
                 evt.bean = tb;
                 JEntitySwitch ri = null;
                 JEntityContext mctx = null;
                 checkSecurity(evt);
                  
                 // Get the entity switch for this primary key
                 ri = fact.getEJB(key);
                 // The context is linked to the key's switch before the finder runs, so the finder
                 // and getICtx work through the same switch.
                 ctx.setEntitySwitch(ri);

                 // The key must be a String, or the cast throws ClassCastException, which becomes
                 // a RemoteException. The finder only checks existence; a FinderException for a
                 // missing key is caught below.
                 tb.ejbFindByPrimaryKey((String) key);
                 // A synchronized context is obtained for the current transaction
                 mctx = ri.getICtx(reqCtx.currTx, ctx);
                 // Set only after getICtx returns, so a failed finder or cast still lets finally
                 // release ctx.
                 found = true;

                 // Then we set the bean removed
                 reqCtx.bmcalled = true;
                 mctx.setRemoved();


             } catch (javax.ejb.AccessLocalException ise) {
                 throw new java.rmi.AccessException ("Security Exception thrown by an enterprise Bean",ise);
             } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
             } catch (Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException ("Error thrown by an enterprise Bean", e);
             } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
             } catch (FinderException e) {
                reqCtx.sysExc = e;
                // A missing key surfaces as a RemoteException whose message is the
                // FinderException's text, after being recorded in sysExc.
                throw new RemoteException (e.toString());
            } finally {

                // The pooled context goes back to the factory unless getICtx already handed out a
                // context for the switch.
                if (!found && ctx != null) {
                    fact.releaseJContext(ctx);
                    ctx = null;
                }
                
                postInvoke(reqCtx);
                
            }

        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Called to build the remote object for an entity switch; the new object gets the same factory
     * this home uses.
     */
    public JEntityRemote createRemoteObject()
        throws RemoteException {
        try {

            // A RemoteException from the constructor goes through RmiUtility like every other
            // method here, then is rethrown.
            return new JOnASAlarmRecord593377933Remote((JEntityFactory)this.bf);
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
