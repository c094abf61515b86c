/*
 * Serves incoming remote calls for an AlarmRecord target. send reads an integer method index,
 * reads any argument, closes the unmarshaller, calls the target and marshals the result into a
 * reply. It then sends the reply and closes the session. Any exception, including an unknown
 * index, becomes an exception reply; JonathanException is first wrapped in
 * java.rmi.MarshalException.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import org.objectweb.alarm.beans.AlarmRecord;
import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Method indices follow alphabetical order of the method names, from 0 for forget to 13 for
 * update; an index selects a method only through this table.
 */
public class JOnASAlarmRecord593377933Remote_OWSkel
       extends OptSkeleton {


  /**
   * With no target given, the target stays whatever OptSkeleton sets it to; each call casts target
   * to AlarmRecord, so a target that is not one produces a ClassCastException that is sent back as
   * an exception reply.
   */
  public JOnASAlarmRecord593377933Remote_OWSkel() {
    super();
  }

  /**
   * The target object is handed to OptSkeleton, and send casts it to AlarmRecord on every call.
   */
  public JOnASAlarmRecord593377933Remote_OWSkel(Object _target) {
    super(_target);
  }

  public void send(UnMarshaller _unMarshaller,
                   ReplySession _replySession)
       throws org.objectweb.jonathan.apis.kernel.JonathanException {
    try {
      Marshaller _marshaller;
      // The context class loader is switched before any reading and is not restored by this
      // method, so the thread keeps class_loader afterwards.
      Thread.currentThread().setContextClassLoader(class_loader);
      // The first int in every request is the method index; any arguments follow it.
      switch (_unMarshaller.readInt()) {
        case 0: /**no argument : forget()*/
           { 
            // The unmarshaller is closed only after all arguments are read and before the target
            // runs; void methods answer with an empty prepared reply.
            _unMarshaller.close();
            ((AlarmRecord) target).forget();
            _replySession.send(_replySession.prepareReply());
            _replySession.close();
            break; }

        case 1: /**no argument : getAlarmCount()*/
           { 
            _unMarshaller.close();
            int ret =((AlarmRecord) target).getAlarmCount();
            _marshaller = _replySession.prepareReply();
            // Primitive results go out through typed writes such as writeInt, and object results
            // through writeValue.
            _marshaller.writeInt(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 2: /**no argument : getAlarmData()*/
           { 
            _unMarshaller.close();
            org.objectweb.alarm.beans.AlarmData ret =((AlarmRecord) target).getAlarmData();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeValue(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 3: /**no argument : getCount()*/
           { 
            _unMarshaller.close();
            int ret =((AlarmRecord) target).getCount();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeInt(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 4: /**no argument : getEJBHome()*/
           { 
            _unMarshaller.close();
            javax.ejb.EJBHome ret =((AlarmRecord) target).getEJBHome();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeValue(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 5: /**no argument : getFrom()*/
           { 
            _unMarshaller.close();
            java.lang.String ret =((AlarmRecord) target).getFrom();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeValue(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 6: /**no argument : getHandle()*/
           { 
            _unMarshaller.close();
            javax.ejb.Handle ret =((AlarmRecord) target).getHandle();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeValue(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 7: /**no argument : getNewIdent()*/
           { 
            _unMarshaller.close();
            int ret =((AlarmRecord) target).getNewIdent();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeInt(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 8: /**no argument : getPrimaryKey()*/
           { 
            _unMarshaller.close();
            Object ret =((AlarmRecord) target).getPrimaryKey();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeValue(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 9: /**no argument : getSeverity()*/
           { 
            _unMarshaller.close();
            int ret =((AlarmRecord) target).getSeverity();
            _marshaller = _replySession.prepareReply();
            _marshaller.writeInt(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 10: /**arguments : EJBObject*/
           { 
            // The argument is read and cast before close; a value that is not an EJBObject throws
            // ClassCastException here, and the outer catch turns it into an exception reply.
            javax.ejb.EJBObject a0 = (javax.ejb.EJBObject) _unMarshaller.readValue();
            _unMarshaller.close();
            boolean ret =((AlarmRecord) target).isIdentical(a0);
            _marshaller = _replySession.prepareReply();
            _marshaller.writeBoolean(ret);
            _replySession.send(_marshaller);
            _replySession.close();
            break; }

        case 11: /**no argument : remove()*/
           { 
            _unMarshaller.close();
            ((AlarmRecord) target).remove();
            _replySession.send(_replySession.prepareReply());
            _replySession.close();
            break; }

        case 12: /**no argument : setProcessed()*/
           { 
            _unMarshaller.close();
            ((AlarmRecord) target).setProcessed();
            _replySession.send(_replySession.prepareReply());
            _replySession.close();
            break; }

        case 13: /**arguments : int*/
           { 
            // For update, one int follows the index; for example, a request of 13 then 5 calls
            // update(5).
            int a0 = _unMarshaller.readInt();
            _unMarshaller.close();
            ((AlarmRecord) target).update(a0);
            _replySession.send(_replySession.prepareReply());
            _replySession.close();
            break; }

        default:
          // An index outside 0 to 13 gets an exception reply.
          _unMarshaller.close();
          // This exception does not escape send: the catch below wraps it in a MarshalException
          // and sends that as the reply, so an index of 14 reaches the client as a marshalling
          // error.
          throw new JonathanException("unknown method index");
      } /* switch */
    } catch (Exception _ex) {
      Exception  _exception = null;
      // Only JonathanException is wrapped; RemoteException and other failures from the target are
      // sent back unchanged.
      if (_ex instanceof JonathanException) {
        _exception =
          new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton" ,
                                        _ex);
      } else {
        _exception = _ex;
      } /* if */
      try {
        // The exception reply replaces any reply the failed case may have partly prepared.
        Marshaller _marshaller = _replySession.prepareExceptionReply();
        _marshaller.writeValue(_exception);
        _replySession.send(_marshaller);
      } catch (Exception _exc) {
        // If the exception itself cannot be sent, the session is closed and the failure goes to
        // the caller of send as the cause.
        _replySession.close();
        throw new JonathanException("error during marshalling of exception by skeleton", _exc);
      } /* catch */
      // The session is closed here only after the exception reply was sent; the normal cases close
      // it themselves.
      _replySession.close();
    } /* catch */
  }

}
