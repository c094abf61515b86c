/*
 * Client-side proxy for a remote alarm-record bean: each remote method of AlarmRecord and
 * EJBObject becomes one request–reply exchange over the JRMIOptRef held in the inherited ref
 * field. Each exchange gets a request marshaller and a reply handle from that reference, writes an
 * operation number and any argument, sends the request, then reads one result from the reply and
 * closes it. Failures raised on the remote side arrive as ServerException and are unpacked and
 * rethrown, while transport failures become RMI exceptions. The numbers 0 to 13 are each used by
 * exactly one method, in alphabetical order of the method names, and the class keeps no state
 * beyond the inherited reference.
 */
package org.objectweb.alarm.beans;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

// Remote stub: each call writes its operation number, then its arguments
public class JOnASAlarmRecord593377933Remote_OWStub 
       extends org.objectweb.jeremie.stub_factories.std.OptStub
          implements AlarmRecord, Remote, javax.ejb.EJBObject {

 /**
  * Sets no reference itself; calls need the inherited ref to hold a JRMIOptRef, otherwise the cast
  * or ref.request() fails inside the try and surfaces as a MarshalException.
  */
 public JOnASAlarmRecord593377933Remote_OWStub() {
 }

 /**
  * Hands the reference to the superclass; every method below reads it back as this.ref and casts
  * it to JRMIOptRef.
  */
 public JOnASAlarmRecord593377933Remote_OWStub(java.rmi.server.RemoteRef ref) {
  super(ref);
 }


 //////// Stub methods of "AlarmRecord" 
 public AlarmData getAlarmData()
		throws java.rmi.RemoteException {
     // Public entry point; the exchange and all exception translation happen in get_getAlarmData.
     org.objectweb.alarm.beans.AlarmData classResult= get_getAlarmData();
     return classResult;
 }

 /**
  * Operation 2 with no arguments; the reply carries one serialized value that is cast to
  * AlarmData, so a reply of another type gives a ClassCastException that the last catch wraps in
  * MarshalException.
  */
 private org.objectweb.alarm.beans.AlarmData get_getAlarmData()
		throws java.rmi.RemoteException {
  // The null start value is never returned: the try either assigns res or every catch path throws,
  // so it only satisfies definite assignment.
  org.objectweb.alarm.beans.AlarmData res= null;

  try
  {
    // Casting inside the try means a wrong reference type also ends up as a MarshalException
    // rather than escaping as a raw ClassCastException.
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    // The reply handle is taken from the request before the operation number is written and before
    // invoke(), and listen() is only called once the request has been sent.
    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(2);
    ref.invoke(request);
    // listen() yields the unmarshaller from which the single result is read.
    UnMarshaller reply = replyinterface.listen();
    res = (org.objectweb.alarm.beans.AlarmData)reply.readValue();
    // Closing happens after the result is read, so the value is already held in res.
    reply.close();

    } catch (ServerException e) {
        // The ServerException carries an unmarshaller holding the exception raised remotely;
        // reading and throwing it lets the nested catches sort it by type.
        UnMarshaller reply = e.unmarshaller;
      try{
         // If the value read is not an Exception, the cast fails with ClassCastException, a
         // RuntimeException, which the handler below rethrows unchanged.
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         // The reply is closed before the throw, since throwing leaves this block.
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              // A failure while reading the remote exception itself is reported as
              // MarshalException with the cause kept.
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              // Unchecked exceptions and RemoteExceptions pass through unchanged; throws from
              // these handlers leave the method, so the outer JonathanException and Exception
              // clauses never see them.
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              // Any other checked exception is not declared by getAlarmData, so it is wrapped in
              // UnexpectedException with the original as cause.
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       // A transport error representing CORBA OBJECT_NOT_EXIST maps to NoSuchObjectException,
       // without the original as cause; any other JonathanException becomes MarshalException.
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       // Catches what is left, such as a ClassCastException from casting ref or the result, or a
       // NullPointerException from ref.request() when ref is null.
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
  }

 public String getFrom()
		throws java.rmi.RemoteException {
     // Delegates to get_getFrom and returns its String unchanged.
     String classResult= get_getFrom();
     return classResult;
 }

 /**
  * Operation 5, no arguments; same exchange and exception mapping as get_getAlarmData, with the
  * single reply value cast to String.
  */
 private String get_getFrom()
		throws java.rmi.RemoteException {
  String res= null;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(5);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = (String)reply.readValue();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
  }

 public int getAlarmCount()
		throws java.rmi.RemoteException {
     // Delegates to get_getAlarmCount.
     int classResult= get_getAlarmCount();
     return classResult;
 }

 /**
  * Operation 1; the result is read with readInt, so the reply holds a primitive int rather than an
  * object value, and the 0 start value is never returned.
  */
 private int get_getAlarmCount()
		throws java.rmi.RemoteException {
  int res= 0;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(1);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = reply.readInt();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
  }

 public int getSeverity()
		throws java.rmi.RemoteException {
     // Returns the int from operation 9 unchanged.
     int classResult= get_getSeverity();
     return classResult;
 }

 /**
  * Operation 9; reads an int exactly like get_getAlarmCount, differing only in the number written.
  */
 private int get_getSeverity()
		throws java.rmi.RemoteException {
  int res= 0;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(9);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = reply.readInt();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
  }

 public int getCount()
		throws java.rmi.RemoteException {
     // Returns the int from operation 3 unchanged.
     int classResult= get_getCount();
     return classResult;
 }

 /**
  * Operation 3 with an int result; same steps and exception mapping as the other int getters.
  */
 private int get_getCount()
		throws java.rmi.RemoteException {
  int res= 0;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(3);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = reply.readInt();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
  }

 public int getNewIdent()
		throws java.rmi.RemoteException {
     int classResult= get_getNewIdent();
     // Returns the int from operation 7 unchanged.
     return classResult;
 }

 /**
  * Operation 7 with an int result; each call makes its own round trip, and the stub caches no
  * earlier value.
  */
 private int get_getNewIdent()
		throws java.rmi.RemoteException {
  int res= 0;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(7);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = reply.readInt();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
  }

 public void setProcessed()
		throws java.rmi.RemoteException {
     // Delegates to set_setProcessed, which returns only after the reply has been read.
     set_setProcessed();
 }

 /**
  * Operation 12 with no arguments and no result; the reply is still read with listen() and closed
  * before returning, and a ServerException raised there is translated like any other.
  */
 private void set_setProcessed()
		throws java.rmi.RemoteException {
  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(12);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
  }

 public void update(int num)
		throws java.rmi.RemoteException {
     // Passes num through unchanged; no range check is made here, so any int value is sent.
     set_update(num);
 }

 /**
  * Operation 13 followed by its one int argument: update(5) writes 13 then 5, in that order, after
  * prepareInvocation and before invoke.
  */
 private void set_update(int num)
		throws java.rmi.RemoteException {
  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(13);
    request.writeInt(num);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
  }

 public void forget()
		throws java.rmi.RemoteException {
     // Delegates to set_forget.
     set_forget();
 }

 /**
  * Operation 0, no arguments and no result; handled exactly like set_setProcessed apart from the
  * number.
  */
 private void set_forget()
		throws java.rmi.RemoteException {
  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    request.writeInt(0);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
  }


 ///// getPrimaryKey (from EJBObject)
 public java.lang.Object getPrimaryKey() throws RemoteException {
  // Declared without a start value; the compiler accepts this because every catch below ends in a
  // throw.
  java.lang.Object res;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    // Operation 8; the key comes back as an untyped value and is returned without a cast.
    request.writeInt(8);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = reply.readValue();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
    
  
 }



 ////// isIdentical
 public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
  // Declared without a start value for the same reason as in getPrimaryKey.
  boolean res;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    // Operation 10 is the one exchange that writes an object argument: the other EJBObject goes
    // through writeValue after the number.
    request.writeInt(10);
    request.writeValue(obj);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    // The result is read as a primitive boolean, not an object value.
    res = reply.readBoolean();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
    
   
 }

 ///// getHandle (from EJBObject)
 public javax.ejb.Handle getHandle() throws RemoteException {
  javax.ejb.Handle res;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    // Operation 6; the reply value is cast to javax.ejb.Handle, and a wrong type ends in
    // MarshalException through the last catch.
    request.writeInt(6);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = (javax.ejb.Handle)reply.readValue();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
    
   
 }

 ////// getEJBHome (from EJBObject)
 public javax.ejb.EJBHome getEJBHome() throws RemoteException {
  javax.ejb.EJBHome res;

  try
  {
    JRMIOptRef ref = (JRMIOptRef)this.ref;
    Marshaller request = ref.request();

    ReplyInterface replyinterface = ref.prepareInvocation(request);
    // Operation 4; the reply value is cast to javax.ejb.EJBHome, with the same failure path as
    // getHandle.
    request.writeInt(4);
    ref.invoke(request);
    UnMarshaller reply = replyinterface.listen();
    res = (javax.ejb.EJBHome)reply.readValue();
    reply.close();

    } catch (ServerException e) {
        UnMarshaller reply = e.unmarshaller;
      try{
         java.lang.Exception nex= (java.lang.Exception)reply.readValue();
         reply.close();
         throw nex;
      }
      catch (JonathanException ez){
              throw new java.rmi.MarshalException("error during exception unmarshalling by stub",ez);
      }
      catch(java.lang.RuntimeException rt) {
              throw rt;
      }
      catch(java.rmi.RemoteException rem) {
              throw rem;
      }
      catch (java.lang.Exception unex) {
              throw new java.rmi.UnexpectedException("undeclared checked exception",unex);
      }
    } catch (JonathanException txe) {
        
       if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
        throw new java.rmi.NoSuchObjectException ("Object not found");

       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   } catch (Exception txe) {
       throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
   }
   return res;
    
   
 }

    /**
     * Operation 11 with no arguments or result; unlike the other methods it declares
     * RemoveException, so that remote exception is let through as well.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        try {

            JRMIOptRef ref = (JRMIOptRef) this.ref;
            Marshaller request = ref.request();

            ReplyInterface replyinterface = ref.prepareInvocation(request);

            request.writeInt(11);

            ref.invoke(request);

            UnMarshaller reply = replyinterface.listen();

            reply.close();

        } catch (ServerException e) {
            UnMarshaller reply = e.unmarshaller;

            try {
                java.lang.Exception nex = (java.lang.Exception) reply.readValue();
                reply.close();
                throw nex;
            } catch (JonathanException ez) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ez);
            } catch (java.lang.RuntimeException rt) {
                throw rt;
            } catch (java.rmi.RemoteException rem) {
                throw rem;
            } catch (javax.ejb.RemoveException re) {
                throw re;
            } catch (java.lang.Exception unex) {
                throw new java.rmi.UnexpectedException("undeclared checked exception", unex);
            }
        } catch (JonathanException txe) {
          
            // Same mapping as the other methods: OBJECT_NOT_EXIST becomes NoSuchObjectException,
            // and any other JonathanException becomes MarshalException.
            if (txe.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");

            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
        } catch (Exception txe) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", txe);
        }


    }
}
