/*
 * Stand-in for the application server's protocol layer, which can't be had (see README).
 */
package org.objectweb.carol.rmi.exception;

import java.rmi.RemoteException;

/**
 * What the protocol layer does with a remote exception on its way to the client.
 */
public class RmiUtility {

    /**
     * Every protocol here carries a RemoteException as it is: the caller throws it on unchanged.
     */
    public static void rethrowRmiException(RemoteException e) {
    }
}
