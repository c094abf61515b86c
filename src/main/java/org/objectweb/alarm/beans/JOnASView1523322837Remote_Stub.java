/*
 * Client-side proxy that sends each call on the View and EJBObject interfaces to a remote object
 * through the RemoteRef held by its RemoteStub base class. A static initializer decides once, when
 * the class loads, which of two protocols every call uses. It also caches the reflective Method
 * objects that the newer protocol needs. Under the newer protocol a stub method passes the Method,
 * the boxed arguments and a per-method long to ref.invoke. Under the older one it opens a
 * RemoteCall by index into the operations table, writes the arguments, invokes, reads the result
 * and releases the call with ref.done; both paths then share the same exception mapping.
 */
package org.objectweb.alarm.beans;

import java.rmi.Remote;

/**
 * Declared final and built on RemoteStub, so the inherited ref field is the only connection to the
 * server and every method below sends its call through it.
 */
public final class JOnASView1523322837Remote_Stub 
    extends java.rmi.server.RemoteStub
    implements View, Remote, javax.ejb.EJBObject
{

    // Stub operations array
    private static final java.rmi.server.Operation[] operations = {		
        new java.rmi.server.Operation("int alarmLevel(java.lang.String)"),
		new java.rmi.server.Operation("void forgetAlarm(java.lang.String)"),
		new java.rmi.server.Operation("org.objectweb.alarm.beans.AlarmData getAllAlarms()[]"),
		new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"),
		new java.rmi.server.Operation("javax.ejb.Handle getHandle()"),
		new java.rmi.server.Operation("org.objectweb.alarm.beans.AlarmData getNewAlarms()[]"),
		new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"),
		new java.rmi.server.Operation("java.lang.String getProfils()[]"),
		new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject)"),
		new java.rmi.server.Operation("java.lang.String newProfil(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("void remove()"),
		new java.rmi.server.Operation("void removeProfil(java.lang.String)"),
		new java.rmi.server.Operation("void setProfil(java.lang.String)")
    };
 
    // Stub interface hash
    private static final long interfaceHash = -2639545054805024943L;

    /**
     * Fixed serialization version for the stub, which is passed across the wire like any other
     * serializable remote reference.
     */
    private static final long serialVersionUID = 2;

    /**
     * Chosen once in the static initializer and read by every stub method. True means the
     * reflective ref.invoke(Remote, Method, Object[], long) path; false means the RemoteCall path
     * that uses operations and interfaceHash.
     */
    private static boolean useNewInvoke;
    /**
     * Cached reflective handles, one per remote method. They are only read when useNewInvoke is
     * true, and they stay null if the initializer falls back to the older protocol.
     */
    private static java.lang.reflect.Method $method_alarmLevel_0;
    private static java.lang.reflect.Method $method_forgetAlarm_1;
    private static java.lang.reflect.Method $method_getAllAlarms_2;
    private static java.lang.reflect.Method $method_getEJBHome_3;
    private static java.lang.reflect.Method $method_getHandle_4;
    private static java.lang.reflect.Method $method_getNewAlarms_5;
    private static java.lang.reflect.Method $method_getPrimaryKey_6;
    private static java.lang.reflect.Method $method_getProfils_7;
    private static java.lang.reflect.Method $method_isIdentical_8;
    private static java.lang.reflect.Method $method_newProfil_9;
    private static java.lang.reflect.Method $method_remove_10;
    private static java.lang.reflect.Method $method_removeProfil_11;
    private static java.lang.reflect.Method $method_setProfil_12;

    static {
 // Only NoSuchMethodException is caught here; a missing class is turned into NoClassDefFoundError
 // just below, so class loading fails rather than falling back.
 try {
     Class remoteClass;
     try {
        // Class.forName is used for the lookup, so an absent class surfaces as
        // ClassNotFoundException, which the catch rethrows as an Error.
        remoteClass = Class.forName("java.rmi.Remote");
     } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
     }

     Class[] params;
     Class remoteRefClass, methodClass, objectArrayClass, viewClass, stringClass, ejbObjectClass; 
     try {
        remoteRefClass = Class.forName("java.rmi.server.RemoteRef");
        methodClass = Class.forName("java.lang.reflect.Method");
        // JVM binary name of Object[], which is the third parameter type of the newer invoke
        // signature.
        objectArrayClass = Class.forName("[Ljava.lang.Object;");
        viewClass = Class.forName("org.objectweb.alarm.beans.View");
        stringClass = Class.forName("java.lang.String");
        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
     } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
     }            

     // Check whether RemoteRef offers invoke(Remote, Method, Object[], long).
     // If it does not, only the old invoke can be called
     params = new Class[] { remoteClass, methodClass, objectArrayClass, long.class };
     // This probe only serves to throw. If RemoteRef lacks invoke(Remote, Method, Object[], long),
     // NoSuchMethodException jumps to the catch, and useNewInvoke stays false with all Method
     // fields null.
     remoteRefClass.getMethod("invoke", params);

     // Set before the interface lookups below. If any of them throws NoSuchMethodException, the
     // catch resets the flag to false, so the newer path is never used with a null Method.
     useNewInvoke = true;

     // Stub method alarmLevel
     $method_alarmLevel_0 = viewClass.getMethod("alarmLevel",new Class[] {stringClass});

     // Stub method forgetAlarm
     $method_forgetAlarm_1 = viewClass.getMethod("forgetAlarm",new Class[] {stringClass});

     // Stub method getAllAlarms
     $method_getAllAlarms_2 = viewClass.getMethod("getAllAlarms",new Class[] {});

     // Stub method getEJBHome
     $method_getEJBHome_3 = ejbObjectClass.getMethod("getEJBHome",new Class[] {});

     // Stub method getHandle
     $method_getHandle_4 = ejbObjectClass.getMethod("getHandle",new Class[] {});

     // Stub method getNewAlarms
     $method_getNewAlarms_5 = viewClass.getMethod("getNewAlarms",new Class[] {});

     // Stub method getPrimaryKey
     $method_getPrimaryKey_6 = ejbObjectClass.getMethod("getPrimaryKey",new Class[] {});

     // Stub method getProfils
     $method_getProfils_7 = viewClass.getMethod("getProfils",new Class[] {});

     // Stub method isIdentical
     $method_isIdentical_8 = ejbObjectClass.getMethod("isIdentical",new Class[] {ejbObjectClass});

     // Stub method newProfil
     $method_newProfil_9 = viewClass.getMethod("newProfil",new Class[] {stringClass, stringClass});

     // Stub method remove
     $method_remove_10 = ejbObjectClass.getMethod("remove",new Class[] {});

     // Stub method removeProfil
     $method_removeProfil_11 = viewClass.getMethod("removeProfil",new Class[] {stringClass});

     // Stub method setProfil
     $method_setProfil_12 = viewClass.getMethod("setProfil",new Class[] {stringClass});
 } catch (NoSuchMethodException e) {
     // Falling back here still leaves the stub usable, because every method has an else-branch for
     // the RemoteCall protocol.
     useNewInvoke = false;
 }
  }

    // Constructors

    public JOnASView1523322837Remote_Stub() 
    {
        // No-arg constructor; the ref field is not set here.
        super();
    }

    public JOnASView1523322837Remote_Stub(java.rmi.server.RemoteRef ref) 
    {
        // Normal construction path: the given RemoteRef becomes the inherited ref that every stub
        // method calls through.
        super(ref);
    }
        
    // Stub methods

    public int alarmLevel(java.lang.String $param_String_1) 
        throws java.rmi.RemoteException
    {
        // Every checked exception thrown inside this try ends up as a RuntimeException, a
        // RemoteException or an UnexpectedException, because the interface declares only
        // RemoteException.
        try {
            if ( useNewInvoke ) {
                // The argument is boxed into an Object[]. The long literal is the per-method value
                // this protocol sends along with the Method to select the operation on the server.
                Object $result = ref.invoke(this, $method_alarmLevel_0, new java.lang.Object[] {$param_String_1}, 4493296258830042039L);
                // The newer protocol returns primitives boxed, so the int comes back as an Integer
                // and is unboxed here.
                return ((java.lang.Integer) $result).intValue();
            } else {
            // Index 0 must match this method's position in operations ("int
            // alarmLevel(java.lang.String)"). Together with interfaceHash it selects the method
            // under the older protocol.
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
            	try {
                	java.io.ObjectOutput out = $call.getOutputStream();
                	// Arguments are written in declaration order, matching the order in which the
                	// server side reads them.
                	out.writeObject($param_String_1);
            	} catch (java.io.IOException ex) {
                	// A failure while writing is reported as MarshalException, a RemoteException
                	// subtype, so it passes through the outer catch unchanged.
                	throw new java.rmi.MarshalException("error marshalling arguments",ex);
            	}
            	// Sends the call and waits for the reply; a remote failure is thrown from here,
            	// and the reply stream is not read.
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	// The int return is read as a primitive with readInt, not as an object, to
                	// match how an int result is written.
                	int $result = in.readInt();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	// In finally so the RemoteCall is released whether reading succeeds or throws.
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                // Runtime exceptions pass through unwrapped.
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                // Any other checked exception, for example one declared by ref.invoke's throws
                // Exception, is wrapped, since this method may only throw RemoteException.
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public void forgetAlarm(java.lang.String $param_String_1) 
        throws java.rmi.RemoteException
    {
        try {
        	if ( useNewInvoke ) {                    
                // Void operation, so the value returned by invoke is ignored.
                ref.invoke(this, $method_forgetAlarm_1, new java.lang.Object[] {$param_String_1}, -5529452873069666030L);
            } else {
            // Index 1 matches "void forgetAlarm(java.lang.String)" in operations.
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
            	try {
                	java.io.ObjectOutput out = $call.getOutputStream();
                	out.writeObject($param_String_1);
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.MarshalException("error marshalling arguments",ex);
            	}
            	ref.invoke($call);
            	// Nothing is read back for a void result, so the call is released straight after
            	// invoke.
            	ref.done($call);
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public org.objectweb.alarm.beans.AlarmData[] getAllAlarms() 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // null is passed as the argument array because getAllAlarms takes no parameters.
                Object $result = ref.invoke(this, $method_getAllAlarms_2, null, -24375412459649304L);
                return (org.objectweb.alarm.beans.AlarmData[]) $result;
            } else {
            // No arguments to marshal, so the call is invoked right after it is opened.
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	// readObject throws ClassNotFoundException if AlarmData cannot be loaded on
                	// this side; the catch below maps that to UnmarshalException.
                	org.objectweb.alarm.beans.AlarmData[] $result = (org.objectweb.alarm.beans.AlarmData[]) in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public javax.ejb.EJBHome getEJBHome() 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // Same no-argument pattern as getAllAlarms, cast to EJBHome.
                Object $result = ref.invoke(this, $method_getEJBHome_3, null, 3163754803894080547L);
                return (javax.ejb.EJBHome) $result;
            } else {
            // Index 3 matches "javax.ejb.EJBHome getEJBHome()".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public javax.ejb.Handle getHandle() 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // The result is cast to Handle; a reply of another type fails with
                // ClassCastException, which the RuntimeException catch rethrows.
                Object $result = ref.invoke(this, $method_getHandle_4, null, -1299374689989208114L);
                return (javax.ejb.Handle) $result;
            } else {
            // Index 4 matches "javax.ejb.Handle getHandle()".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	javax.ejb.Handle $result = (javax.ejb.Handle) in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public org.objectweb.alarm.beans.AlarmData[] getNewAlarms() 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // Uses its own Method and long, separate from getAllAlarms, although both return
                // AlarmData[].
                Object $result = ref.invoke(this, $method_getNewAlarms_5, null, -8268456656710449500L);
                return (org.objectweb.alarm.beans.AlarmData[]) $result;
            } else {
            // Index 5 matches "org.objectweb.alarm.beans.AlarmData getNewAlarms()[]".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	org.objectweb.alarm.beans.AlarmData[] $result = (org.objectweb.alarm.beans.AlarmData[]) in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public java.lang.Object getPrimaryKey() 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // The return type is Object, so the result is handed back without a cast.
                Object $result = ref.invoke(this, $method_getPrimaryKey_6, null, 4840115071604865751L);
                return $result;
            } else {
            // Index 6 matches "java.lang.Object getPrimaryKey()".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	java.lang.Object $result = in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public java.lang.String[] getProfils() 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // The reply is cast to String[].
                Object $result = ref.invoke(this, $method_getProfils_7, null, 7462517650750760884L);
                return (java.lang.String[]) $result;
            } else {
            // Index 7 matches "java.lang.String getProfils()[]".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	java.lang.String[] $result = (java.lang.String[]) in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1) 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {
                // The EJBObject argument is placed in the array and serialized like any other
                // argument.
                Object $result = ref.invoke(this, $method_isIdentical_8, new java.lang.Object[] {$param_EJBObject_1}, -5909123752501984271L);
                // A boolean result arrives boxed as Boolean and is unboxed.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
            // Index 8 matches "boolean isIdentical(javax.ejb.EJBObject)".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
            	try {
                	java.io.ObjectOutput out = $call.getOutputStream();
                	out.writeObject($param_EJBObject_1);
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.MarshalException("error marshalling arguments",ex);
            	}
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	// A primitive boolean is read with readBoolean, so no ClassNotFoundException
                	// catch is needed below.
                	boolean $result = in.readBoolean();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public java.lang.String newProfil(java.lang.String $param_String_1, java.lang.String $param_String_2) 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {                    
                // Both strings go into the array in parameter order, first then second.
                Object $result = ref.invoke(this, $method_newProfil_9, new java.lang.Object[] {$param_String_1, $param_String_2}, 1877482338153823652L);
                return (java.lang.String) $result;
            } else {
            // Index 9 matches "java.lang.String newProfil(java.lang.String, java.lang.String)".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
            	try {
                	java.io.ObjectOutput out = $call.getOutputStream();
                	// Two writes in parameter order; swapping them would swap the arguments seen
                	// by the server.
                	out.writeObject($param_String_1);
                	out.writeObject($param_String_2);
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.MarshalException("error marshalling arguments",ex);
            	}
            	ref.invoke($call);
            	try { 
                	java.io.ObjectInput in = $call.getInputStream();
                	java.lang.String $result = (java.lang.String) in.readObject();
                	return $result;    
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} catch (java.lang.ClassNotFoundException ex) {
                	throw new java.rmi.UnmarshalException("error unmarshalling return",ex);
            	} finally {
                	ref.done($call);
            	}
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public void remove() 
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        try {
            if ( useNewInvoke ) {                    
                // Void call with no arguments. RemoveException thrown remotely reaches the catch
                // below.
                ref.invoke(this, $method_remove_10, null, -5013858639939630501L);
            } else {
            // Index 10 matches "void remove()".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
            	ref.invoke($call);
            	ref.done($call);
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (javax.ejb.RemoveException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public void removeProfil(java.lang.String $param_String_1) 
        throws java.rmi.RemoteException
    {
        try {
        	if ( useNewInvoke ) {                    
                // Void call; the single String argument is boxed and the result ignored.
                ref.invoke(this, $method_removeProfil_11, new java.lang.Object[] {$param_String_1}, 8465190030389800751L);
            } else {
            // Index 11 matches "void removeProfil(java.lang.String)".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
            	try {
                	java.io.ObjectOutput out = $call.getOutputStream();
                	out.writeObject($param_String_1);
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.MarshalException("error marshalling arguments",ex);
            	}
            	ref.invoke($call);
            	ref.done($call);
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }

    public void setProfil(java.lang.String $param_String_1) 
        throws java.rmi.RemoteException
    {
        try {
            if ( useNewInvoke ) {
                // Void call with one String argument; the long is this method's selector value
                // under the newer protocol.
                ref.invoke(this, $method_setProfil_12, new java.lang.Object[] {$param_String_1}, 1711622762749299831L);
            } else {
            // Index 12, the last entry of operations, matches "void setProfil(java.lang.String)".
            java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
            	try {
                	java.io.ObjectOutput out = $call.getOutputStream();
                	out.writeObject($param_String_1);
            	} catch (java.io.IOException ex) {
                	throw new java.rmi.MarshalException("error marshalling arguments",ex);
            	}
            	ref.invoke($call);
            	ref.done($call);
            }
            } catch (RuntimeException $ex) {
                throw $ex;
            } catch (java.rmi.RemoteException $ex) {
                throw $ex;
            } catch (Exception $ex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",$ex);
            }
    }
}
