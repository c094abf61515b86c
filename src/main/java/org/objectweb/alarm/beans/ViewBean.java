package org.objectweb.alarm.beans;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Stateful session bean: a console on the alarms. A profile is named after the source it follows
 * and holds the highest severity level it takes in; while one is current, the console shows that
 * source's alarms only.
 */
public class ViewBean implements SessionBean {

    private AlarmRecordHome home;

    /** Profile name to level, in the order they were added. */
    private Map profils = new LinkedHashMap();

    private String current = null;

    public void ejbCreate() throws CreateException {
        try {
            home = (AlarmRecordHome) PortableRemoteObject.narrow(new InitialContext().lookup("AlarmRecordHome"), AlarmRecordHome.class);
        } catch (NamingException e) {
            throw new CreateException("AlarmRecordHome not found: " + e);
        }
    }

    /**
     * The alarms that the current profile takes in (every source while none is current),
     * forgotten ones and the ident record left out; with onlyNew, only the new ones, each then set
     * processed.
     */
    private AlarmData[] alarms(boolean onlyNew) throws RemoteException {
        Collection c;
        try {
            if (current == null) {
                c = home.findAll();
            } else {
                c = home.findByInterest(current, ((Integer) profils.get(current)).intValue());
            }
        } catch (FinderException e) {
            throw new RemoteException("cannot find the alarms", e);
        }
        List l = new ArrayList();
        for (Iterator i = c.iterator(); i.hasNext();) {
            AlarmRecord r = (AlarmRecord) PortableRemoteObject.narrow(i.next(), AlarmRecord.class);
            AlarmData d = r.getAlarmData();
            if (d.getState() == AlarmRecordBean.NEW || (!onlyNew && d.getState() == AlarmRecordBean.PROCESSED)) {
                l.add(d);
                if (onlyNew) {
                    r.setProcessed();
                }
            }
        }
        return (AlarmData[]) l.toArray(new AlarmData[0]);
    }

    public AlarmData[] getAllAlarms() throws RemoteException {
        return alarms(false);
    }

    /**
     * The new alarms, each then set processed, so that a second call returns none until a new
     * alarm comes.
     */
    public AlarmData[] getNewAlarms() throws RemoteException {
        return alarms(true);
    }

    public String[] getProfils() {
        return (String[]) profils.keySet().toArray(new String[0]);
    }

    public void setProfil(String profil) {
        if (profils.containsKey(profil)) {
            current = profil;
        }
    }

    /**
     * The most severe severity among the new alarms of this source, -1 when there is none.
     */
    public int alarmLevel(String from) throws RemoteException {
        int level = -1;
        try {
            for (Iterator i = home.findByInterest(from, Integer.MAX_VALUE).iterator(); i.hasNext();) {
                AlarmData d = ((AlarmRecord) PortableRemoteObject.narrow(i.next(), AlarmRecord.class)).getAlarmData();
                if (d.getState() == AlarmRecordBean.NEW && (level == -1 || d.getSev() < level)) {
                    level = d.getSev();
                }
            }
        } catch (FinderException e) {
            throw new RemoteException("cannot find the alarms of " + from, e);
        }
        return level;
    }

    public void forgetAlarm(String ident) throws RemoteException {
        try {
            home.findByPrimaryKey(ident).forget();
        } catch (FinderException e) {
            throw new RemoteException("no alarm " + ident, e);
        }
    }

    /**
     * Adds a profile that follows the source name up to the level value; returns its name, or
     * null when value is not a whole number.
     */
    public String newProfil(String name, String value) {
        try {
            profils.put(name, Integer.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
        return name;
    }

    public void removeProfil(String profil) {
        profils.remove(profil);
        if (current != null && current.equals(profil)) {
            current = null;
        }
    }

    public void setSessionContext(SessionContext ctx) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
