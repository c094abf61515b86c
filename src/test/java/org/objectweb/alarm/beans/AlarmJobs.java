/*
 * Client-side test cases for the AlarmRecord and View beans, run once per protocol by the
 * subclasses. A subclass's setup must call startServer and then assign the static alarms and views
 * homes before any test runs, because every helper and test reads those fields. raise creates or
 * refreshes alarms the way a client would, and row reads a table row directly through the
 * DataSource. Its five-argument overload builds the expected list to compare against. The server
 * and its database live for the whole test class, so each test uses its own source name to keep
 * its rows apart.
 */
package org.objectweb.alarm.beans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.objectweb.server.EJBServer;

/**
 * Every job a client can do on the two beans, through the server that a test class starts with
 * its protocol, and the homes that a client gets from that protocol's naming service.
 */
abstract class AlarmJobs {

    /**
     * db is the DataSource returned by EJBServer.start and is used for direct row checks; the
     * subclass assigns the two homes.
     */
    static DataSource db;
    static AlarmRecordHome alarms;
    static ViewHome views;

    static void startServer(String protocol, int port) throws Exception {
        // The properties are set before EJBServer.start runs. The database URL carries the
        // protocol name, e.g. jdbc:hsqldb:mem:jrmp, so each protocol class uses a differently
        // named in-memory database.
        System.setProperty("carol.protocols", protocol);
        System.setProperty("naming.port", String.valueOf(port));
        System.setProperty("jdbc.url", "jdbc:hsqldb:mem:" + protocol);
        db = EJBServer.start();
    }

    static Object narrow(Object o, Class c) {
        // IIOP references must pass through PortableRemoteObject.narrow before being cast to a
        // remote interface, so the helpers narrow on every protocol.
        return PortableRemoteObject.narrow(o, c);
    }

    /**
     * Raises an alarm as a client does; returns its ident.
     */
    static String raise(String from, String reason, int sev) throws Exception {
        // An alarm still found by source and reason is updated with the new severity and keeps its
        // key; a new alarm is made only when findAlarm finds none. New keys come from the record
        // with key 0, which the no-argument create makes the first time. For example, if
        // getNewIdent returns 7, the alarm is created under "7".
        try {
            AlarmRecord known = alarms.findAlarm(from, reason);
            known.update(sev);
            return (String) known.getPrimaryKey();
        } catch (ObjectNotFoundException e) {
            AlarmRecord idents;
            try {
                idents = alarms.findByPrimaryKey("0");
            } catch (ObjectNotFoundException none) {
                idents = alarms.create();
            }
            String ident = String.valueOf(idents.getNewIdent());
            alarms.create(new AlarmData(ident, from, reason, sev));
            return ident;
        }
    }

    /**
     * The row of that key as dbfrom, dbreason, dbsev, dbstate, dbcount, dbdate; null when none.
     */
    static List row(String pk) throws Exception {
        // The date column goes through String.valueOf so it matches the string form built by the
        // five-argument row; the other columns stay as the driver returns them.
        try (Connection c = db.getConnection();
             PreparedStatement ps = c.prepareStatement("select dbfrom, dbreason, dbsev, dbstate, dbcount, dbdate from AlarmTable where dbpk = ?")) {
            ps.setString(1, pk);
            ResultSet rs = ps.executeQuery();
            if (!rs.next()) {
                return null;
            }
            List l = new ArrayList();
            for (int i = 1; i <= 6; i++) {
                l.add(i == 6 ? String.valueOf(rs.getDate(i)) : rs.getObject(i));
            }
            return l;
        }
    }

    /**
     * Expected row with today's date, in the same column order as row(String), so a single equals
     * check covers all six columns.
     */
    static List row(String from, String reason, int sev, int state, int count) {
        return List.of(from, reason, sev, state, count, String.valueOf(new java.sql.Date(System.currentTimeMillis())));
    }

    static List keys(Collection c) throws RemoteException {
        List l = new ArrayList();
        // Each element is narrowed before getPrimaryKey, because a finder collection can hold
        // references that are not yet of the remote interface type.
        for (Iterator i = c.iterator(); i.hasNext();) {
            l.add(((AlarmRecord) narrow(i.next(), AlarmRecord.class)).getPrimaryKey());
        }
        return l;
    }

    /**
     * The object as a client reads it back after writing it with Java serialization.
     */
    static Object copy(Object o) throws Exception {
        // Serializes into memory and reads the bytes back, as a client that stores a handle and
        // restores it later would.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    static List reasons(AlarmData[] alarms) {
        List l = new ArrayList();
        for (int i = 0; i < alarms.length; i++) {
            l.add(alarms[i].getReason());
        }
        return l;
    }

    @Test
    void raiseAlarms() throws Exception {
        String a = raise("raise", "disk full", 2);
        String b = raise("raise", "fan", 1);
        // Keys come from one counter, so the second raise gets the next number, e.g. "5" then "6".
        // The count column of row 0 then equals the last key.
        assertEquals(Integer.parseInt(a) + 1, Integer.parseInt(b));
        assertEquals(row("raise", "disk full", 2, 1, 1), row(a));
        assertEquals(row("raise", "fan", 1, 1, 1), row(b));
        assertEquals(Integer.parseInt(b), row("0").get(4));
    }

    @Test
    void find() throws Exception {
        String a = raise("find", "one", 1);
        String b = raise("find", "three", 3);
        assertEquals(a, alarms.findByPrimaryKey(a).getPrimaryKey());
        assertThrows(ObjectNotFoundException.class, () -> alarms.findByPrimaryKey("unknown"));
        assertEquals(b, alarms.findAlarm("find", "three").getPrimaryKey());
        // Once processed, an alarm is no longer found by findAlarm, though findByPrimaryKey still
        // finds it.
        alarms.findByPrimaryKey(b).setProcessed();
        assertThrows(ObjectNotFoundException.class, () -> alarms.findAlarm("find", "three"));
        assertTrue(keys(alarms.findAll()).containsAll(List.of("0", a, b)));
        // findByInterest with level 2 returns the severity-1 alarm but not the severity-3 one from
        // the same source.
        assertEquals(List.of(a), keys(alarms.findByInterest("find", 2)));
        List severe = keys(alarms.findBySeverity(1));
        assertTrue(severe.contains(a) && !severe.contains(b));
    }

    @Test
    void workOnAlarm() throws Exception {
        String a = raise("work", "cpu", 3);
        AlarmRecord r = alarms.findByPrimaryKey(a);
        // Raising the same source and reason again returns the same key, adds one to the count and
        // replaces the severity: 3 becomes 1, and count 1 becomes 2.
        assertEquals(a, raise("work", "cpu", 1));
        assertEquals(2, r.getCount());
        assertEquals(1, r.getSeverity());
        assertEquals("work", r.getFrom());
        AlarmData d = r.getAlarmData();
        assertEquals(List.of(a, "cpu", 1, 1, 2), List.of(d.getIdent(), d.getReason(), d.getSev(), d.getState(), d.getCount()));
        // State values seen in the table: 1 when raised, 2 after setProcessed, 0 after forget.
        r.setProcessed();
        assertEquals(row("work", "cpu", 1, 2, 2), row(a));
        r.forget();
        assertEquals(row("work", "cpu", 1, 0, 2), row(a));
        assertEquals(row("0").get(4), alarms.findByPrimaryKey("0").getAlarmCount());
    }

    @Test
    void remove() throws Exception {
        String a = raise("remove", "a", 1);
        String b = raise("remove", "b", 1);
        String c = raise("remove", "c", 1);
        // Three ways to remove: on the remote object, by key on the home, and by handle on the
        // home.
        alarms.findByPrimaryKey(a).remove();
        alarms.remove(b);
        alarms.remove(alarms.findByPrimaryKey(c).getHandle());
        assertNull(row(a));
        assertNull(row(b));
        assertNull(row(c));
        assertThrows(ObjectNotFoundException.class, () -> alarms.findByPrimaryKey(a));
        assertThrows(RemoteException.class, () -> alarms.remove("unknown"));
    }

    @Test
    void handlesAndMetaData() throws Exception {
        String a = raise("handle", "a", 1);
        AlarmRecord r = alarms.findByPrimaryKey(a);
        // The handle is copied first, so the reference is rebuilt from its serialized form.
        AlarmRecord again = (AlarmRecord) narrow(((Handle) copy(r.getHandle())).getEJBObject(), AlarmRecord.class);
        assertEquals("handle", again.getAlarmData().getFrom());
        AlarmRecordHome home = (AlarmRecordHome) narrow(((HomeHandle) copy(alarms.getHomeHandle())).getEJBHome(), AlarmRecordHome.class);
        assertEquals(a, home.findByPrimaryKey(a).getPrimaryKey());
        home = (AlarmRecordHome) narrow(r.getEJBHome(), AlarmRecordHome.class);
        assertEquals(a, home.findByPrimaryKey(a).getPrimaryKey());
        EJBMetaData md = alarms.getEJBMetaData();
        assertEquals(List.of(AlarmRecordHome.class, AlarmRecord.class, String.class, false),
                List.of(md.getHomeInterfaceClass(), md.getRemoteInterfaceClass(), md.getPrimaryKeyClass(), md.isSession()));
        assertEquals(a, ((AlarmRecordHome) narrow(md.getEJBHome(), AlarmRecordHome.class)).findByPrimaryKey(a).getPrimaryKey());
        assertTrue(r.isIdentical(again));
        assertFalse(r.isIdentical(alarms.findByPrimaryKey(raise("handle", "b", 1))));
        assertTrue(views.getEJBMetaData().isSession());
        View v = views.create();
        v.newProfil("handle", "1");
        View vagain = (View) narrow(((Handle) copy(v.getHandle())).getEJBObject(), View.class);
        assertArrayEquals(new String[] {"handle"}, vagain.getProfils());
    }

    @Test
    void view() throws Exception {
        View v = views.create();
        String a = raise("view1", "a", 1);
        raise("view1", "b", 3);
        String c = raise("view2", "c", 0);
        // newProfil returns the profile name for a numeric level and null for "high"; only the two
        // accepted names are listed afterwards.
        assertEquals("view1", v.newProfil("view1", "2"));
        assertNull(v.newProfil("view3", "high"));
        v.newProfil("view2", "5");
        assertArrayEquals(new String[] {"view1", "view2"}, v.getProfils());
        v.setProfil("view1");
        assertEquals(List.of("a"), reasons(v.getAllAlarms()));
        // getNewAlarms returns each alarm once per session, so the second call is empty until d is
        // raised. b, with severity 3, stays out of the level-2 profile.
        assertEquals(List.of("a"), reasons(v.getNewAlarms()));
        assertEquals(List.of(), reasons(v.getNewAlarms()));
        raise("view1", "d", 0);
        assertEquals(List.of("d"), reasons(v.getNewAlarms()));
        assertEquals(List.of("a", "d"), reasons(v.getAllAlarms()));
        assertEquals(2, row(a).get(3));
        assertEquals(0, v.alarmLevel("view2"));
        // alarmLevel gives 3 for view1, whose alarms have severities 1, 3 and 0, and -1 for a name
        // with no profile.
        assertEquals(3, v.alarmLevel("view1"));
        assertEquals(-1, v.alarmLevel("view3"));
        v.forgetAlarm(c);
        v.setProfil("view2");
        assertEquals(List.of(), reasons(v.getAllAlarms()));
        v.removeProfil("view2");
        assertArrayEquals(new String[] {"view1"}, v.getProfils());
        assertTrue(reasons(v.getAllAlarms()).containsAll(List.of("a", "b", "d")));
        View w = ((ViewHome) narrow(views.getHomeHandle().getEJBHome(), ViewHome.class)).create();
        assertTrue(v.isIdentical(v) && !v.isIdentical(w));
        assertArrayEquals(new String[0], w.getProfils());
        // After remove, whether on the bean or by handle on the home, further calls on that
        // session fail with RemoteException.
        v.remove();
        assertThrows(RemoteException.class, () -> v.getProfils());
        w = ((ViewHome) narrow(w.getEJBHome(), ViewHome.class)).create();
        views.remove(w.getHandle());
        View removed = w;
        assertThrows(RemoteException.class, () -> removed.getProfils());
    }
}
