/*
 * Server-side dispatcher for ViewHome calls. It reads a method index from the request, invokes the
 * matching method on target cast to ViewHome, and writes any result into the reply. Indices 0 to 4
 * stand for create, getEJBMetaData, getHomeHandle, remove(Object) and remove(Handle), which is the
 * same numbering the stub writes. Any exception is sent back as an exception reply, and a
 * JonathanException is first wrapped in a MarshalException.
 */
package org.objectweb.alarm.beans;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;

public class JOnASView1523322837Home_OWSkel extends org.objectweb.jeremie.stub_factories.std.OptSkeleton
{

	//Constructeurs
	public JOnASView1523322837Home_OWSkel()
	{
		super();
	}

	public JOnASView1523322837Home_OWSkel(Object o)
	{
		super(o);
	}

	//Methodes
	public void send(org.objectweb.jonathan.presentation.api.UnMarshaller um, org.objectweb.jonathan.protocols.api.ReplySession sess) throws org.objectweb.jonathan.apis.kernel.JonathanException
	{
		try
	    	{
		    	// This is set before any argument is read, so the whole call runs with the
		    	// inherited class_loader as the context loader.
		    	java.lang.Thread.currentThread().setContextClassLoader(class_loader);
			// The stub writes this index with writeInt before any arguments.
			switch (um.readInt())
			{
				case 0  : 
				{
					// The request is closed before target is invoked, because every argument must
					// already be read by this point.
					um.close();
					org.objectweb.alarm.beans.View res = 
						((ViewHome) target).create();
					Marshaller m = sess.prepareReply();
		
					m.writeValue(res);
					sess.send(m);
					sess.close();
					break;
				}
				case 1  : 
				{
					um.close();
					javax.ejb.EJBMetaData res = 
						((ViewHome) target).getEJBMetaData();
					Marshaller m = sess.prepareReply();
		
					m.writeValue(res);
					sess.send(m);
					sess.close();
					break;
				}
				case 2  : 
				{
					um.close();
					javax.ejb.HomeHandle res = 
						((ViewHome) target).getHomeHandle();
					Marshaller m = sess.prepareReply();
		
					m.writeValue(res);
					sess.send(m);
					sess.close();
					break;
				}
				case 3  : 
				{
					// The argument is read before close, in the order the stub wrote it.
					java.lang.Object a0 = um.readValue();
					um.close();
					((ViewHome) target).remove(a0);
					Marshaller m = sess.prepareReply();
		
					sess.send(m);
					sess.close();
					break;
				}
				case 4  : 
				{
					javax.ejb.Handle a0 = (javax.ejb.Handle) um.readValue();
					um.close();
					((ViewHome) target).remove(a0);
					Marshaller m = sess.prepareReply();

					sess.send(m);
					sess.close();
					break;
				}
				// Any index outside 0 to 4 closes the request and throws. The catch below turns
				// that into a MarshalException that is sent to the client.
				default :
				{
					um.close();
					throw new JonathanException("unknown method index");
				}
			}
		}
		catch (java.lang.Exception e)
		{
			java.lang.Exception e2;
			if (e instanceof org.objectweb.jonathan.apis.kernel.JonathanException)
			{
				e2 = new java.rmi.MarshalException ("error during marshalling/unmarshalling by skeleton", e);
			}
			else {e2 = e;}
	
			try
			{
				// If the exception itself cannot be marshalled, the session is closed and a
				// JonathanException leaves send.
				Marshaller m = sess.prepareExceptionReply();
				m.writeValue(e2);
				sess.send(m);
			} 
			catch (java.lang.Exception ex) 
			{
				sess.close();
				throw new JonathanException("error during marshalling of exception by skeleton", ex);
			}
			sess.close();
		}
	}

}
