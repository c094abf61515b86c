/*
 * Holds a remote reference to one alarm record entity and its String key. When the reference is
 * null, getEJBObject rebuilds it by narrowing the home from homehandle and calling
 * findByPrimaryKey, and wraps any failure in RemoteException.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityRemote;

public class JOnASAlarmRecord593377933Handle extends JEntityHandle {
  public JOnASAlarmRecord593377933Handle(JEntityRemote r) {
    super(r);
    try {
      pk = (String) r.getPrimaryKey();
    } catch (Exception e) {
      pk = null;
    }
  }
  public javax.ejb.EJBObject getEJBObject() throws java.rmi.RemoteException {
    try {
      if (remote == null) {
        try {
          AlarmRecordHome j_home = (AlarmRecordHome) PortableRemoteObject.narrow(homehandle.getEJBHome(), AlarmRecordHome.class);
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
}
