package org.objectweb.alarm.beans;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the AlarmRecord entity bean.
 */
public interface AlarmRecordHome extends EJBHome {

    /**
     * Creates the record that hands out alarm idents.
     */
    public AlarmRecord create() throws CreateException, RemoteException;

    /**
     * Creates a new alarm from its data.
     */
    public AlarmRecord create(AlarmData data) throws CreateException, RemoteException;

    public AlarmRecord findByPrimaryKey(String pk) throws FinderException, RemoteException;

    /**
     * The new alarm (state 1) raised by this source for this reason.
     */
    public AlarmRecord findAlarm(String from, String reason) throws FinderException, RemoteException;

    public Collection findAll() throws FinderException, RemoteException;

    /**
     * The alarms of a source whose severity is sev or more severe (0..sev).
     */
    public Collection findByInterest(String from, int sev) throws FinderException, RemoteException;

    public Collection findBySeverity(int sev) throws FinderException, RemoteException;
}
