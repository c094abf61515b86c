/*
 * Holds one alarm's ident, source, reason, severity, state, occurrence count and date as a
 * read-only serializable value. AlarmRecordBean builds one from its own fields in getAlarmData,
 * and reads only the first four when it creates a record.
 */
package org.objectweb.alarm.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * The values of one alarm, as they travel between clients and beans.
 */
public class AlarmData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ident;
    private String from;
    private String reason;
    private int sev;
    private int state;
    private int count;
    private Date date;

    /**
     * A new alarm, as a client raises it.
     */
    public AlarmData(String ident, String from, String reason, int sev) {
        // A raised alarm starts as NEW with one occurrence and no date. AlarmRecordBean's
        // ejbCreate sets its own state, count and date rather than reading these.
        this(ident, from, reason, sev, AlarmRecordBean.NEW, 1, null);
    }

    public AlarmData(String ident, String from, String reason, int sev, int state, int count, Date date) {
        this.ident = ident;
        this.from = from;
        this.reason = reason;
        this.sev = sev;
        this.state = state;
        this.count = count;
        this.date = date;
    }

    public String getIdent() {
        return ident;
    }

    public String getFrom() {
        return from;
    }

    public String getReason() {
        return reason;
    }

    public int getSev() {
        return sev;
    }

    public int getState() {
        return state;
    }

    public int getCount() {
        return count;
    }

    public Date getDate() {
        return date;
    }
}
