package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityRemote;

/**
 * Handle that keeps the primary key and looks the remote object up through the home again when it
 * has none.
 */
public class JOnASAlarmRecord593377933Handle extends JEntityHandle {
  static Class alarmRecordHomeClass;
  public JOnASAlarmRecord593377933Handle(JEntityRemote r) {
    super(r);
    try {
      // If the key cannot be read, pk stays null and a later lookup uses a null key.
      pk = (String) r.getPrimaryKey();
    } catch (Exception e) {
      pk = null;
    }
  }
  public javax.ejb.EJBObject getEJBObject() throws java.rmi.RemoteException {
    try {
      if (remote == null) {
        try {
          // The home class is resolved on first use and then cached in the static field.
          AlarmRecordHome j_home = (AlarmRecordHome) PortableRemoteObject.narrow(homehandle.getEJBHome(), (alarmRecordHomeClass==null)?(alarmRecordHomeClass=classForName("org.objectweb.alarm.beans.AlarmRecordHome")):alarmRecordHomeClass);
          this.remote = j_home.findByPrimaryKey((String) pk);
        } catch (Exception e) {
          throw new java.rmi.RemoteException("JOnASAlarmRecord593377933Handle.getEJBObject(): "+e, e);
        }
      }
      return remote;
    } catch (RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
    }
  }
  static Class classForName(String name)   {
    try	{
      return Class.forName(name);
    } catch (ClassNotFoundException ex)	{
      // This is an Error, so it escapes getEJBObject's catch of Exception unwrapped.
      throw new NoClassDefFoundError (ex.getMessage());
    }
  }
}
