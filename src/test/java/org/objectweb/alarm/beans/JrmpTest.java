/*
 * Runs the shared jobs over JRMP with homes from the RMI registry on port 11099. It adds tests of
 * the rules the others depend on: which alarms the finders return, that each call reads and writes
 * the database, that removed keys can be reused, which creates fail, that concurrent calls on one
 * entity hand out distinct idents, and that sessions keep separate state. The sql helper changes
 * rows directly in the table to show what the server reloads.
 */
package org.objectweb.alarm.beans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The jobs over JRMP, with the homes from the RMI registry; then the rules that they rest on.
 */
class JrmpTest extends AlarmJobs {

    @BeforeAll
    static void start() throws Exception {
        startServer("jrmp", 11099);
        Registry registry = LocateRegistry.getRegistry("localhost", 11099);
        alarms = (AlarmRecordHome) registry.lookup("AlarmRecordHome");
        views = (ViewHome) registry.lookup("ViewHome");
    }

    static void sql(String sql) throws Exception {
        try (Connection c = db.getConnection()) {
            c.createStatement().executeUpdate(sql);
        }
    }

    @Test
    void findersFilter() throws Exception {
        String level = raise("filter", "at level", 2);
        raise("filter", "below level", 3);
        raise("other source", "at level", 0);
        // The level is inclusive: severity 2 is returned for level 2, nothing is returned for
        // level 1, and findBySeverity(-1) finds nothing.
        assertEquals(List.of(level), keys(alarms.findByInterest("filter", 2)));
        assertEquals(List.of(), keys(alarms.findByInterest("filter", 1)));
        assertEquals(List.of(), keys(alarms.findBySeverity(-1)));
        alarms.create(new AlarmData("twice-1", "twice", "same", 1));
        alarms.create(new AlarmData("twice-2", "twice", "same", 1));
        // Two alarms with the same source and reason make findAlarm fail with exactly
        // FinderException, not its ObjectNotFoundException subclass.
        FinderException e = assertThrows(FinderException.class, () -> alarms.findAlarm("twice", "same"));
        assertEquals(FinderException.class, e.getClass());
    }

    @Test
    void eachCallLoadsAndStoresItsEntity() throws Exception {
        String a = raise("load", "a", 4);
        AlarmRecord r = alarms.findByPrimaryKey(a);
        assertEquals(1, r.getCount());
        // Changes made directly in the table show on the next call: the severity reads 7, and
        // update(6) stores severity 6 with count 5 + 1 = 6.
        sql("update AlarmTable set dbsev = 7, dbcount = 5 where dbpk = '" + a + "'");
        assertEquals(7, r.getSeverity());
        r.update(6);
        assertEquals(List.of(6, 6), List.of(row(a).get(2), row(a).get(4)));
        // Deleting the row makes the next call fail; inserting it again lets the same reference
        // read count 9.
        sql("delete from AlarmTable where dbpk = '" + a + "'");
        assertThrows(RemoteException.class, () -> r.getCount());
        sql("insert into AlarmTable (dbpk, dbfrom, dbreason, dbsev, dbstate, dbcount) values ('" + a + "', 'load', 'a', 1, 1, 9)");
        assertEquals(9, r.getCount());
    }

    @Test
    void removedEntityIsGoneAndItsKeyFree() throws Exception {
        String a = raise("removed", "a", 1);
        AlarmRecord r = alarms.findByPrimaryKey(a);
        r.remove();
        assertThrows(RemoteException.class, () -> r.getCount());
        assertThrows(RemoteException.class, () -> alarms.remove("never"));
        assertThrows(ObjectNotFoundException.class, () -> alarms.findByPrimaryKey("never"));
        // The key of a removed alarm can be used again for a new one.
        alarms.create(new AlarmData(a, "removed", "again", 1));
        assertEquals(row("removed", "again", 1, 1, 1), row(a));
    }

    @Test
    void createErrors() throws Exception {
        String a = raise("create", "a", 1);
        // Creating with an existing key fails and leaves that row unchanged; the no-argument
        // create fails too, because record 0 already exists after raise.
        assertThrows(CreateException.class, () -> alarms.create(new AlarmData(a, "create", "b", 1)));
        assertThrows(CreateException.class, () -> alarms.create());
        assertEquals(row("create", "a", 1, 1, 1), row(a));
    }

    @Test
    void callsOnOneEntityRunOneAtATime() throws Exception {
        raise("idents", "first", 1);
        AlarmRecord idents = alarms.findByPrimaryKey("0");
        int before = idents.getAlarmCount();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<List<Integer>>> handedOut = new ArrayList<>();
        // Four threads take 50 idents each from record 0; all 200 must differ, and the counter
        // must advance by exactly 200.
        for (int t = 0; t < 4; t++) {
            handedOut.add(pool.submit(() -> {
                List<Integer> l = new ArrayList<>();
                for (int i = 0; i < 50; i++) {
                    l.add(idents.getNewIdent());
                }
                return l;
            }));
        }
        HashSet<Integer> distinct = new HashSet<>();
        for (Future<List<Integer>> f : handedOut) {
            distinct.addAll(f.get());
        }
        pool.shutdown();
        assertEquals(200, distinct.size());
        assertEquals(before + 200, idents.getAlarmCount());
    }

    @Test
    void sessionsKeepTheirOwnState() throws Exception {
        View v = views.create();
        View w = views.create();
        v.newProfil("mine", "1");
        // Selecting an unknown profile leaves the profile list unchanged, and one session's
        // profiles are not seen by another.
        v.setProfil("unknown");
        assertArrayEquals(new String[] {"mine"}, v.getProfils());
        assertArrayEquals(new String[0], w.getProfils());
        assertThrows(RemoteException.class, () -> v.forgetAlarm("unknown"));
    }
}
