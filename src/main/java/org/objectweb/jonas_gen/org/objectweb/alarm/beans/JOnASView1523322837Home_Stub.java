/*
 * Client-side proxy for the view home built on the standard java.rmi RemoteStub. The static
 * initializer checks by reflection whether RemoteRef offers invoke(Remote, Method, Object[],
 * long). If it does, each method calls that with a cached Method and a per-method hash. Otherwise
 * each method falls back to newCall with an index into the operations table and the interface
 * hash, then writes arguments and reads the result itself. Both paths share one exception policy:
 * declared and unchecked exceptions pass through, and any other checked exception becomes
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.objectweb.alarm.beans.View;
import org.objectweb.alarm.beans.ViewHome;

/**
 * Final, and implements ViewHome and EJBHome, so a client uses it directly as the home.
 */
public final class JOnASView1523322837Home_Stub extends RemoteStub implements ViewHome, Remote, EJBHome {

    /**
     * Must match the skeleton's interfaceHash; it is sent only on the index path.
     */
    private static final long interfaceHash = 10288833L;

    /**
     * Set once by the static initializer; every method reads it to choose the call path.
     */
    private static boolean useNewInvoke;

    /**
     * The index order must match the skeleton's table and the numbers passed to newCall below.
     */
    private static final Operation[] operations = new Operation[5];

    private static final long serialVersionUID = 2;

    static {
        operations[0] = new Operation("org.objectweb.alarm.beans.View create(");
        operations[1] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
        operations[2] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
        operations[3] = new Operation("void remove(java.lang.Object");
        operations[4] = new Operation("void remove(javax.ejb.Handle");
        // Looking up the four-argument invoke tests what the runtime offers: NoSuchMethodException
        // means it is absent, and the index path is used.
        try {
            classForName("java.rmi.server.RemoteRef").getMethod("invoke",
                    classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"),
                    classForName("[Ljava.lang.Object;"), long.class);
            // Set before the Method lookups. If any of those lookups fails too, the catch resets
            // it to false, so the cached Methods are used only when all five were found.
            useNewInvoke = true;
            createMethod = classForName("org.objectweb.alarm.beans.ViewHome").getMethod("create");
            getEJBMetaDataMethod = classForName("javax.ejb.EJBHome").getMethod("getEJBMetaData");
            getHomeHandleMethod = classForName("javax.ejb.EJBHome").getMethod("getHomeHandle");
            removeObjectMethod = classForName("javax.ejb.EJBHome").getMethod("remove",
                    classForName("java.lang.Object"));
            removeHandleMethod = classForName("javax.ejb.EJBHome").getMethod("remove",
                    classForName("javax.ejb.Handle"));
        } catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so it can be thrown from
     * the static initializer. A missing class then fails class initialization instead of selecting
     * a path.
     */
    private static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Constructor
     */
    public JOnASView1523322837Home_Stub() {
        super();
    }

    /**
     * Constructor with a RemoteRef
     */
    public JOnASView1523322837Home_Stub(RemoteRef ref) {
        super(ref);
    }

    // Stub methods

    public View create() throws CreateException, RemoteException {
        try {
            if (useNewInvoke) {
                // null is passed as the argument array because create takes none; the long is the
                // same value the skeleton maps to operation 0.
                return (View) ref.invoke(this, createMethod, null, 802282002067332152L);
            } else {
                // Index 0 selects operations[0]; the skeleton compares the interface hash sent
                // with it against its own.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    // The output stream is opened even though create has no arguments to write.
                    java.io.ObjectOutput out = call.getOutputStream();
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A ClassNotFoundException from readObject is not an IOException, so it
                    // reaches the outer catch and becomes UnexpectedException.
                    View _result = (View) in.readObject();
                    return _result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done finishes the call whether the result was read or not.
                    ref.done(call);
                }
            }
        } catch (CreateException _e) {
            throw _e;
        } catch (RemoteException _e) {
            throw _e;
        } catch (RuntimeException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new UnexpectedException("undeclared checked exception", _e);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (EJBMetaData) ref.invoke(this, getEJBMetaDataMethod, null,
                        6217030353865232067L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    EJBMetaData _result = (EJBMetaData) in.readObject();
                    return _result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RemoteException _e) {
            throw _e;
        } catch (RuntimeException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new UnexpectedException("undeclared checked exception", _e);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (HomeHandle) ref.invoke(this, getHomeHandleMethod, null,
                        -8748260460775500658L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    HomeHandle _result = (HomeHandle) in.readObject();
                    return _result;
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RemoteException _e) {
            throw _e;
        } catch (RuntimeException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new UnexpectedException("undeclared checked exception", _e);
        }
    }

    public void remove(Object param1) throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                // The single argument is passed in a one-element array for the reflective invoke.
                ref.invoke(this, removeObjectMethod, new Object[] { param1 },
                        4460578865329725433L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Arguments go out in declaration order; the skeleton reads them back with
                    // readObject in the same order.
                    out.writeObject(param1);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // There is no result to read, so done ends the call straight after invoke.
                    ref.done(call);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RemoteException _e) {
            throw _e;
        } catch (RemoveException _e) {
            throw _e;
        } catch (RuntimeException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new UnexpectedException("undeclared checked exception", _e);
        }
    }

    public void remove(Handle param1) throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeHandleMethod, new Object[] { param1 },
                        1121126102706750000L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(param1);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ref.done(call);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RemoteException _e) {
            throw _e;
        } catch (RemoveException _e) {
            throw _e;
        } catch (RuntimeException _e) {
            throw _e;
        } catch (Exception _e) {
            throw new UnexpectedException("undeclared checked exception", _e);
        }
    }

    /**
     * These fields are assigned in the static block above. They have no initializers, so their
     * later position in the class does not reset those values during class initialization.
     */
    private static Method createMethod;

    private static Method getEJBMetaDataMethod;

    private static Method getHomeHandleMethod;

    private static Method removeObjectMethod;

    private static Method removeHandleMethod;
}
