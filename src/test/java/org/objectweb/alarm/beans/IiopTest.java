package org.objectweb.alarm.beans;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.BeforeAll;
import org.omg.CORBA.ORB;

/**
 * The jobs over IIOP, with the homes from the name service, through a client ORB of its own so
 * that every call is marshalled.
 */
class IiopTest extends AlarmJobs {

    @BeforeAll
    static void start() throws Exception {
        startServer("iiop", 11100);
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        env.put(Context.PROVIDER_URL, "iiop://localhost:11100");
        env.put("java.naming.corba.orb", ORB.init(new String[0], null));
        Context ic = new InitialContext(env);
        alarms = (AlarmRecordHome) narrow(ic.lookup("AlarmRecordHome"), AlarmRecordHome.class);
        views = (ViewHome) narrow(ic.lookup("ViewHome"), ViewHome.class);
        if (!(alarms instanceof _AlarmRecordHome_Stub) || !(views instanceof _ViewHome_Stub)
                || !(alarms.create() instanceof _AlarmRecord_Stub)) {
            throw new AssertionError("not the generated stubs");
        }
    }
}
