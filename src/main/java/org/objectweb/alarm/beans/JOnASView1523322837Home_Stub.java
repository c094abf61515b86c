/*
 * Client-side proxy for a home interface. It forwards create, getEJBMetaData, getHomeHandle and
 * both remove forms over RMI through the inherited ref. The static block decides once, for all
 * instances, which RemoteRef protocol to use. If the four-argument invoke and every reflected
 * Method resolve, each call passes its Method and a per-method long to that invoke. Otherwise each
 * call opens a RemoteCall by index into operations under interfaceHash, writes its arguments,
 * invokes, reads the return and calls done. Both paths share one exception policy: runtime, remote
 * and declared EJB exceptions pass through, and any other checked exception becomes
 * UnexpectedException.
 */
package org.objectweb.alarm.beans;

public final class JOnASView1523322837Home_Stub extends java.rmi.server.RemoteStub implements ViewHome, java.rmi.Remote, javax.ejb.EJBHome
{
	// Constantes
	//------------
	private static final java.rmi.server.Operation[] operations = {
	    	new java.rmi.server.Operation("org.objectweb.alarm.beans.View create()"),
		new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
		new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
		new java.rmi.server.Operation("void remove(java.lang.Object)"),
		new java.rmi.server.Operation("void remove(javax.ejb.Handle)")
	};

	/**
	 * Sent with every call on the fallback path, alongside an index into operations. The array
	 * positions are the indices given to newCall, so reordering the array changes which remote
	 * method each index reaches.
	 */
	private static final long interfaceHash = 9161476198019055698L;
	private static final long serialVersionUID = 2;

	/**
	 * Set once by the static block and read by every remote method to choose between the two call
	 * paths.
	 */
	private static boolean useNewInvoke;
	/**
	 * Read only when useNewInvoke is true, which after the static block holds only if all five
	 * were found.
	 */
	private static java.lang.reflect.Method createMethod;
	private static java.lang.reflect.Method getEJBMetaDataMethod;
	private static java.lang.reflect.Method getHomeHandleMethod;
	private static java.lang.reflect.Method removeObjectMethod;
	private static java.lang.reflect.Method removeHandleMethod;

	static {
        try {
            java.lang.Class c = java.rmi.server.RemoteRef.class;
            // Probes for the invoke(Remote, Method, Object[], long) overload; a
            // NoSuchMethodException here leaves the fallback path in force.
            c.getMethod("invoke", new java.lang.Class[] {
												java.rmi.Remote.class,
			java.lang.reflect.Method.class,
			java.lang.Object[].class,
			Long.TYPE
			});
            // Set before the Method lookups, but every lookup sits in the same try. A failure in
            // any of them resets it to false in the catch, so no call takes this path with a
            // missing Method.
            useNewInvoke = true;

	    c = ViewHome.class;
            createMethod = c.getMethod("create", new java.lang.Class[] {
            });

	    // The two remove overloads are looked up on EJBHome and told apart only by their parameter
	    // type, Object or Handle.
	    c = javax.ejb.EJBHome.class;		    
	    getEJBMetaDataMethod = c.getMethod("getEJBMetaData", new java.lang.Class[] {
            });

	    c = javax.ejb.EJBHome.class;		    		    
	    getHomeHandleMethod = c.getMethod("getHomeHandle", new java.lang.Class[] {
            });

	    c = javax.ejb.EJBHome.class;		    		    
	    removeObjectMethod = c.getMethod("remove", new java.lang.Class[] {
			java.lang.Object.class
            });

	    c = javax.ejb.EJBHome.class;		    		    
	    removeHandleMethod = c.getMethod("remove", new java.lang.Class[] {
		javax.ejb.Handle.class
            });
        } catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }




	// Constructeurs
	//--------------
	public JOnASView1523322837Home_Stub()
	{
		super();
	}

	public JOnASView1523322837Home_Stub(java.rmi.server.RemoteRef ref)
	{
		super(ref);
	}

	// Methodes
	//---------

	public View create() throws java.rmi.RemoteException, javax.ejb.CreateException
	{
		try {
	    	if (useNewInvoke) {
			// Null stands for no arguments; the long identifies create to the remote side.
			java.lang.Object result =
		    		ref.invoke(this, createMethod, null, 802282002067332152L);
			return ((View) result);
	    	} else {
				// Index 0 selects the create entry of operations and must match the array order.
				java.rmi.server.RemoteCall call =
					ref.newCall(this, operations, 0, interfaceHash);
				// Nothing is written before invoke because create takes no arguments.
				ref.invoke(call);
				try {
				    // The return value is read back and cast to View. A wrong type fails the cast
				    // with ClassCastException, which the RuntimeException clause rethrows as is.
				    java.io.ObjectInput in = call.getInputStream();
				    Object obj = in.readObject();
				    return ((View)obj);
			    	} 
				catch (java.io.IOException e) 
				{
				    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} 
				catch (java.lang.ClassNotFoundException e) 
				{
				    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} 
				finally 
				{
				    // In finally so the call is released whether reading succeeds or fails.
				    ref.done(call);
				}
        		}
		} catch (java.lang.RuntimeException e) {
			    // Runtime and declared exception types are caught ahead of the generic Exception
			    // clause so they reach the caller unwrapped; only other checked exceptions get
			    // wrapped.
			    throw e;
		} catch (java.rmi.RemoteException e) {
			    throw e;
		} catch (javax.ejb.CreateException e) {
			    throw e;
		} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}	
        
    }

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		try {
	    	if (useNewInvoke) {
			java.lang.Object result =
		    		ref.invoke(this, getEJBMetaDataMethod, null, 6217030353865232067L);
			return ((javax.ejb.EJBMetaData) result);
	    	} else {
				// Same sequence as create with index 1. getEJBMetaData declares no
				// CreateException, so only runtime and remote exceptions pass through unwrapped.
				java.rmi.server.RemoteCall call =
					ref.newCall(this, operations, 1, interfaceHash);
				ref.invoke(call);
				try {
				    java.io.ObjectInput in = call.getInputStream();
				    Object obj = in.readObject();
				    return ((javax.ejb.EJBMetaData)obj);
			    	} 
				catch (java.io.IOException e) 
				{
				    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} 
				catch (java.lang.ClassNotFoundException e) 
				{
				    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} 
				finally 
				{
					ref.done(call);
				}
        		}
		} catch (java.lang.RuntimeException e) {
			    throw e;
		} catch (java.rmi.RemoteException e) {
			    throw e;
		} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}	
	
    	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		try {
	    	if (useNewInvoke) {
			java.lang.Object result =
		    		ref.invoke(this, getHomeHandleMethod, null, -8748260460775500658L);
			return ((javax.ejb.HomeHandle) result);
	    	} else {
				// Index 2 in operations, the getHomeHandle entry.
				java.rmi.server.RemoteCall call =
					ref.newCall(this, operations, 2, interfaceHash);
				ref.invoke(call);
				try {
				    java.io.ObjectInput in = call.getInputStream();
				    Object obj = in.readObject();
				    return ((javax.ejb.HomeHandle)obj);
			    	} 
				catch (java.io.IOException e) 
				{
				    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} 
				catch (java.lang.ClassNotFoundException e) 
				{
				    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} 
				finally 
				{
					ref.done(call);
				}
        		}
		} catch (java.lang.RuntimeException e) {
			    throw e;
		} catch (java.rmi.RemoteException e) {
			    throw e;
		} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}	
	
    	}

	public void remove(Object obj) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		try {
	    	if (useNewInvoke) {
			// The argument goes in a one-element array; remove returns nothing, so the result of
			// invoke is ignored.
			ref.invoke(this, removeObjectMethod, new Object[] { obj }, 4460578865329725433L);
	    	} 
		else 
		{
			java.rmi.server.RemoteCall call =
					ref.newCall(this, operations, 3, interfaceHash);

			try {
			    // On the fallback path the argument is written to the call's output stream before
			    // invoke. A write failure becomes MarshalException, a RemoteException, which the
			    // RemoteException clause passes through.
			    java.io.ObjectOutput out = call.getOutputStream();
			    out.writeObject(obj);
			} 
			catch (java.io.IOException e) 
			{
			    throw new java.rmi.MarshalException("error marshalling arguments", e);
			} 
			ref.invoke(call);
			// No return value is read for remove, so done follows invoke directly.
			ref.done(call);
        	}
		} catch (java.lang.RuntimeException e) {
			    throw e;
		} catch (java.rmi.RemoteException e) {
			    throw e;
		} catch (javax.ejb.RemoveException e) {
			    throw e;
		} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}	
	
    	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		try {
	    	if (useNewInvoke) {
			ref.invoke(this, removeHandleMethod, new Object[] { handle }, 1121126102706750000L);
	    	} 
		else 
		{
			// Index 4, the remove(Handle) entry; same sequence as remove(Object) with the handle
			// as the single argument.
			java.rmi.server.RemoteCall call =
					ref.newCall(this, operations, 4, interfaceHash);

			try {
			    java.io.ObjectOutput out = call.getOutputStream();
			    out.writeObject(handle);
			} 
			catch (java.io.IOException e) 
			{
			    throw new java.rmi.MarshalException("error marshalling arguments", e);
			} 
			ref.invoke(call);
			ref.done(call);
        	}
		} catch (java.lang.RuntimeException e) {
			    throw e;
		} catch (java.rmi.RemoteException e) {
			    throw e;
		} catch (javax.ejb.RemoveException e) {
			    throw e;
		} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}	
	
	}

}
