/*
 * Dispatches remote calls on the server side to an AlarmRecordHome target. send reads a method
 * index from the request, then reads that method's arguments in the order the stub wrote them, and
 * closes the request. It then calls the target and writes the result into a reply on the same
 * session; the two remove methods send an empty reply. The index values 0 to 10 must stay in step
 * with the writeInt calls in JOnASAlarmRecord593377933Home_OWStub. Any exception raised while
 * dispatching, including one thrown by the target, becomes an exception reply instead of a normal
 * one.
 */
package org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.util.Collection;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Only the mapping from index to method lives here; target and class_loader are inherited from
 * OptSkeleton.
 */
public class JOnASAlarmRecord593377933Home_OWSkel extends OptSkeleton {

  public JOnASAlarmRecord593377933Home_OWSkel() {
    super();
  }

  /**
   * The target given here is cast to AlarmRecordHome on every call, so it must implement that
   * interface or each call ends in an exception reply.
   */
  public JOnASAlarmRecord593377933Home_OWSkel(Object target) {
    super(target);
  }

  public void send(UnMarshaller unmarshaller, ReplySession replysession) throws JonathanException {
    try {
      // The loader is installed before any argument is read, so it is already the context loader
      // while arguments are unmarshalled and while the target runs.
      Thread.currentThread().setContextClassLoader(class_loader);
      // The first int picks the method, for example 2 means findAlarm(String, String) and 10 means
      // remove(Handle); every argument after it is read in exactly the order the stub wrote it.
      switch (unmarshaller.readInt()) {
        case 0: {
          // In each case the request is closed only after its last argument is read and before the
          // target is called, so a slow target does not keep the request open.
          unmarshaller.close();
          AlarmRecord ret = ((AlarmRecordHome) target).create();
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 1: {
          AlarmData pm1 = (AlarmData) unmarshaller.readValue();
          unmarshaller.close();
          AlarmRecord ret = ((AlarmRecordHome) target).create(pm1);
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 2: {
          String pm1 = (String) unmarshaller.readValue();
          String pm2 = (String) unmarshaller.readValue();
          unmarshaller.close();
          AlarmRecord ret = ((AlarmRecordHome) target).findAlarm(pm1,pm2);
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 3: {
          unmarshaller.close();
          Collection ret = ((AlarmRecordHome) target).findAll();
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 4: {
          String pm1 = (String) unmarshaller.readValue();
          // The int argument is read with readInt, not readValue, because the stub writes it with
          // writeInt; mixing the two would misread the stream.
          int pm2 = unmarshaller.readInt();
          unmarshaller.close();
          Collection ret = ((AlarmRecordHome) target).findByInterest(pm1,pm2);
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 5: {
          String pm1 = (String) unmarshaller.readValue();
          unmarshaller.close();
          AlarmRecord ret = ((AlarmRecordHome) target).findByPrimaryKey(pm1);
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 6: {
          int pm1 = unmarshaller.readInt();
          unmarshaller.close();
          Collection ret = ((AlarmRecordHome) target).findBySeverity(pm1);
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 7: {
          unmarshaller.close();
          EJBMetaData ret = ((AlarmRecordHome) target).getEJBMetaData();
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 8: {
          unmarshaller.close();
          HomeHandle ret = ((AlarmRecordHome) target).getHomeHandle();
          Marshaller marshaller = replysession.prepareReply();
          marshaller.writeValue(ret);
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 9: {
          // Indexes 9 and 10 both call remove, and the index alone selects the overload: 9 takes
          // any Object and 10 casts to Handle.
          Object pm1 = unmarshaller.readValue();
          unmarshaller.close();
          ((AlarmRecordHome) target).remove(pm1);
          // A void method still sends a reply, with nothing written into it, because the stub
          // waits for one with listen before returning.
          Marshaller marshaller = replysession.prepareReply();
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        case 10: {
          Handle pm1 = (Handle) unmarshaller.readValue();
          unmarshaller.close();
          ((AlarmRecordHome) target).remove(pm1);
          Marshaller marshaller = replysession.prepareReply();
          replysession.send(marshaller);
          replysession.close();
          return;
        }
        default:
          // An index that no case knows gets an exception reply.
          unmarshaller.close();
          // Because it is a JonathanException, the catch below wraps it in a MarshalException
          // before sending it back.
          throw new JonathanException("unknown method index");
      }
    } catch (java.lang.Exception _ex) {
      // Transport errors (JonathanException) are wrapped in MarshalException; anything else, such
      // as a FinderException from the target, is sent unchanged so the stub can rethrow it as
      // declared.
      Exception ex = null;
      if (_ex instanceof JonathanException) {
        ex = new MarshalException("error during marshalling/unmarshalling by skeleton", _ex);
      } else {
        ex = _ex;
      }
      try {
        // The exception reply is read back on the client from the unmarshaller carried by the
        // ServerException that the stub catches.
        Marshaller marshaller = replysession.prepareExceptionReply();
        marshaller.writeValue(ex);
        replysession.send(marshaller);
      } catch (java.lang.Exception exc) {
        // If the exception reply cannot be written, the session is closed and the caller of send
        // gets a JonathanException with that failure as its cause.
        replysession.close();
        throw new JonathanException("error during marshalling of exception by skeleton", exc);
      }
      // The session is closed only after the exception reply has been sent without error.
      replysession.close();
    }
  }
}
