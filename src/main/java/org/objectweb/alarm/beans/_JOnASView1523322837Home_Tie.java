/*
 * Receives CORBA requests for the View bean's home interface and runs them on a local home object
 * held in `target`. `_invoke` picks the operation by name, reads any arguments from the request
 * stream, calls the target and writes either a normal reply or an exception reply. `setTarget`
 * must supply the target before requests are dispatched. While `target` is null, every matched
 * call throws a NullPointerException, which reaches the caller as UnknownException. `orb(ORB)`
 * connects this object to an ORB, and `deactivate` undoes both the connection and the target.
 */
package org.objectweb.alarm.beans;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.objectweb.jonas_ejb.container.JHome;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _JOnASView1523322837Home_Tie extends ObjectImpl implements Tie {
   /**
    * Replaced by setTarget and set back to null by deactivate; `_invoke` also casts it to JHome or
    * JSessionHome, so the object passed in must be those types too or the call fails with
    * ClassCastException.
    */
   private JOnASView1523322837Home target = null;
   /**
    * Repository ids returned by `_ids`, most specific interface first, so the ORB can answer type
    * checks such as `_is_a` for either interface.
    */
   private static final String[] _type_ids = {"RMI:org.objectweb.alarm.beans.ViewHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   
   public String[] _ids() {
      return _type_ids;
   }
   
   public OutputStream _invoke(String method, InputStream _in, ResponseHandler _rh) throws SystemException {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // Switching on name length first means each name is compared with only the few names of
         // that length. For example, "create" has 6 characters and "_get_homeHandle" has 15. A
         // name whose length matches no case falls through to BAD_OPERATION.
         switch (method.length()) {
            case 6:
               if (method.equals("create")) {
                  View result;
                  try {
                     result = target.create();
                  }
                  catch (CreateException ex) {
                     // A CreateException goes back as a user exception: the reply holds the
                     // exception's repository id string first, then the exception as a value, so
                     // the client can read the id before unmarshalling it.
                     String id = "IDL:javax/ejb/CreateEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out;
                     out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     out.write_value(ex, CreateException.class);
                     return out;
                  }
                  OutputStream out = _rh.createReply();
                  // The created View is sent as a remote object reference, not copied by value.
                  Util.writeRemoteObject(out, result);
                  return out;
               }
               break;
               
            case 15:
               // Attribute reads arrive as "_get_" plus the property name.
               if (method.equals("_get_homeHandle")) {
                  HomeHandle result = ((JHome)target).getHomeHandle();
                  OutputStream out = _rh.createReply();
                  // The handle is written as an abstract interface, so it can go either as an
                  // object reference or as a value.
                  Util.writeAbstractObject(out, result);
                  return out;
               }
               break;
               
            case 16:
               if (method.equals("_get_EJBMetaData")) {
                  EJBMetaData result = ((JHome)target).getEJBMetaData();
                  org.omg.CORBA_2_3.portable.OutputStream out;
                  out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  out.write_value((Serializable)result, EJBMetaData.class);
                  return out;
               }
               break;
               
            // Both overloaded remove operations have 24-character names:
            // "remove__java_lang_Object" counts 6+2+4+1+4+1+6 = 24, and so does
            // "remove__javax_ejb_Handle". The exact equals check tells them apart.
            case 24:
               if (method.equals("remove__java_lang_Object")) {
                  // The key is read as a CORBA any, so its runtime type decides how it is decoded.
                  Object primaryKey = Util.readAny(in);
                  try {
                     ((JSessionHome)target).remove(primaryKey);
                  }
                  catch (RemoveException ex) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out;
                     out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     out.write_value(ex, RemoveException.class);
                     return out;
                  }
                  // Void operations return an empty reply; the client still waits for it.
                  return _rh.createReply();
               }
               else if (method.equals("remove__javax_ejb_Handle")) {
                  Handle handle = (Handle)in.read_abstract_interface();
                  try {
                     target.remove(handle);
                  }
                  catch (RemoveException ex) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out;
                     out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     out.write_value(ex, RemoveException.class);
                     return out;
                  }
                  return _rh.createReply();
               }
               break;
               
            default:
               break;
         } // End switch
         
         // Reached only when no case returned, which tells the client the operation is unknown.
         throw new BAD_OPERATION();
      }
      catch (SystemException ex) {
         throw ex;
      }
      catch (Throwable ex) {
         throw new UnknownException(ex);
      }
   }
   
   // Tie delegation methods
   
   public void deactivate() {
      // `_orb()` goes through the delegate, so the disconnect has to happen before
      // `_set_delegate(null)` clears it.
      _orb().disconnect(this);
      _set_delegate(null);
      target = null;
   }
   
   public Remote getTarget() {
      return target;
   }
   
   public ORB orb() {
      return _orb();
   }
   
   public void orb(ORB orb) {
      // Connecting registers this object with the ORB and gives it the delegate that `_orb()` and
      // `deactivate` depend on.
      orb.connect(this);
   }
   
   public void setTarget(Remote target) {
      // Throws ClassCastException if the object is not a JOnASView1523322837Remote...
      this.target = (JOnASView1523322837Home)target;
   }
   
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
