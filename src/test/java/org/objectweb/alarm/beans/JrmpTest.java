package org.objectweb.alarm.beans;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.jupiter.api.BeforeAll;

/**
 * The jobs over JRMP, with the homes from the RMI registry.
 */
class JrmpTest extends AlarmJobs {

    @BeforeAll
    static void start() throws Exception {
        startServer("jrmp", 11099);
        Registry registry = LocateRegistry.getRegistry("localhost", 11099);
        alarms = (AlarmRecordHome) registry.lookup("AlarmRecordHome");
        views = (ViewHome) registry.lookup("ViewHome");
    }
}
