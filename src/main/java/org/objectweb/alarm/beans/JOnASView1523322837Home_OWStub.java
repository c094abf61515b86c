/*
 * Client proxy for ViewHome that forwards every call to a remote skeleton. Each method casts the
 * inherited ref to JRMIOptRef and gets a request marshaller from it. It then obtains the reply
 * listener, writes the method index and any arguments, invokes, and blocks on listen to read the
 * result. A ServerException carries the exception the server sent back. That exception is rethrown
 * unchanged if it is a RuntimeException or is declared by the method, and is otherwise wrapped in
 * UnexpectedException. Local transport failures become MarshalException, or NoSuchObjectException
 * when they represent CORBA OBJECT_NOT_EXIST.
 */
package org.objectweb.alarm.beans;

import org.objectweb.jonathan.presentation.api.Marshaller;

public class JOnASView1523322837Home_OWStub extends org.objectweb.jeremie.stub_factories.std.OptStub implements ViewHome, java.rmi.Remote, javax.ejb.EJBHome
{

	//Constructeurs
	//Stub constructor
	public JOnASView1523322837Home_OWStub()
	{
		super();
	}

	public JOnASView1523322837Home_OWStub(java.rmi.server.RemoteRef ref)
	{
		super(ref);
	}

	//Methodes

	public org.objectweb.alarm.beans.View create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		try 
		{
			// ref must be a JRMIOptRef; otherwise the ClassCastException falls to the last catch
			// and becomes a MarshalException.
			org.objectweb.jeremie.binding.api.JRMIOptRef ref2  = (org.objectweb.jeremie.binding.api.JRMIOptRef)ref;
	        	Marshaller m = ref2.request();
			// prepareInvocation is called before the index is written and before invoke. It yields
			// the ReplyInterface on which the reply is awaited.
			org.objectweb.jonathan.protocols.api.ReplyInterface r = ref2.prepareInvocation(m);
			// Index 0 selects create in the skeleton's switch.
			m.writeInt(0);
			ref2.invoke(m);
			// This waits for the reply. An exception reply from the server surfaces here as a
			// ServerException.
			org.objectweb.jonathan.presentation.api.UnMarshaller um = r.listen();
			org.objectweb.alarm.beans.View res = (org.objectweb.alarm.beans.View) um.readValue();
			um.close();
			return res;
		} 
		catch (org.objectweb.jonathan.protocols.api.ServerException ex) 
		{
			// This unmarshaller holds the exception the skeleton wrote with prepareExceptionReply.
			org.objectweb.jonathan.presentation.api.UnMarshaller um = ex.unmarshaller;
			try 
			{
				Exception e = (Exception) um.readValue();
				um.close();
				// The exception is rethrown so the clauses below can sort it by type. For example,
				// a server-side CreateException reaches the caller as is, and a skeleton
				// MarshalException passes as a RemoteException.
				throw e;
		    	}
			catch (org.objectweb.jonathan.apis.kernel.JonathanException e2) 
			{
				// A JonathanException here means reading the server's exception failed.
				throw new java.rmi.MarshalException ("error during exception unmarshalling by stub", e2);
			}
			catch (java.lang.RuntimeException e2) 
			{
				// Anything thrown from these inner handlers leaves the method directly, because
				// the outer sibling catch clauses do not see it.
				throw e2;
			}
			catch (javax.ejb.CreateException e2) 
			{
				throw e2;
			}
			catch (java.rmi.RemoteException e2) 
			{
				throw e2;
			}
			catch (java.lang.Exception e2) 
			{
				// A checked exception that create does not declare, such as a plain IOException,
				// is wrapped here.
				throw new java.rmi.UnexpectedException
					("undeclared checked exception", e2);
			}
		}
		catch (org.objectweb.jonathan.apis.kernel.JonathanException e)
		{
			//CORBA Special Case.
			if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
			{
				// Mapping to NoSuchObjectException tells the caller the remote object is gone,
				// rather than reporting a marshalling fault.
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
		catch (java.lang.Exception e)
		{
			// This covers failures of the local path only, such as a bad cast of ref or of the
			// result.
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
	}

	/**
	 * This uses the same request/reply sequence as create with index 1, but only RemoteException
	 * and runtime exceptions pass through unwrapped.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		try 
		{
			org.objectweb.jeremie.binding.api.JRMIOptRef ref2  = (org.objectweb.jeremie.binding.api.JRMIOptRef)ref;
	        	Marshaller m = ref2.request();
			org.objectweb.jonathan.protocols.api.ReplyInterface r = ref2.prepareInvocation(m);
			// Index 1 selects getEJBMetaData in the skeleton.
			m.writeInt(1);
			ref2.invoke(m);
			org.objectweb.jonathan.presentation.api.UnMarshaller um = r.listen();
			javax.ejb.EJBMetaData res = (javax.ejb.EJBMetaData) um.readValue();
			um.close();
			return res;
		} 
		catch (org.objectweb.jonathan.protocols.api.ServerException ex) 
		{
			org.objectweb.jonathan.presentation.api.UnMarshaller um = ex.unmarshaller;
			try 
			{
				Exception e = (Exception) um.readValue();
				um.close();
				throw e;
		    	}
			catch (org.objectweb.jonathan.apis.kernel.JonathanException e2) 
			{
				throw new java.rmi.MarshalException ("error during exception unmarshalling by stub", e2);
			}
			catch (java.lang.RuntimeException e2) 
			{
				throw e2;
			}
			catch (java.rmi.RemoteException e2) 
			{
				throw e2;
			}
			catch (java.lang.Exception e2) 
			{
				// For example, a CreateException arriving from the server is wrapped here, since
				// this method does not declare it.
				throw new java.rmi.UnexpectedException
					("undeclared checked exception", e2);
			}
		}
		catch (org.objectweb.jonathan.apis.kernel.JonathanException e)
		{
			//CORBA Special Case.
			if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
			{
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
	}

	/**
	 * This uses the same sequence with index 2, and the result is cast to HomeHandle.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		try 
		{
			org.objectweb.jeremie.binding.api.JRMIOptRef ref2  = (org.objectweb.jeremie.binding.api.JRMIOptRef)ref;
	        	Marshaller m = ref2.request();
			org.objectweb.jonathan.protocols.api.ReplyInterface r = ref2.prepareInvocation(m);
			// Index 2 selects getHomeHandle in the skeleton.
			m.writeInt(2);
			ref2.invoke(m);
			org.objectweb.jonathan.presentation.api.UnMarshaller um = r.listen();
			javax.ejb.HomeHandle res = (javax.ejb.HomeHandle) um.readValue();
			um.close();
			return res;
		} 
		catch (org.objectweb.jonathan.protocols.api.ServerException ex) 
		{
			org.objectweb.jonathan.presentation.api.UnMarshaller um = ex.unmarshaller;
			try 
			{
				Exception e = (Exception) um.readValue();
				um.close();
				throw e;
		    	}
			catch (org.objectweb.jonathan.apis.kernel.JonathanException e2) 
			{
				throw new java.rmi.MarshalException ("error during exception unmarshalling by stub", e2);
			}
			catch (java.lang.RuntimeException e2) 
			{
				throw e2;
			}
			catch (java.rmi.RemoteException e2) 
			{
				throw e2;
			}
			catch (java.lang.Exception e2) 
			{
				throw new java.rmi.UnexpectedException
					("undeclared checked exception", e2);
			}
		}
		catch (org.objectweb.jonathan.apis.kernel.JonathanException e)
		{
			//CORBA Special Case.
			if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
			{
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
	}

	/**
	 * This sends index 3 followed by the key. The skeleton reads the key as a plain Object, so the
	 * key must be marshallable by writeValue.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		try 
		{
			org.objectweb.jeremie.binding.api.JRMIOptRef ref2  = (org.objectweb.jeremie.binding.api.JRMIOptRef)ref;
	        	Marshaller m = ref2.request();
			org.objectweb.jonathan.protocols.api.ReplyInterface r = ref2.prepareInvocation(m);
			m.writeInt(3);
			// The argument follows the index because the skeleton reads the int first and then the
			// value.
			m.writeValue(primaryKey);
			ref2.invoke(m);
			org.objectweb.jonathan.presentation.api.UnMarshaller um = r.listen();

			//The reply carries no value for void
			um.close();
		} 
		catch (org.objectweb.jonathan.protocols.api.ServerException ex) 
		{
			org.objectweb.jonathan.presentation.api.UnMarshaller um = ex.unmarshaller;
			try 
			{
				Exception e = (Exception) um.readValue();
				um.close();
				throw e;
		    	}
			catch (org.objectweb.jonathan.apis.kernel.JonathanException e2) 
			{
				throw new java.rmi.MarshalException ("error during exception unmarshalling by stub", e2);
			}
			catch (java.lang.RuntimeException e2) 
			{
				throw e2;
			}
			catch (java.rmi.RemoteException e2) 
			{
				throw e2;
			}
			catch (javax.ejb.RemoveException e2) 
			{
				// A RemoveException raised on the server reaches the caller unchanged.
				throw e2;
			}
			catch (java.lang.Exception e2) 
			{
				throw new java.rmi.UnexpectedException
					("undeclared checked exception", e2);
			}
		}
		catch (org.objectweb.jonathan.apis.kernel.JonathanException e)
		{
			//CORBA Special Case.
			if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
			{
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
		catch (java.lang.Exception e)
		{
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
	}

	/**
	 * This sends index 4 followed by the handle. The skeleton casts the value back to
	 * javax.ejb.Handle before calling remove.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		try 
		{
			org.objectweb.jeremie.binding.api.JRMIOptRef ref2  = (org.objectweb.jeremie.binding.api.JRMIOptRef)ref;
	        	Marshaller m = ref2.request();
			org.objectweb.jonathan.protocols.api.ReplyInterface r = ref2.prepareInvocation(m);
			m.writeInt(4);
			// As with remove(Object), the argument is written after the index and before invoke.
			m.writeValue(handle);
			ref2.invoke(m);
			org.objectweb.jonathan.presentation.api.UnMarshaller um = r.listen();

			//The reply carries no value for void
			um.close();
		} 
		catch (org.objectweb.jonathan.protocols.api.ServerException ex) 
		{
			org.objectweb.jonathan.presentation.api.UnMarshaller um = ex.unmarshaller;
			try 
			{
				Exception e = (Exception) um.readValue();
				um.close();
				throw e;
		    	}
			catch (org.objectweb.jonathan.apis.kernel.JonathanException e2) 
			{
				throw new java.rmi.MarshalException ("error during exception unmarshalling by stub", e2);
			}
			catch (java.lang.RuntimeException e2) 
			{
				throw e2;
			}
			catch (java.rmi.RemoteException e2) 
			{
				throw e2;
			}
			catch (javax.ejb.RemoveException e2) 
			{
				// A RemoveException raised on the server reaches the caller unchanged.
				throw e2;
			}
			catch (java.lang.Exception e2) 
			{
				throw new java.rmi.UnexpectedException
					("undeclared checked exception", e2);
			}
		}
		catch (org.objectweb.jonathan.apis.kernel.JonathanException e)
		{
			//CORBA Special Case.
			if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
			{
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
		catch (java.lang.Exception e)
		{
			// Local failures before or after the exchange all end as MarshalException.
			throw new java.rmi.MarshalException ("error during marshalling/unmarshalling by stub", e);
		}
	}

}
