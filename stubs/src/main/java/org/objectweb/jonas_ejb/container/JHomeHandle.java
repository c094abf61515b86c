/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
 * The handle of a home: the home itself.
 */
public class JHomeHandle implements HomeHandle {

    private static ORB orb = null;

    private EJBHome home;

    public JHomeHandle(JHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) connected(home);
    }

    /**
     * A CORBA stub that Java serialization has read back comes unconnected: it is connected to
     * the ORB of this JVM, made when first needed. Any other reference is handed back as it is.
     */
    static synchronized Object connected(Object ref) throws RemoteException {
        if (ref instanceof Stub) {
            try {
                ((Stub) ref)._get_delegate();
            } catch (BAD_OPERATION unconnected) {
                if (orb == null) {
                    orb = ORB.init(new String[0], null);
                }
                ((Stub) ref).connect(orb);
            }
        }
        return ref;
    }
}
