package org.objectweb.alarm.beans;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity bean of an alarm record. Its container-managed fields are kept in AlarmTable by the
 * generated subclass. State: 1 = new, 2 = processed, 0 = forgotten. A smaller severity is more
 * severe.
 */
public class AlarmRecordBean implements EntityBean {

    /** Key of the record that hands out alarm idents. */
    public static final String IDENT_KEY = "0";

    public static final int FORGOTTEN = 0;
    public static final int NEW = 1;
    public static final int PROCESSED = 2;

    public String pk;
    public String reason;
    public int sev;
    public int state;
    public String from;
    public java.sql.Date date;
    public int count;

    /**
     * The record that hands out alarm idents: no ident handed out yet.
     */
    public String ejbCreate() throws CreateException {
        pk = IDENT_KEY;
        state = FORGOTTEN;
        count = 0;
        return null;
    }

    public void ejbPostCreate() {
    }

    /**
     * A new alarm, come once, today.
     */
    public String ejbCreate(AlarmData data) throws CreateException {
        pk = data.getIdent();
        from = data.getFrom();
        reason = data.getReason();
        sev = data.getSev();
        state = NEW;
        count = 1;
        date = today();
        return null;
    }

    public void ejbPostCreate(AlarmData data) {
    }

    public void update(int sev) {
        count++;
        this.sev = sev;
        date = today();
    }

    public int getCount() {
        return count;
    }

    public void forget() {
        state = FORGOTTEN;
    }

    public void setProcessed() {
        state = PROCESSED;
    }

    public String getFrom() {
        return from;
    }

    public int getSeverity() {
        return sev;
    }

    public int getAlarmCount() {
        return count;
    }

    public int getNewIdent() {
        return ++count;
    }

    public AlarmData getAlarmData() {
        return new AlarmData(pk, from, reason, sev, state, count, date);
    }

    private static java.sql.Date today() {
        return new java.sql.Date(System.currentTimeMillis());
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() throws RemoveException {
    }
}
