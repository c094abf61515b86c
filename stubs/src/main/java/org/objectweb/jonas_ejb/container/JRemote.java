/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * The remote object of a bean, exported to the protocol in use when it is made.
 */
public abstract class JRemote implements EJBObject {

    protected JFactory bf;

    protected JRemote(JFactory bf) throws RemoteException {
        this.bf = bf;
        PortableRemoteObject.exportObject(this);
    }

    public EJBHome getEJBHome() {
        return bf.home;
    }

    /**
     * Two references are identical when they reach the same remote object.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return obj != null && PortableRemoteObject.toStub(this).equals(obj);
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
