/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

/**
 * The handle of a home: the home itself.
 */
public class JHomeHandle implements HomeHandle {

    private EJBHome home;

    public JHomeHandle(JHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }
}
