/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.transaction.Transaction;

/**
 * One call through a home or a remote, from preInvoke to postInvoke. The calls of a thread nest:
 * a bean may call another bean in the same thread.
 */
public class RequestCtx {

    private static final ThreadLocal current = new ThreadLocal();

    /** There is no transaction manager: the call runs in no transaction. */
    public Transaction currTx = null;

    /** Set once the call has passed the security check and reaches the bean. */
    public boolean bmcalled = false;

    /** The system exception that the bean call ended in. */
    public Throwable sysExc = null;

    /** The instance that the call works on, once the container has handed it out. */
    public JContext ejbContext = null;

    private RequestCtx outer;

    RequestCtx() {
        outer = (RequestCtx) current.get();
        current.set(this);
    }

    static RequestCtx current() {
        return (RequestCtx) current.get();
    }

    /**
     * Ends the call: the instance it worked on is stored, or removed when it was marked so.
     */
    void end() throws RemoteException {
        current.set(outer);
        if (ejbContext != null) {
            ejbContext.afterCall(this);
        }
    }
}
