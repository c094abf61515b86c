/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.svc;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The handle of a bean reached over IIOP: its remote object, which travels as its reference.
 */
public class JHandleIIOP implements Handle {

    private EJBObject remote;

    public JHandleIIOP(EJBObject remote) {
        this.remote = remote;
    }

    public EJBObject getEJBObject() {
        return remote;
    }
}
