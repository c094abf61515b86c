/*
 * Receives incoming remote calls for a View target and dispatches each one by an integer method
 * index read from the request. In every known case, send reads the arguments in parameter order,
 * closes the UnMarshaller, calls the target cast to View, writes any result into a reply
 * Marshaller, sends the reply and closes the ReplySession. Any exception, including one thrown by
 * the target, is sent back as an exception reply; a JonathanException is first wrapped in
 * java.rmi.MarshalException. send throws only when writing that exception reply fails, and then it
 * closes the session first.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.MarshalException;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * OptSkeleton for remote object.
 */
@SuppressWarnings("serial")
public class JOnASView1523322837Remote_OWSkel extends OptSkeleton
{
    /**
     * No-argument form that leaves the target to OptSkeleton's own defaults.
     */
    public JOnASView1523322837Remote_OWSkel() {
        super();
    }

    /**
     * Passes the object to OptSkeleton; send later casts the inherited target field to View on
     * each call.
     */
    public JOnASView1523322837Remote_OWSkel(Object object) {
        super(object);
    }



	/**
	 * Demultiplexer method for remote object.
	 */
	public void send(UnMarshaller u, ReplySession s) 
		throws JonathanException {
	    try {
		// The inherited class_loader becomes the thread's context loader before anything is
		// unmarshalled or invoked.
		Thread.currentThread().setContextClassLoader(class_loader);
		// The first int in the request picks the method. Cases 0 to 12 follow alphabetical method
		// names, including the EJBObject methods getEJBHome, getHandle, getPrimaryKey, isIdentical
		// and remove, so the caller must use exactly this numbering.
		switch(u.readInt()) {
                case 0:
                    // Each case reads all of its arguments before it closes u.
                    java.lang.String arg00 = (java.lang.String) u.readValue();
                    u.close();
                    int oresinv0 = ((org.objectweb.alarm.beans.View)target).alarmLevel(arg00);
                    Marshaller m0 = s.prepareReply();
                    // A primitive int result is written with writeInt, while object and array
                    // results use writeValue.
                    m0.writeInt(oresinv0);
                    s.send(m0);
                    s.close();
                    return;
                case 1:
                    java.lang.String arg0 = (java.lang.String) u.readValue();
                    u.close();
                    ((org.objectweb.alarm.beans.View)target).forgetAlarm(arg0);
                    // A void method still sends an empty prepared reply, so the caller gets an
                    // answer once the call has finished.
                    s.send(s.prepareReply());
                    s.close();
                    return;
                case 2:
                    u.close();
                    org.objectweb.alarm.beans.AlarmData[] oresinv2 = ((org.objectweb.alarm.beans.View)target).getAllAlarms();
                    Marshaller m2 = s.prepareReply();
                    m2.writeValue(oresinv2);
                    s.send(m2);
                    s.close();
                    return;
                case 3:
                    u.close();
                    javax.ejb.EJBHome oresinv3 = ((org.objectweb.alarm.beans.View)target).getEJBHome();
                    Marshaller m3 = s.prepareReply();
                    m3.writeValue(oresinv3);
                    s.send(m3);
                    s.close();
                    return;
                case 4:
                    u.close();
                    javax.ejb.Handle oresinv4 = ((org.objectweb.alarm.beans.View)target).getHandle();
                    Marshaller m4 = s.prepareReply();
                    m4.writeValue(oresinv4);
                    s.send(m4);
                    s.close();
                    return;
                case 5:
                    u.close();
                    org.objectweb.alarm.beans.AlarmData[] oresinv5 = ((org.objectweb.alarm.beans.View)target).getNewAlarms();
                    Marshaller m5 = s.prepareReply();
                    m5.writeValue(oresinv5);
                    s.send(m5);
                    s.close();
                    return;
                case 6:
                    u.close();
                    java.lang.Object oresinv6 = ((org.objectweb.alarm.beans.View)target).getPrimaryKey();
                    Marshaller m6 = s.prepareReply();
                    m6.writeValue(oresinv6);
                    s.send(m6);
                    s.close();
                    return;
                case 7:
                    u.close();
                    java.lang.String[] oresinv7 = ((org.objectweb.alarm.beans.View)target).getProfils();
                    Marshaller m7 = s.prepareReply();
                    m7.writeValue(oresinv7);
                    s.send(m7);
                    s.close();
                    return;
                case 8:
                    javax.ejb.EJBObject arg08 = (javax.ejb.EJBObject) u.readValue();
                    u.close();
                    // isIdentical takes an EJBObject argument and returns a primitive, which is
                    // written with writeBoolean.
                    boolean oresinv8 = ((org.objectweb.alarm.beans.View)target).isIdentical(arg08);
                    Marshaller m8 = s.prepareReply();
                    m8.writeBoolean(oresinv8);
                    s.send(m8);
                    s.close();
                    return;
                case 9:
                    java.lang.String arg09 = (java.lang.String) u.readValue();
                    // Two values are read in parameter order. For example, a request carrying "a"
                    // and then "b" calls newProfil("a", "b").
                    java.lang.String arg19 = (java.lang.String) u.readValue();
                    u.close();
                    java.lang.String oresinv9 = ((org.objectweb.alarm.beans.View)target).newProfil(arg09,arg19);
                    Marshaller m9 = s.prepareReply();
                    m9.writeValue(oresinv9);
                    s.send(m9);
                    s.close();
                    return;
                case 10:
                    u.close();
                    ((org.objectweb.alarm.beans.View)target).remove();
                    // This calls View.remove, which ends the session object; the reply goes out
                    // only after remove returns.
                    s.send(s.prepareReply());
                    s.close();
                    return;
                case 11:
                    java.lang.String arg011 = (java.lang.String) u.readValue();
                    u.close();
                    ((org.objectweb.alarm.beans.View)target).removeProfil(arg011);
                    s.send(s.prepareReply());
                    s.close();
                    return;
                case 12:
                    java.lang.String arg012 = (java.lang.String) u.readValue();
                    u.close();
                    ((org.objectweb.alarm.beans.View)target).setProfil(arg012);
                    s.send(s.prepareReply());
                    s.close();
                    return;
                default:
                    // An index that no case knows gets an exception reply.
                    u.close();
                    // This exception is converted into a MarshalException by the handler below
                    // before it is sent back.
                    throw new JonathanException("unknown method index");
		}
	    } catch(Exception e) {
			if (e instanceof JonathanException) {
				// Only the skeleton's own errors are wrapped in this way. An exception thrown by
				// the target, such as a RemoteException from remove, is sent back unwrapped.
				e = new MarshalException("error during marshalling/unmarshalling by skeleton", e);
			}
			try {
				// The exception travels as the value of an exception reply instead of being
				// thrown, so the failure reaches the remote caller.
				Marshaller m = s.prepareExceptionReply();
				m.writeValue(e);
				s.send(m);
			} catch(Exception e2) {
				// The session is closed before throwing, so a failed exception reply does not
				// leave it open.
				s.close();
				throw new JonathanException("error during marshalling of exception by skeleton", e2);
			}
			s.close();
			// After a successful exception reply send returns normally, so its own caller sees no
			// exception.
			return;

	    }
	}

}
