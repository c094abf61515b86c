package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of an alarm record: an alarm raised by a source, or the record that hands out
 * alarm idents (key "0").
 */
public interface AlarmRecord extends EJBObject {

    /**
     * The same alarm came again: one more occurrence, with this severity.
     */
    public void update(int sev) throws RemoteException;

    public int getCount() throws RemoteException;

    public void forget() throws RemoteException;

    public void setProcessed() throws RemoteException;

    public String getFrom() throws RemoteException;

    public int getSeverity() throws RemoteException;

    /**
     * The count of the record: on the ident record, the number of idents handed out.
     */
    public int getAlarmCount() throws RemoteException;

    /**
     * On the ident record: hands out the next alarm ident.
     */
    public int getNewIdent() throws RemoteException;

    public AlarmData getAlarmData() throws RemoteException;
}
