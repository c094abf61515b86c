/*
 * Remote calls of a stateful alarm console: list or poll alarms, and keep named profiles, the
 * current one filtering which alarms come back.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the View session bean: a console on the alarms.
 */
public interface View extends EJBObject {

    public AlarmData[] getAllAlarms() throws RemoteException;

    /**
     * Each returned alarm is then set processed, so a repeat call returns none until another
     * arrives.
     */
    public AlarmData[] getNewAlarms() throws RemoteException;

    public String[] getProfils() throws RemoteException;

    public void setProfil(String profil) throws RemoteException;

    public int alarmLevel(String from) throws RemoteException;

    public void forgetAlarm(String ident) throws RemoteException;

    public String newProfil(String name, String value) throws RemoteException;

    public void removeProfil(String profil) throws RemoteException;
}
