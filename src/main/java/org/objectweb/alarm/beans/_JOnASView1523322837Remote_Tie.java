/*
 * Receives CORBA requests for the View bean's remote interface (alarm and profile operations plus
 * the standard EJBObject ones) and forwards them to a local object in `target`. `_invoke` switches
 * on the character at index 5 of the operation name, then confirms the full name. It then reads
 * the arguments in order, calls the target and writes the result or the exception reply. A name
 * shorter than six characters makes charAt throw, and that reaches the caller as UnknownException.
 * The wiring methods behave like those of the home tie: `setTarget` before use, `orb(ORB)` to
 * connect, `deactivate` to disconnect and clear.
 */
package org.objectweb.alarm.beans;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _JOnASView1523322837Remote_Tie extends ObjectImpl implements Tie {
   /**
    * Also cast to JSessionRemote for the EJBObject operations, so the object set here has to
    * implement both types.
    */
   private JOnASView1523322837Remote target = null;
   private static final String[] _type_ids = {"RMI:org.objectweb.alarm.beans.View:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   
   public String[] _ids() {
      return _type_ids;
   }
   
   public OutputStream _invoke(String method, InputStream _in, ResponseHandler _rh) throws SystemException {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // The character at index 5 splits the names into small groups. For example, "remove" and
         // "removeProfil" both have 'e' there, and "_get_primaryKey" and "_get_profils" both have
         // 'p', so equals decides within each group.
         switch (method.charAt(5)) {
            case 'e':
               if (method.equals("remove")) {
                  try {
                     target.remove();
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
               else if (method.equals("removeProfil")) {
                  // String arguments are read as value types, matching how RMI-IIOP carries
                  // java.lang.String.
                  String s = (String)in.read_value(String.class);
                  target.removeProfil(s);
                  return _rh.createReply();
               }
               break;
               
            case 'p':
               if (method.equals("_get_primaryKey")) {
                  Object result = ((JSessionRemote)target).getPrimaryKey();
                  OutputStream out = _rh.createReply();
                  Util.writeAny(out, result);
                  return out;
               }
               else if (method.equals("_get_profils")) {
                  String[] result1 = target.getProfils();
                  org.omg.CORBA_2_3.portable.OutputStream out1;
                  out1 = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  // Arrays are written by value under their array class; cast_array only gives
                  // them the static type Serializable that write_value expects.
                  out1.write_value(cast_array(result1), String[].class);
                  return out1;
               }
               break;
               
            case 'n':
               if (method.equals("isIdentical")) {
                  // The incoming reference is narrowed to EJBObject before the comparison. If the
                  // reference is not an EJBObject, narrow throws ClassCastException, which is
                  // wrapped in UnknownException.
                  EJBObject ejbObject = (EJBObject)PortableRemoteObject.narrow(in.read_Object(), EJBObject.class);
                  boolean result1 = ((JSessionRemote)target).isIdentical(ejbObject);
                  OutputStream out = _rh.createReply();
                  out.write_boolean(result1);
                  return out;
               }
               else if (method.equals("_get_newAlarms")) {
                  AlarmData[] result2 = target.getNewAlarms();
                  org.omg.CORBA_2_3.portable.OutputStream out2;
                  out2 = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  out2.write_value(cast_array(result2), AlarmData[].class);
                  return out2;
               }
               break;
               
            case 'h':
               if (method.equals("_get_handle")) {
                  Handle result = ((JSessionRemote)target).getHandle();
                  OutputStream out = _rh.createReply();
                  Util.writeAbstractObject(out, result);
                  return out;
               }
               break;
               
            case 'L':
               if (method.equals("alarmLevel")) {
                  String s1 = (String)in.read_value(String.class);
                  int result3 = target.alarmLevel(s1);
                  OutputStream out3 = _rh.createReply();
                  // The int result is written as an IDL long, which is 32 bits wide.
                  out3.write_long(result3);
                  return out3;
               }
               break;
               
            case 'a':
               if (method.equals("_get_allAlarms")) {
                  AlarmData[] result4 = target.getAllAlarms();
                  org.omg.CORBA_2_3.portable.OutputStream out4;
                  out4 = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  out4.write_value(cast_array(result4), AlarmData[].class);
                  return out4;
               }
               break;
               
            case 'E':
               if (method.equals("_get_EJBHome")) {
                  EJBHome result5 = ((JSessionRemote)target).getEJBHome();
                  OutputStream out5 = _rh.createReply();
                  // The home is sent as a remote reference, so the client gets a stub for it
                  // rather than a copy.
                  Util.writeRemoteObject(out5, result5);
                  return out5;
               }
               break;
               
            case 't':
               if (method.equals("forgetAlarm")) {
                  String s2 = (String)in.read_value(String.class);
                  target.forgetAlarm(s2);
                  return _rh.createReply();
               }
               break;
               
            case 'o':
               if (method.equals("setProfil")) {
                  String s3 = (String)in.read_value(String.class);
                  target.setProfil(s3);
                  return _rh.createReply();
               }
               else if (method.equals("newProfil")) {
                  String s4 = (String)in.read_value(String.class);
                  // Arguments are read in the order the client wrote them: s4 is the first
                  // parameter and s5 the second.
                  String s5 = (String)in.read_value(String.class);
                  String result6 = target.newProfil(s4, s5);
                  org.omg.CORBA_2_3.portable.OutputStream out6;
                  out6 = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  // The String result is written as a value; the cast to Serializable only selects
                  // the write_value overload.
                  out6.write_value((Serializable)result6, String.class);
                  return out6;
               }
               break;
               
            default:
               break;
         } // End switch
         
         throw new BAD_OPERATION();
      }
      catch (SystemException ex) {
         throw ex;
      }
      catch (Throwable ex) {
         // Unchecked failures from the target, and failed casts, become UnknownException here;
         // CORBA system exceptions are rethrown as they are.
         throw new UnknownException(ex);
      }
   }
   
   /**
    * Widens any object to Serializable so arrays can be passed to write_value; it throws
    * ClassCastException if the object is not serializable.
    */
   private Serializable cast_array(Object obj) {
      return (Serializable)obj;
   }
   
   // Tie delegation methods
   
   public void deactivate() {
      // `_orb()` needs the delegate, so the disconnect must run before the delegate is cleared.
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
      // Connecting sets the delegate that `_orb()` and `deactivate` later use.
      orb.connect(this);
   }
   
   public void setTarget(Remote target) {
      // Throws ClassCastException if the object is not a JOnASView1523322837Remote.
      this.target = (JOnASView1523322837Remote)target;
   }
   
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
