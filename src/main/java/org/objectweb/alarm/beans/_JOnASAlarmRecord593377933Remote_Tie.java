/*
 * Dispatches incoming RMI-IIOP calls on the AlarmRecord remote interface to a
 * JOnASAlarmRecord593377933Remote target and marshals the results back. The ORB calls _invoke with
 * the operation name. Attribute reads arrive as _get_ names and are mapped to the target's getter
 * methods, while the EJBObject operations (primary key, home, identity) go through a cast to
 * JEntityRemote. The lifecycle works as in the home servant: setTarget, then orb to connect, then
 * deactivate to disconnect and clear the target.
 */
package org.objectweb.alarm.beans;

public class _JOnASAlarmRecord593377933Remote_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                                          implements javax.rmi.CORBA.Tie {

  /**
   * Stays null until setTarget is called, and deactivate sets it back to null.
   */
  private JOnASAlarmRecord593377933Remote target = null;

  /**
   * AlarmRecord comes first as the most specific id, followed by the inherited EJBObject.
   */
  private static final String _type_ids[] = {
    "RMI:org.objectweb.alarm.beans.AlarmRecord:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public String[] _ids() {
    return(_type_ids);
  }

  public org.omg.CORBA.portable.OutputStream
    _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply_handler)
    throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in =
          (org.omg.CORBA_2_3.portable.InputStream)_in;

      // dispatch on the sixth character of the operation name
      switch (method.charAt(5)) {
        case 'a':
          if( method.equals("_get_alarmData")) { // _get_alarmData
            org.objectweb.alarm.beans.AlarmData retval;
            retval = target.getAlarmData();
            {
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      reply_handler.createReply();
              // AlarmData is sent by value, so the client receives a copy of the record's data.
              out.write_value(retval, AlarmData.class);
              return out;
            }
          } else if( method.equals("_get_alarmCount")) { // _get_alarmCount
            int retval;
            retval = target.getAlarmCount();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              // The int count goes out as a 32-bit IDL long.
              out.write_long(retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'e':
          // "remove" and "update" both have 'e' at index 5.
          if( method.equals("remove")) { // remove
            try {
              target.remove();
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
          } else if( method.equals("update")) { // update
            // Reads the int argument that the client wrote as an IDL long.
            int p0 = in.read_long();
            target.update(p0);
            org.omg.CORBA.portable.OutputStream out =
                reply_handler.createReply();
            return out;
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 's':
          if( method.equals("_get_severity")) { // _get_severity
            int retval;
            retval = target.getSeverity();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              out.write_long(retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'c':
          if( method.equals("_get_count")) { // _get_count
            int retval;
            retval = target.getCount();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              out.write_long(retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'f':
          if( method.equals("_get_from")) { // _get_from
            String retval;
            retval = target.getFrom();
            {
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)
                      reply_handler.createReply();
              out.write_value(retval, String.class);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 't':
          if( method.equals("forget")) { // forget
            target.forget();
            org.omg.CORBA.portable.OutputStream out =
                reply_handler.createReply();
            return out;
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'p':
          if( method.equals("_get_primaryKey")) { // _get_primaryKey
            Object retval;
            // The primary key is typed as Object, so it is written as a CORBA any. That way the
            // client can recover its actual type.
            retval = ((org.objectweb.jonas_ejb.container.JEntityRemote) target).getPrimaryKey();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              javax.rmi.CORBA.Util.writeAny(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'E':
          if( method.equals("_get_EJBHome")) { // _get_EJBHome
            javax.ejb.EJBHome retval;
            // The home is returned as a remote reference, so the client can call home methods on
            // it.
            retval = ((org.objectweb.jonas_ejb.container.JEntityRemote) target).getEJBHome();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              javax.rmi.CORBA.Util.writeRemoteObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'n':
          if( method.equals("isIdentical")) { // isIdentical
            // An incoming object reference has to be narrowed to EJBObject before it can be
            // compared.
            javax.ejb.EJBObject p0 = (javax.ejb.EJBObject) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), javax.ejb.EJBObject.class);
            boolean retval;
            retval = ((org.objectweb.jonas_ejb.container.JEntityRemote) target).isIdentical(p0);
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              out.write_boolean(retval);
              return out;
            }
          } else if( method.equals("_get_newIdent")) { // _get_newIdent
            int retval;
            retval = target.getNewIdent();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              out.write_long(retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'h':
          if( method.equals("_get_handle")) { // _get_handle
            javax.ejb.Handle retval;
            retval = target.getHandle();
            {
              org.omg.CORBA.portable.OutputStream out =
                  reply_handler.createReply();
              // A Handle is written as an abstract interface, which allows it to be sent either by
              // value or by reference.
              javax.rmi.CORBA.Util.writeAbstractObject(out, retval);
              return out;
            }
          } else throw new org.omg.CORBA.BAD_OPERATION();
        case 'o':
          if( method.equals("setProcessed")) { // setProcessed
            // setProcessed returns void, so the client gets an empty reply.
            target.setProcessed();
            org.omg.CORBA.portable.OutputStream out =
                reply_handler.createReply();
            return out;
          } else throw new org.omg.CORBA.BAD_OPERATION();
        // Any operation whose sixth character matches no case is rejected here.
        default:
          throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      // All other throwables reach the client as UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Disconnects before the delegate is cleared, because _orb() depends on the delegate.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Throws ClassCastException unless the object passed in is a JOnASAlarmRecord593377933Remote.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (JOnASAlarmRecord593377933Remote)target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

}
