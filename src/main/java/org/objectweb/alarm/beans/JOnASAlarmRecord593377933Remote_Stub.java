/*
 * Acts as the client-side RMI stub that forwards every AlarmRecord and EJBObject call to a remote
 * object through the RemoteRef held by RemoteStub. The static initializer decides once, when the
 * class loads, which of two protocols all instances use. One is a single reflective invoke that
 * carries a Method and a per-method long. The other opens a RemoteCall by index into the
 * operations table, marshals arguments, invokes, reads the result and releases the call with done.
 * Each method then maps exceptions the same way: runtime and remote exceptions pass through
 * unchanged, and other checked exceptions are wrapped in UnexpectedException.
 */
package org.objectweb.alarm.beans;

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

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * JOnAS Stub class
 */


public final class JOnASAlarmRecord593377933Remote_Stub
    extends RemoteStub
    implements AlarmRecord, Remote, EJBObject
{

    /**
     * The position of each entry is the operation number passed to newCall on the fallback path,
     * so forget is 0 and update(int) is 13. Reordering, inserting or removing an entry sends calls
     * to the wrong server method unless the receiving side changes in step.
     */
    private static final Operation[] operations = new Operation[] {
        new Operation("void forget()"),
        new Operation("int getAlarmCount()"),
        new Operation("org.objectweb.alarm.beans.AlarmData getAlarmData()"),
        new Operation("int getCount()"),
        new Operation("javax.ejb.EJBHome getEJBHome()"),
        new Operation("java.lang.String getFrom()"),
        new Operation("javax.ejb.Handle getHandle()"),
        new Operation("int getNewIdent()"),
        new Operation("java.lang.Object getPrimaryKey()"),
        new Operation("int getSeverity()"),
        new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
        new Operation("void remove()"),
        new Operation("void setProcessed()"),
        new Operation("void update(int)")
    };

    /**
     * This value is sent with every fallback-path call alongside the operation number, and it must
     * equal the value the receiving side expects for this interface.
     */
    private static final long interfaceHash = -6112683829376748000L;
    /**
     * This stays fixed because the stub itself is serialized to clients. Changing it breaks
     * deserialization against stubs of the earlier form.
     */
    private static final long serialVersionUID = 2;

    /**
     * Shared by every instance and read at the start of each remote method to choose the protocol.
     * It is written only in the static initializer and keeps its default false if that initializer
     * takes the catch.
     */
    private static boolean useNewInvoke;
    /**
     * This field and the thirteen below hold the reflective handles passed to ref.invoke on the
     * reflective path. They are set only in the static initializer and are read only when
     * useNewInvoke is true.
     */
    private static java.lang.reflect.Method forgetMethod;
    private static java.lang.reflect.Method getAlarmCountMethod;
    private static java.lang.reflect.Method getAlarmDataMethod;
    private static java.lang.reflect.Method getCountMethod;
    private static java.lang.reflect.Method getEJBHomeMethod;
    private static java.lang.reflect.Method getFromMethod;
    private static java.lang.reflect.Method getHandleMethod;
    private static java.lang.reflect.Method getNewIdentMethod;
    private static java.lang.reflect.Method getPrimaryKeyMethod;
    private static java.lang.reflect.Method getSeverityMethod;
    private static java.lang.reflect.Method isIdenticalMethod;
    private static java.lang.reflect.Method removeMethod;
    private static java.lang.reflect.Method setProcessedMethod;
    private static java.lang.reflect.Method updateMethod;

    // Use the reflective RemoteRef.invoke when the runtime offers it, else the operation-based protocol
    static {
    // useNewInvoke is set to true before the Method lookups. A lookup missing on AlarmRecord or
    // EJBObject therefore also lands in the catch and switches every call to the operations-table
    // protocol. Some Method fields may then be non-null but stay unused.
    try {
        // This probes for the four-argument invoke. If it is absent, NoSuchMethodException selects
        // the fallback path.
        RemoteRef.class.getMethod("invoke", new Class[] { Remote.class, Method.class, Object[].class, long.class });
        useNewInvoke = true;
        // Each method is looked up on the interface that declares it: AlarmRecord for the bean's
        // own methods, and EJBObject for getEJBHome, getHandle, getPrimaryKey, isIdentical and
        // remove.
        forgetMethod = AlarmRecord.class.getMethod("forget", new Class[] { });
        getAlarmCountMethod = AlarmRecord.class.getMethod("getAlarmCount", new Class[] { });
        getAlarmDataMethod = AlarmRecord.class.getMethod("getAlarmData", new Class[] { });
        getCountMethod = AlarmRecord.class.getMethod("getCount", new Class[] { });
        getEJBHomeMethod = EJBObject.class.getMethod("getEJBHome", new Class[] { });
        getFromMethod = AlarmRecord.class.getMethod("getFrom", new Class[] { });
        getHandleMethod = EJBObject.class.getMethod("getHandle", new Class[] { });
        getNewIdentMethod = AlarmRecord.class.getMethod("getNewIdent", new Class[] { });
        getPrimaryKeyMethod = EJBObject.class.getMethod("getPrimaryKey", new Class[] { });
        getSeverityMethod = AlarmRecord.class.getMethod("getSeverity", new Class[] { });
        // The parameter type must be exactly EJBObject.class. Any other type makes the lookup
        // throw NoSuchMethodException and sends the whole class to the fallback path.
        isIdenticalMethod = EJBObject.class.getMethod("isIdentical", new Class[] { EJBObject.class });
        removeMethod = EJBObject.class.getMethod("remove", new Class[] { });
        setProcessedMethod = AlarmRecord.class.getMethod("setProcessed", new Class[] { });
        // The primitive int.class is used here, so the lookup matches update(int) and not a method
        // taking Integer.
        updateMethod = AlarmRecord.class.getMethod("update", new Class[] { int.class });
    } catch (NoSuchMethodException e) {
        // The Method fields are not read on this path, so any of them already assigned before the
        // failing lookup are simply ignored.
        useNewInvoke = false;
    }
    }

    /**
     * This constructor passes no RemoteRef, so the inherited reference is not set by it, and every
     * method here dereferences ref. That reference has to be supplied some other way before a call
     * is made.
     */
    public JOnASAlarmRecord593377933Remote_Stub() {
        super();
    }

    /**
     * Every remote call in this class goes through this reference.
     */
    public JOnASAlarmRecord593377933Remote_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends a call with no arguments and no result. Only success or an exception comes back to the
     * caller.
     */
    public void forget() throws RemoteException  // AlarmRecord
	 {
        // The outer handlers repeat the inner mapping so that failures from newCall, invoke and
        // done on the fallback path are treated the same way as those from the reflective call.
        try {
            if (useNewInvoke) {
                try {
                        // The last argument identifies the method to the receiving side
                        // independently of the operations table. It must match the value used
                        // there for this signature.
                        ref.invoke(this, forgetMethod, null, -4650867798493072124L);
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        // The interface declares only RemoteException, so any other checked
                        // exception is wrapped in UnexpectedException with the original as cause.
                        // Runtime and remote exceptions pass through unchanged.
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 0 selects "void forget()" in operations. No output stream is requested
                // because there are no arguments to marshal.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);

                // A void call has no return value to read, so the call is released straight after
                // it completes.
                ref.invoke(call);

                ref.done(call);
            }
        } catch (RuntimeException e) {
            // Rethrown unchanged so the caller sees the remote or runtime failure itself rather
            // than a wrapper around it.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions other than RemoteException reach this handler. The original
            // is kept as the cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns an int through either protocol. The reflective path unboxes an Integer, and the
     * fallback path reads a raw int from the reply stream.
     */
    public int getAlarmCount() throws RemoteException  // AlarmRecord
	 {
        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getAlarmCountMethod, null, -5957698453456102459L);
                // The reflective path returns the int boxed as an Integer, which is unboxed here.
                return ((Integer) $result).intValue();
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 1 selects "int getAlarmCount()" in operations. This call has no arguments,
                // so invoke follows directly.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);

                // invoke sends the call and waits for the reply. The reply stream is read only
                // after it returns, and if it throws, the try below is never entered.
                ref.invoke(call);

                try {
                    // The reply stream is positioned at the return value, so exactly one read is
                    // made from it.
                    java.io.ObjectInput in = call.getInputStream();

                    // The fallback path reads the result as a primitive int, so the receiving side
                    // must write it with writeInt.
                    int $result = in.readInt();

                    return $result;

                } catch (java.io.IOException e) {
                    // Any read failure, including a truncated stream, becomes an
                    // UnmarshalException, and the finally block still releases the call.
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // This runs on success and on unmarshal failure alike, so the call is released
                    // whenever invoke has returned.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns an AlarmData object, deserialized on the fallback path and cast on both paths.
     */
    public AlarmData getAlarmData() throws RemoteException  // AlarmRecord
	 {

        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getAlarmDataMethod, null, -1404704440636120411L);
                // A result of another type throws ClassCastException here, which the
                // RuntimeException handler passes out unchanged.
                return (org.objectweb.alarm.beans.AlarmData) $result;
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 2 selects "org.objectweb.alarm.beans.AlarmData getAlarmData()" in
                // operations.
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Reading an object can also fail with ClassNotFoundException when the
                    // AlarmData class cannot be loaded here. Both failures map to
                    // UnmarshalException.
                    Object $result = in.readObject();
                    // The cast is inside the try, so a ClassCastException here still lets the
                    // finally block call done before the exception leaves as a RuntimeException.
                    return (org.objectweb.alarm.beans.AlarmData)$result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns an int by the same two routes as getAlarmCount, but under a different reflective
     * hash and operation index.
     */
    public int getCount() throws RemoteException  // AlarmRecord
	 {
        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getCountMethod, null, 5415021927044575777L);
                // A null result makes the unboxing throw NullPointerException, which passes out
                // unchanged as a RuntimeException.
                return ((Integer) $result).intValue();
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 3 selects "int getCount()" in operations.
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();

                    // Exactly four bytes are read. A reply that is shorter throws an IOException,
                    // which becomes the UnmarshalException below.
                    int $result = in.readInt();

                    return $result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns the home interface of the remote object. This is one of the container methods
     * inherited from EJBObject.
     */
    public EJBHome getEJBHome() throws RemoteException  // EJBObject
	 {
        try {
            if (useNewInvoke) {
                try {
                    // The hash passed here identifies getEJBHome, which EJBObject declares, and it
                    // must match the value the receiving side uses for that signature.
                    Object $result = ref.invoke(this, getEJBHomeMethod, null, 3163754803894080547L);
                return (javax.ejb.EJBHome) $result;
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 4 selects "javax.ejb.EJBHome getEJBHome()" in operations.
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // A deserialized object that is not an EJBHome fails this cast with
                    // ClassCastException, after which done still runs in the finally block.
                    return (javax.ejb.EJBHome)$result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns a String that may be null. Casting null succeeds, so a null result reaches the
     * caller unchanged.
     */
    public String getFrom() throws RemoteException  // AlarmRecord
	 {

        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getFromMethod, null, 5872599331029602086L);
                return (java.lang.String) $result;
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 5 selects "java.lang.String getFrom()" in operations.
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (java.lang.String)$result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns the serialized Handle of the remote object, which EJBObject declares.
     */
    public Handle getHandle() throws RemoteException  // EJBObject
	 {

        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getHandleMethod, null, -1299374689989208114L);
                return (javax.ejb.Handle) $result;
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 6 selects "javax.ejb.Handle getHandle()" in operations.
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (javax.ejb.Handle)$result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns an int through the same pattern as getCount, using index 7 and its own reflective
     * hash.
     */
    public int getNewIdent() throws RemoteException  // AlarmRecord
	 {
        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getNewIdentMethod, null, -4885968280212439195L);
                return ((Integer) $result).intValue();
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 7 selects "int getNewIdent()" in operations.
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();

                    int $result = in.readInt();

                    return $result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns the primary key as a plain Object. No cast is applied on either path, so any
     * deserialized type reaches the caller.
     */
    public Object getPrimaryKey() throws RemoteException  // EJBObject
	 {

        try {
            if (useNewInvoke) {
                try {
                        // The primary key is declared as Object, so the reflective result is
                        // returned without a cast.
                        return ref.invoke(this, getPrimaryKeyMethod, null, 4840115071604865751L);
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 8 selects "java.lang.Object getPrimaryKey()" in operations.
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // The key is returned without a type check, so a ClassNotFoundException while
                    // reading is the only failure specific to its type.
                    return $result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Returns an int, unboxed on the reflective path and read raw on the fallback path.
     */
    public int getSeverity() throws RemoteException  // AlarmRecord
	 {
        try {
            if (useNewInvoke) {
                try {
                    Object $result = ref.invoke(this, getSeverityMethod, null, 2926264423301272142L);
                return ((Integer) $result).intValue();
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 9 selects "int getSeverity()" in operations.
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);

                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();

                    int $result = in.readInt();

                    return $result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Asks the remote side whether the given object is the same bean. The argument is sent as an
     * object, and the answer comes back as a boolean.
     */
    public boolean isIdentical(EJBObject $param_EJBObject_1) throws RemoteException  // EJBObject
	 {

        try {
            if (useNewInvoke) {
                    // This path has no inner try. The outer handlers give the same exception
                    // mapping.
                    Object $result = ref.invoke(this, isIdenticalMethod, new Object[] {$param_EJBObject_1}, -5909123752501984271L);
                // The result is unboxed from a Boolean. A null or non-Boolean result throws a
                // RuntimeException, which passes out unchanged.
                return ((Boolean) $result).booleanValue();
            } else {
                // Index 10 selects "boolean isIdentical(javax.ejb.EJBObject)", the one entry whose
                // argument is written with writeObject.
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);

                try {
                    // The argument must be written to the output stream before ref.invoke(call)
                    // sends the call. A write failure becomes a MarshalException before anything
                    // is invoked.
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_EJBObject_1);

                } catch (java.io.IOException e) {
                    // The IOException is kept as the cause. Because this happens before invoke,
                    // the remote method is never run, and done is not called for this call.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // The call is sent only after the argument has been marshalled successfully.
                ref.invoke(call);

                try {
                    java.io.ObjectInput in = call.getInputStream();

                    // The result is read as a primitive boolean, so the receiving side must write
                    // it with writeBoolean.
                    boolean $result = in.readBoolean();

                    return $result;

                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Removes the remote object. It is the only method here that also declares RemoveException,
     * which needs its own handler on both paths.
     */
    public void remove() throws RemoteException, RemoveException  // EJBObject
	 {
        try {
            if (useNewInvoke) {
                try {
                        ref.invoke(this, removeMethod, null, -5013858639939630501L);
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (RemoveException e) {
                        // This handler must come before the Exception handler. Otherwise a
                        // RemoveException from the remote side would be wrapped in
                        // UnexpectedException instead of reaching the caller as declared.
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 11 selects "void remove()" in operations.
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);

                ref.invoke(call);

                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RemoveException e) {
            // On the fallback path a RemoveException from invoke reaches this outer handler and
            // passes out unchanged.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Sends a call with no arguments and no result, in the same way as forget, using index 12.
     */
    public void setProcessed() throws RemoteException  // AlarmRecord
	 {
        try {
            if (useNewInvoke) {
                try {
                        ref.invoke(this, setProcessedMethod, null, -8490097469970096736L);
                } catch (RuntimeException e) {
                        throw e;
                } catch (RemoteException e) {
                        throw e;
                } catch (Exception e) {
                        throw new UnexpectedException("undeclared checked exception", e);
                }
            } else {
                // Index 12 selects "void setProcessed()" in operations.
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);

                ref.invoke(call);

                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }

    /**
     * Sends one int argument and reads no result. For example, update(5) sends the Integer 5 on
     * the reflective path, or writes the four bytes of 5 on the fallback path.
     */
    public void update(int $param_int_1) throws RemoteException  // AlarmRecord
	 {

        try {
            // This path has no inner try. The outer handlers give the same exception mapping.
            if (useNewInvoke) {
                    // The int argument is boxed for the reflective call. The fallback path writes
                    // it as a primitive instead.
                    ref.invoke(this, updateMethod, new Object[] {new Integer($param_int_1)}, 2265547324046923639L);
            } else {
                // Index 13 selects "void update(int)" in operations.
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);

                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // It is written as a primitive int, matching "void update(int)" at index 13 of
                    // the operations table.
                    out.writeInt($param_int_1);

                } catch (java.io.IOException e) {
                    // Nothing has been sent at this point, so a marshalling failure leaves the
                    // remote object untouched.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // The argument is already in the call stream, so invoke sends it together with the
                // operation number.
                ref.invoke(call);

                // No result is read, so the call is released as soon as invoke returns.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }

    }
}
