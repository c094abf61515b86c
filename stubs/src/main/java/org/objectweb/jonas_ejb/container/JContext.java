/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBContext;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

/**
 * The context of one bean instance.
 */
public abstract class JContext implements EJBContext {

    protected JFactory bf;
    protected Object instance;
    protected int state;
    protected boolean removed = false;

    protected JContext(JFactory bf, Object instance) {
        this.bf = bf;
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The instance is removed when the call ends.
     */
    public void setRemoved() throws RemoteException, RemoveException {
        removed = true;
    }

    /**
     * What the container does with the instance when a call on it ends.
     */
    abstract void afterCall(RequestCtx rq) throws RemoteException;

    public EJBHome getEJBHome() {
        return bf.home;
    }

    // There are no local interfaces, security roles, transactions, timers or environment in this
    // container: a bean that asks for them is told so.

    static IllegalStateException none(String what) {
        return new IllegalStateException("no " + what + " in this container");
    }

    public EJBLocalHome getEJBLocalHome() {
        throw none("local home");
    }

    public Properties getEnvironment() {
        throw none("environment");
    }

    public Identity getCallerIdentity() {
        throw none("caller identity");
    }

    public Principal getCallerPrincipal() {
        throw none("caller principal");
    }

    public boolean isCallerInRole(Identity role) {
        throw none("security role");
    }

    public boolean isCallerInRole(String role) {
        throw none("security role");
    }

    public UserTransaction getUserTransaction() {
        throw none("transaction");
    }

    public void setRollbackOnly() {
        throw none("transaction");
    }

    public boolean getRollbackOnly() {
        throw none("transaction");
    }

    public TimerService getTimerService() {
        throw none("timer service");
    }

    public Object lookup(String name) {
        throw none("environment");
    }

    public Map<String, Object> getContextData() {
        throw none("context data");
    }
}
