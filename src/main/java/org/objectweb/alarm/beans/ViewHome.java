package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the View session bean.
 */
public interface ViewHome extends EJBHome {

    public View create() throws CreateException, RemoteException;
}
