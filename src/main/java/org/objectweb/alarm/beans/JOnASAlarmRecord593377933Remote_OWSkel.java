/*
 * Server-side dispatcher that reads a method index from each incoming request, decodes any
 * arguments, calls the matching AlarmRecord method on target and writes the result into a reply on
 * the session. Each case reads its arguments, closes the unmarshaller, calls the target, then
 * sends the reply and closes the session. Any exception, including an unknown index, is turned
 * into an exception reply. A JonathanException is wrapped in a MarshalException; every other
 * exception is sent as thrown.
 */
package org.objectweb.alarm.beans;

import java.rmi.MarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASAlarmRecord593377933Remote_OWSkel extends OptSkeleton {

    public JOnASAlarmRecord593377933Remote_OWSkel() {
        super();
    }

    /**
     * target is the object whose AlarmRecord methods are called by send; it is cast to AlarmRecord
     * in every case.
     */
    public JOnASAlarmRecord593377933Remote_OWSkel(Object target) {
        super(target);
    }

    public void send(UnMarshaller um, ReplySession session) throws JonathanException {
        try {
            // The context class loader is set before anything is read, so class loading on this
            // thread while the request is handled uses class_loader.
            Thread.currentThread().setContextClassLoader(class_loader);
            // The first int of the request selects the method; indexes follow the alphabetical
            // order of the method names, from 0 for forget to 13 for update, so callers must use
            // the same numbering.
            switch (um.readInt()) {

                case 0: {
                    // void forget ()
                    um.close();
                    ((AlarmRecord) target).forget();
                    // A void method still gets a reply, built empty by prepareReply, so the caller
                    // learns that the call finished.
                    session.send(session.prepareReply());
                    session.close();
                    return;
                }

                case 1: {
                    // int getAlarmCount ()
                    um.close();
                    int result = ((AlarmRecord) target).getAlarmCount();
                    Marshaller m = session.prepareReply();
                    // Primitive results are written with typed calls such as writeInt, while
                    // objects go through writeValue.
                    m.writeInt(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 2: {
                    // AlarmData getAlarmData ()
                    um.close();
                    AlarmData result = ((AlarmRecord) target).getAlarmData();
                    Marshaller m = session.prepareReply();
                    // The AlarmData object is written with writeValue, as are the other object
                    // results.
                    m.writeValue(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 3: {
                    // int getCount ()
                    um.close();
                    int result = ((AlarmRecord) target).getCount();
                    Marshaller m = session.prepareReply();
                    m.writeInt(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 4: {
                    // javax.ejb.EJBHome getEJBHome ()
                    um.close();
                    EJBHome result = ((AlarmRecord) target).getEJBHome();
                    Marshaller m = session.prepareReply();
                    m.writeValue(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 5: {
                    // java.lang.String getFrom ()
                    um.close();
                    String result = ((AlarmRecord) target).getFrom();
                    Marshaller m = session.prepareReply();
                    m.writeValue(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 6: {
                    // javax.ejb.Handle getHandle ()
                    um.close();
                    Handle result = ((AlarmRecord) target).getHandle();
                    Marshaller m = session.prepareReply();
                    m.writeValue(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 7: {
                    // int getNewIdent ()
                    um.close();
                    int result = ((AlarmRecord) target).getNewIdent();
                    Marshaller m = session.prepareReply();
                    m.writeInt(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 8: {
                    // java.lang.Object getPrimaryKey ()
                    um.close();
                    Object result = ((AlarmRecord) target).getPrimaryKey();
                    Marshaller m = session.prepareReply();
                    m.writeValue(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 9: {
                    // int getSeverity ()
                    um.close();
                    int result = ((AlarmRecord) target).getSeverity();
                    Marshaller m = session.prepareReply();
                    m.writeInt(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 10: {
                    // boolean isIdentical (javax.ejb.EJBObject p1)
                    EJBObject p1 = (EJBObject) um.readValue();
                    um.close();
                    boolean result = ((AlarmRecord) target).isIdentical(p1);
                    Marshaller m = session.prepareReply();
                    // The result of isIdentical is written with writeBoolean.
                    m.writeBoolean(result);
                    session.send(m);
                    session.close();
                    return;
                }

                case 11: {
                    // void remove ()
                    um.close();
                    ((AlarmRecord) target).remove();
                    session.send(session.prepareReply());
                    session.close();
                    return;
                }

                case 12: {
                    // void setProcessed ()
                    um.close();
                    ((AlarmRecord) target).setProcessed();
                    session.send(session.prepareReply());
                    session.close();
                    return;
                }

                case 13: {
                    // void update (int p1)
                    int p1 = um.readInt();
                    um.close();
                    ((AlarmRecord) target).update(p1);
                    session.send(session.prepareReply());
                    session.close();
                    return;
                }

                default:
                    // An index outside 0 to 13 gets an exception reply.
                    um.close();
                    // The JonathanException thrown here is caught below and returned to the caller
                    // as a MarshalException.
                    throw new JonathanException("unknown method index");
            }
        } catch (Exception e) {
            Exception ex = null;
            // Example: index 14 raises JonathanException, which is sent back wrapped in a
            // MarshalException; a RemoteException thrown by the target is sent unchanged.
            if (e instanceof JonathanException) {
                ex = new MarshalException("error during marshalling/unmarshalling by skeleton", e);
            } else {
                ex = e;
            }
            try {
                // The exception goes back to the caller in an exception reply, as an ordinary
                // value written with writeValue.
                Marshaller m = session.prepareExceptionReply();
                m.writeValue(ex);
                session.send(m);
            } catch (Exception e1) {
                // If the exception reply itself cannot be written, the session is closed and the
                // failure goes to the caller of send as the cause.
                session.close();
                throw new JonathanException("error during marshalling of exception by skeleton", e1);
            }
            // After a successful exception reply the session is closed here, just as each case
            // closes it after a normal reply.
            session.close();
        }
    }
}
