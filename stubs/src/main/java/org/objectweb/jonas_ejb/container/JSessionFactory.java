/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

/**
 * Makes the sessions of a session bean.
 */
public class JSessionFactory extends JFactory {

    public JSessionFactory(SessionDesc dd) {
        super(dd);
    }

    /**
     * A new session, with its remote object.
     */
    public JStatefulSwitch createEJB() throws RemoteException {
        return new JStatefulSwitch(this);
    }

    /**
     * A new instance, with its context, for that session.
     */
    public JSessionContext getJContext(JStatefulSwitch sw) throws RemoteException {
        SessionBean bean = (SessionBean) newInstance();
        JStatefulContext ctx = new JStatefulContext(this, bean, sw);
        bean.setSessionContext(ctx);
        return ctx;
    }
}
