/*
 * Runs the shared jobs over the Jeremie protocol, with homes looked up in the RMI registry on port
 * 11101 and checked to be the _OWStub classes. The extra test sends a View request holding only
 * the index 13 and expects the reply to carry a MarshalException. 13 is one past 12, the highest
 * index JOnASView1523322837Remote_Skel dispatches.
 */
package org.objectweb.alarm.beans;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.MarshalException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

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

    @Test
    void unknownMethodIndexGetsAnExceptionReply() throws Exception {
        JRMIOptRef ref = (JRMIOptRef) ((JOnASView1523322837Remote_OWStub) views.create()).getRef();
        Marshaller request = ref.request();
        ReplyInterface reply = ref.prepareInvocation(request);
        // The request holds just the index and no arguments; prepareInvocation comes before invoke
        // so that the reply can be awaited afterwards.
        request.writeInt(13);
        ref.invoke(request);
        ServerException e = assertThrows(ServerException.class, reply::listen);
        assertTrue(e.unmarshaller.readValue() instanceof MarshalException);
    }
}
