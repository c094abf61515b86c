package org.objectweb.alarm.beans;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.jupiter.api.BeforeAll;

/**
 * The jobs over Jeremie, through the _OWStub that a client gets from the RMI registry.
 */
class JeremieTest extends AlarmJobs {

    @BeforeAll
    static void start() throws Exception {
        startServer("jeremie", 11101);
        Registry registry = LocateRegistry.getRegistry("localhost", 11101);
        alarms = (JOnASAlarmRecord593377933Home_OWStub) registry.lookup("AlarmRecordHome");
        views = (JOnASView1523322837Home_OWStub) registry.lookup("ViewHome");
        if (!(alarms.create() instanceof JOnASAlarmRecord593377933Remote_OWStub)) {
            throw new AssertionError("not the generated stub");
        }
    }
}
