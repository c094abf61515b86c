/*
 * Serves incoming RMI-IIOP requests for the AlarmRecordHome interface by forwarding each one to a
 * JOnASAlarmRecord593377933Home object. The ORB calls _invoke with the wire operation name, and
 * the switch matches it to a home method. The arguments are unmarshalled from the input stream,
 * the target is called, and either a normal reply or an exception reply is marshalled. The target
 * is set through setTarget, connected through orb, and released by deactivate, which disconnects
 * this object and clears the target and delegate.
 */
package org.objectweb.alarm.beans;

public class _JOnASAlarmRecord593377933Home_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                                          implements javax.rmi.CORBA.Tie {

  /**
   * Receives every forwarded call. It stays null until setTarget runs, so a request that arrives
   * before then fails inside the try block and reaches the client as UnknownException.
   */
  private JOnASAlarmRecord593377933Home target = null;

  /**
   * Repository ids this servant reports, with the most specific interface (AlarmRecordHome) first
   * and the inherited EJBHome second.
   */
  private static final String _type_ids[] = {
    "RMI:org.objectweb.alarm.beans.AlarmRecordHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Returns the shared static array itself and not a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return(_type_ids);
  }

  /**
   * Returns the stream that holds the reply, which is either a normal reply or an exception reply
   * from reply_handler. An unknown operation name throws BAD_OPERATION, and any failure outside
   * the declared EJB exceptions is rethrown as a CORBA exception.
   */
  public org.omg.CORBA.portable.OutputStream
    _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply_handler)
    throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in =
          (org.omg.CORBA_2_3.portable.InputStream)_in;

      // Switching on the name's length narrows the candidates before any string comparison. For
      // example, "findAll" has 7 characters and has its own case, while "findByInterest" and
      // "findBySeverity" both have 14 and are told apart by equals.
      switch (method.length()) {
        case 7:
          if( method.equals("findAll")) { // findAll
            java.util.Collection retval;
            try {
              retval = target.findAll();
            } catch( javax.ejb.FinderException e) {
              {
                // A declared EJB exception is returned as an exception reply: first its IDL
                // repository id, then the exception as a value. The client stub needs the id to
                // decide which exception to rebuild.
                String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.FinderException.class);
                return out;
              }
            }
            {
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      reply_handler.createReply();
              // The collection is sent by value, so the client receives a copy of the result and
              // not a remote reference.
              out.write_value((java.io.Serializable)retval, java.util.Collection.class);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 8:
          // The trailing double underscore is the mangled wire name of the no-argument overload of
          // create, which keeps it apart from the create(AlarmData) overload in case 43.
          if( method.equals("create__")) { // create
            org.objectweb.alarm.beans.AlarmRecord retval;
            try {
              retval = target.create();
            } catch( javax.ejb.CreateException e) {
              {
                String exName = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.CreateException.class);
                return out;
              }
            }
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              // The created bean goes back as a remote object reference, so further calls from the
              // client travel back through the ORB.
              javax.rmi.CORBA.Util.writeRemoteObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 9:
          if( method.equals("findAlarm")) { // findAlarm
            // Arguments must be read in the same order the client stub wrote them: p0 first, then
            // p1.
            String p0 = (String) in.read_value(String.class);
            String p1 = (String) in.read_value(String.class);
            org.objectweb.alarm.beans.AlarmRecord retval;
            try {
              retval = target.findAlarm(p0, p1);
            } catch( javax.ejb.FinderException e) {
              {
                String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.FinderException.class);
                return out;
              }
            }
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 14:
          if( method.equals("findByInterest")) { // findByInterest
            String p0 = (String) in.read_value(String.class);
            // An IDL long is 32 bits and maps directly to a Java int.
            int p1 = in.read_long();
            java.util.Collection retval;
            try {
              retval = target.findByInterest(p0, p1);
            } catch( javax.ejb.FinderException e) {
              {
                String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.FinderException.class);
                return out;
              }
            }
            {
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      reply_handler.createReply();
              out.write_value((java.io.Serializable)retval, java.util.Collection.class);
              return out;
            }
          } else if( method.equals("findBySeverity")) { // findBySeverity
            int p0 = in.read_long();
            java.util.Collection retval;
            try {
              retval = target.findBySeverity(p0);
            } catch( javax.ejb.FinderException e) {
              {
                String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.FinderException.class);
                return out;
              }
            }
            {
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      reply_handler.createReply();
              out.write_value((java.io.Serializable)retval, java.util.Collection.class);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 15:
          if( method.equals("_get_homeHandle")) { // _get_homeHandle
            javax.ejb.HomeHandle retval;
            // homeHandle and EJBMetaData come from the EJBHome attributes, so the target is cast
            // to JHome to reach them. A target of any other type would fail this cast and the
            // client would get UnknownException.
            retval = ((org.objectweb.jonas_ejb.container.JHome) target).getHomeHandle();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              javax.rmi.CORBA.Util.writeAbstractObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 16:
          // Length 16 is shared by _get_EJBMetaData and findByPrimaryKey, so equals picks between
          // them.
          if( method.equals("_get_EJBMetaData")) { // _get_EJBMetaData
            javax.ejb.EJBMetaData retval;
            retval = ((org.objectweb.jonas_ejb.container.JHome) target).getEJBMetaData();
            {
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      reply_handler.createReply();
              out.write_value((java.io.Serializable)retval, javax.ejb.EJBMetaData.class);
              return out;
            }
          } else if( method.equals("findByPrimaryKey")) { // findByPrimaryKey
            String p0 = (String) in.read_value(String.class);
            org.objectweb.alarm.beans.AlarmRecord retval;
            try {
              retval = target.findByPrimaryKey(p0);
            } catch( javax.ejb.FinderException e) {
              {
                String exName = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.FinderException.class);
                return out;
              }
            }
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 24:
          if( method.equals("remove__java_lang_Object")) { // remove__java_lang_Object
            // The parameter is declared as Object, so it arrives as a CORBA any and readAny
            // unpacks it.
            Object p0 = javax.rmi.CORBA.Util.readAny(in);
            try {
              target.remove(p0);
            } catch( javax.ejb.RemoveException e) {
              {
                String exName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.RemoveException.class);
                return out;
              }
            }
            // The remove methods return void, so an empty normal reply tells the client the call
            // succeeded.
            org.omg.CORBA.portable.OutputStream out =
                reply_handler.createReply();
            return out;
          } else if( method.equals("remove__javax_ejb_Handle")) { // remove__javax_ejb_Handle
            // A Handle is marshalled as an abstract interface, so it may arrive either by value or
            // as a reference.
            javax.ejb.Handle p0 = (javax.ejb.Handle) in.read_abstract_interface();
            try {
              target.remove(p0);
            } catch( javax.ejb.RemoveException e) {
              {
                String exName = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.RemoveException.class);
                return out;
              }
            }
            org.omg.CORBA.portable.OutputStream out =
                reply_handler.createReply();
            return out;
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 43:
          // The mangled name of create(AlarmData) has 43 characters: "create__" is 8, the package
          // parts "org_objectweb_alarm_beans_" are 26, and "AlarmData" is 9.
          if( method.equals("create__org_objectweb_alarm_beans_AlarmData")) { // create
            org.objectweb.alarm.beans.AlarmData p0 = (org.objectweb.alarm.beans.AlarmData) in.read_value(AlarmData.class);
            org.objectweb.alarm.beans.AlarmRecord retval;
            try {
              retval = target.create(p0);
            } catch( javax.ejb.CreateException e) {
              {
                String exName = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)
                        reply_handler.createExceptionReply();
                out.write_string(exName);
                out.write_value(e, javax.ejb.CreateException.class);
                return out;
              }
            }
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        // No home operation name has any other length, so any other name fails here without a
        // string comparison.
        default:
          throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION thrown above, pass through unchanged
      // so that the client sees their real type.
      throw ex;
    }
    catch (Throwable ex) {
      // Anything else is wrapped so the client gets UnknownException. That includes runtime
      // errors and exceptions from target not caught above.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Unregisters this servant and drops its target, after which no more requests are delivered to
   * it.
   */
  public void deactivate() {
    // The disconnect has to come first, because _orb() reaches the ORB through the delegate that
    // the next line clears.
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Connecting gives this object a delegate, and _invoke can only receive requests once that is
   * done.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * The cast fails with ClassCastException unless the object passed in is a
   * JOnASAlarmRecord593377933Home.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (JOnASAlarmRecord593377933Home)target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

}
