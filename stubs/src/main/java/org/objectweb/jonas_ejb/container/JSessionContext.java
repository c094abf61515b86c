/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.rpc.handler.MessageContext;

/**
 * The context of one session bean instance.
 */
public abstract class JSessionContext extends JContext implements SessionContext {

    protected JStatefulSwitch sw;

    protected JSessionContext(JSessionFactory bf, SessionBean bean, JStatefulSwitch sw) {
        super(bf, bean);
        this.sw = sw;
    }

    public EJBObject getEJBObject() {
        return sw.getRemote();
    }

    public EJBLocalObject getEJBLocalObject() {
        throw none("local interface");
    }

    public MessageContext getMessageContext() {
        throw none("message context");
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw none("business interface");
    }

    public Class getInvokedBusinessInterface() {
        throw none("business interface");
    }

    public boolean wasCancelCalled() {
        throw none("asynchronous call");
    }

    /**
     * A removed session gets ejbRemove, and its remote object answers no more calls.
     */
    void afterCall(RequestCtx rq) throws RemoteException {
        if (removed) {
            sw.discardICtx();
            ((SessionBean) instance).ejbRemove();
        }
    }
}
