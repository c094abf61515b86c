/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.svc;

import javax.ejb.EJBObject;

import org.objectweb.jonas_ejb.container.JSessionHandle;

/**
 * The handle of a bean reached over IIOP: like a session's, its remote object.
 */
public class JHandleIIOP extends JSessionHandle {

    public JHandleIIOP(EJBObject remote) {
        super(remote);
    }
}
