/*
 * Client-side proxy for AlarmRecordHome. Each method sends one request over the JRMIOptRef held in
 * the inherited ref, then turns the reply into a return value or an exception. The steps are
 * always: request for a marshaller, prepareInvocation to register for the reply, write the method
 * index and then the arguments, invoke, then listen and read. The index and argument order must
 * match the case with the same number in JOnASAlarmRecord593377933Home_OWSkel. Failures are mapped
 * onto the exceptions each method declares, with RemoteException subclasses standing in for
 * transport and marshalling faults.
 */
package org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * Beyond its interfaces, the class holds no state of its own; every call reads the inherited ref
 * afresh.
 */
public class JOnASAlarmRecord593377933Home_OWStub extends OptStub implements org.objectweb.alarm.beans.AlarmRecordHome, Remote, EJBHome {

  public JOnASAlarmRecord593377933Home_OWStub() {
    super();
  }

  /**
   * The reference given here is cast to JRMIOptRef on every call; if it is another kind of
   * RemoteRef, the ClassCastException is caught by the last clause and reported as a
   * MarshalException.
   */
  public JOnASAlarmRecord593377933Home_OWStub(RemoteRef remoteref) {
    super(remoteref);
  }

  public AlarmRecord create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      // prepareInvocation is called before anything is written or sent, so the reply channel
      // exists before the request can be answered.
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      // Index 0 selects create() in the skeleton; this method sends no arguments after it.
      marshaller.writeInt(0);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      // The reply holds one value, which is cast to the declared return type; a value of another
      // type fails the cast and ends up as a MarshalException.
      AlarmRecord ret = (AlarmRecord) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        // The cause is rethrown only to be sorted by the catch clauses just below. Exceptions
        // thrown from those clauses leave the method directly, because Java does not hand them on
        // to the later catches of the outer try.
        throw cause;
      } catch (JonathanException _je) {
        // A failure while reading the server's exception itself becomes a MarshalException.
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.CreateException _f) {
        // Declared checked exceptions pass through unchanged; for example, a CreateException
        // thrown by the bean reaches the caller as the same CreateException.
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        // Any other checked exception cannot be thrown under this method's throws clause, so it is
        // wrapped in UnexpectedException.
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      // A JonathanException that represents the CORBA OBJECT_NOT_EXIST condition becomes
      // NoSuchObjectException; every other one becomes MarshalException.
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      // Anything else raised while sending or reading the normal reply, such as a failed cast, is
      // also reported as a MarshalException.
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  public AlarmRecord create(AlarmData pm1) throws javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      // Index 1 selects create(AlarmData) in the skeleton, which reads one value and casts it to
      // AlarmData.
      marshaller.writeInt(1);
      marshaller.writeValue(pm1);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      AlarmRecord ret = (AlarmRecord) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.CreateException _f) {
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 2 sends the two strings in parameter order, and the skeleton reads them back in that
   * same order as findAlarm's first and second arguments.
   */
  public AlarmRecord findAlarm(String pm1, String pm2) throws javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(2);
      marshaller.writeValue(pm1);
      marshaller.writeValue(pm2);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      AlarmRecord ret = (AlarmRecord) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.FinderException _f) {
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 3 carries no arguments; the Collection in the reply is whatever value the server wrote.
   */
  public Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(3);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      Collection ret = (Collection) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.FinderException _f) {
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 4 writes the String as a value and the int with writeInt. The skeleton reads them back
   * with readValue and then readInt, so the two calls must not be swapped or changed in type.
   */
  public Collection findByInterest(String pm1, int pm2) throws javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(4);
      marshaller.writeValue(pm1);
      marshaller.writeInt(pm2);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      Collection ret = (Collection) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.FinderException _f) {
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 5 sends the key as a single String value.
   */
  public AlarmRecord findByPrimaryKey(String pm1) throws javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(5);
      marshaller.writeValue(pm1);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      AlarmRecord ret = (AlarmRecord) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.FinderException _f) {
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 6 writes only a primitive int, matching the skeleton's readInt in case 6.
   */
  public Collection findBySeverity(int pm1) throws javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(6);
      marshaller.writeInt(pm1);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      Collection ret = (Collection) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (javax.ejb.FinderException _f) {
        throw _f;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 7 takes no arguments. Only RemoteException is declared, so a checked exception from the
   * server such as a FinderException reaches the caller as UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(7);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      EJBMetaData ret = (EJBMetaData) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 8 follows the same pattern as getEJBMetaData, but casts the reply value to HomeHandle.
   */
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(8);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      HomeHandle ret = (HomeHandle) unmarshaller.readValue();
      unmarshaller.close();
      return ret;
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 9 writes the key as a generic value; the skeleton passes it to remove(Object) without a
   * cast.
   */
  public void remove(Object pm1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(9);
      marshaller.writeValue(pm1);
      jref.invoke(marshaller);
      // No result is read, but listen is still called so the method waits for the reply. A failure
      // on the server then surfaces here as a ServerException rather than going unnoticed.
      UnMarshaller unmarshaller = replyinterface.listen();
      unmarshaller.close();
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (javax.ejb.RemoveException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Index 10 selects the Handle overload; the skeleton casts the value back to Handle before
   * calling remove.
   */
  public void remove(Handle pm1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      JRMIOptRef jref = (JRMIOptRef) ref;
      Marshaller marshaller = jref.request();
      ReplyInterface replyinterface = jref.prepareInvocation(marshaller);
      marshaller.writeInt(10);
      marshaller.writeValue(pm1);
      jref.invoke(marshaller);
      UnMarshaller unmarshaller = replyinterface.listen();
      unmarshaller.close();
    } catch (ServerException se) {
      UnMarshaller unmarshaller = se.unmarshaller;
      try {
        java.lang.Exception cause = (java.lang.Exception) unmarshaller.readValue();
        unmarshaller.close();
        throw cause;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (java.lang.RuntimeException _r) {
        throw _r;
      } catch (java.rmi.RemoteException _f) {
        throw _f;
      } catch (javax.ejb.RemoveException _f) {
        throw _f;
      } catch (java.lang.Exception _u) {
        throw new UnexpectedException("undeclared checked exception", _u);
      }
    } catch (JonathanException je) {
      if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        // The NoSuchObjectException replaces the original JonathanException instead of wrapping
        // it, so the original cause is not kept.
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

}
