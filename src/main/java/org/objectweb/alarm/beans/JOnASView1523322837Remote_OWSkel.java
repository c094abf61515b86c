/*
 * Serves remote calls on a View bean. It reads a method index and then that method's arguments
 * from UnM, closes UnM, calls the matching method on the inherited target cast to View, and writes
 * any result into a reply that session prepares, sends and closes. The class_loader and target
 * fields come from OptSkeleton. Each case reads all its arguments before closing UnM and prepares
 * the reply only after the bean call returns. Any exception is sent back as an exception reply in
 * place of a normal one.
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

public class JOnASView1523322837Remote_OWSkel extends OptSkeleton  {
 
  public JOnASView1523322837Remote_OWSkel() {
    super();
  }

  public JOnASView1523322837Remote_OWSkel(Object o) {
    super(o);
  }

  /**
   * UnM holds an int index followed by that method's arguments. This method throws only when the
   * exception reply itself cannot be written or sent.
   */
  public void send(UnMarshaller UnM,ReplySession session) throws JonathanException {
    try {
      Marshaller M;
      // Load the server class for enterprise bean with the right context ClassLoader.
      Thread.currentThread().setContextClassLoader(class_loader);
      // Index mapping: 0 alarmLevel, 1 forgetAlarm, 2 getAllAlarms, 3 getEJBHome, 4 getHandle, 5
      // getNewAlarms, 6 getPrimaryKey, 7 getProfils, 8 isIdentical, 9 newProfil, 10 remove, 11
      // removeProfil, 12 setProfil. The caller must use the same numbering.
      switch(UnM.readInt()) {
        case 0:
          java.lang.String levelName = (java.lang.String)UnM.readValue();
          int level = 0;
          // UnM is closed before the bean call, so it is already closed if that call throws.
          UnM.close();
          level = ((org.objectweb.alarm.beans.View)target).alarmLevel(levelName  );
          // The reply is prepared only after the call returns, so an exception from the bean leads
          // to an exception reply and not a half-written one.
          M = session.prepareReply();
          M.writeInt(level);
          session.send(M);
          session.close();
          break;
        case 1:
          java.lang.String alarm = (java.lang.String)UnM.readValue();
          UnM.close();
          ((org.objectweb.alarm.beans.View)target).forgetAlarm(alarm  );
          M = session.prepareReply();
          session.send(M);
          session.close();
          break;
        case 2:
          // Methods with no arguments close UnM at once.
          UnM.close();
          AlarmData[] allAlarms = ((org.objectweb.alarm.beans.View)target).getAllAlarms();
          M = session.prepareReply();
          M.writeValue(allAlarms);
          session.send(M);
          session.close();
          break;
        case 3:
          UnM.close();
          EJBHome ejbHome = ((org.objectweb.alarm.beans.View)target).getEJBHome();
          M = session.prepareReply();
          M.writeValue(ejbHome);
          session.send(M);
          session.close();
          break;
        case 4:
          UnM.close();
          Handle handle = ((org.objectweb.alarm.beans.View)target).getHandle();
          M = session.prepareReply();
          M.writeValue(handle);
          session.send(M);
          session.close();
          break;
        case 5:
          UnM.close();
          AlarmData[] newAlarms = ((org.objectweb.alarm.beans.View)target).getNewAlarms();
          M = session.prepareReply();
          M.writeValue(newAlarms);
          session.send(M);
          session.close();
          break;
        case 6:
          UnM.close();
          java.lang.Object primaryKey = ((org.objectweb.alarm.beans.View)target).getPrimaryKey();
          M = session.prepareReply();
          M.writeValue(primaryKey);
          session.send(M);
          session.close();
          break;
        case 7:
          UnM.close();
          java.lang.String[] profils = ((org.objectweb.alarm.beans.View)target).getProfils();
          M = session.prepareReply();
          M.writeValue(profils);
          session.send(M);
          session.close();
          break;
        case 8:
          // If the value read is not an EJBObject, the resulting ClassCastException is not a
          // JonathanException, so it is sent back unwrapped.
          EJBObject other = (EJBObject)UnM.readValue();
          boolean identical = false;
          UnM.close();
          identical = ((org.objectweb.alarm.beans.View)target).isIdentical(other  );
          M = session.prepareReply();
          M.writeBoolean(identical);
          session.send(M);
          session.close();
          break;
        case 9:
          java.lang.String profilName = (java.lang.String)UnM.readValue();
          // Arguments are read in declared order: profilName first, then profilValue.
          java.lang.String profilValue = (java.lang.String)UnM.readValue();
          java.lang.String created = null;
          UnM.close();
          created = ((org.objectweb.alarm.beans.View)target).newProfil(profilName, profilValue  );
          M = session.prepareReply();
          M.writeValue(created);
          session.send(M);
          session.close();
          break;
        case 10:
          UnM.close();
          ((org.objectweb.alarm.beans.View)target).remove();
          M = session.prepareReply();
          session.send(M);
          session.close();
          break;
        case 11:
          java.lang.String removedProfil = (java.lang.String)UnM.readValue();
          UnM.close();
          ((org.objectweb.alarm.beans.View)target).removeProfil(removedProfil  );
          M = session.prepareReply();
          session.send(M);
          session.close();
          break;
        case 12:
          java.lang.String profil = (java.lang.String)UnM.readValue();
          UnM.close();
          ((org.objectweb.alarm.beans.View)target).setProfil(profil  );
          M = session.prepareReply();
          session.send(M);
          session.close();
          break;
        default:
          // An index outside 0 to 12 gets an exception reply.
          UnM.close();
          throw new JonathanException("unknown method index");
      }
    } catch (Exception exc) {
      // Wrap marshalling errors in a MarshalException.
      Exception replyException = exc instanceof JonathanException ? new MarshalException("error during marshalling/unmarshalling by skeleton", exc) : exc;
      try {
        Marshaller M = session.prepareExceptionReply();
        M.writeValue(replyException); session.send(M);
      } catch (Exception exc2) { session.close(); throw new JonathanException("error during marshalling of exception by skeleton", exc2); }
      // On the error path the session is closed here, because the case that failed did not reach
      // its own close.
      session.close();
    }
    return;}
}
