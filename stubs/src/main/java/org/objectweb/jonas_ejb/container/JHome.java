/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.PortableRemoteObject;

import org.objectweb.jonas_ejb.deployment.api.BeanDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * The home of a deployed bean, exported to the protocol in use when it is made.
 */
public abstract class JHome implements EJBHome {

    protected BeanDesc dd;
    protected JFactory bf;

    protected JHome(BeanDesc dd, JFactory bf) throws RemoteException {
        this.dd = dd;
        this.bf = bf;
        bf.home = this;
        PortableRemoteObject.exportObject(this);
    }

    public EJBMetaData getEJBMetaData() {
        return new JMetaData(this);
    }

    public HomeHandle getHomeHandle() {
        return new JHomeHandle(this);
    }

    protected RequestCtx preInvoke(int txa) {
        return new RequestCtx();
    }

    /**
     * No security roles are declared: every call goes through.
     */
    protected void checkSecurity(EJBInvocation inv) {
    }

    protected void postInvoke(RequestCtx rq) throws RemoteException {
        rq.end();
    }
}
