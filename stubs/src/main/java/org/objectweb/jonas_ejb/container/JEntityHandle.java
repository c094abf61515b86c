/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The handle of an entity: its remote object, and its key with its home's handle to find it
 * again. The generated subclass sets the key. The remote object does not travel with the handle:
 * where it is read back, the entity is found again.
 */
public abstract class JEntityHandle implements Handle {

    protected transient EJBObject remote;
    protected HomeHandle homehandle;
    protected Object pk;

    protected JEntityHandle(JEntityRemote r) {
        remote = r;
        homehandle = ((JHome) r.getEJBHome()).getHomeHandle();
    }

    public Object getPK() {
        return pk;
    }
}
