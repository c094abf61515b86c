/*
 * Server-side dispatcher for the view home under the java.rmi Skeleton protocol. dispatch picks
 * one of five operations, reads its arguments from the call, invokes the matching method on the
 * target and writes any result back. The static operations table lists the same five methods in
 * the same index order as the stubs. The shared interface hash guards calls that arrive by index.
 * In every case the argument stream is released before the implementation runs, and a result
 * stream is opened for each call that returns normally, void ones included.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.alarm.beans.JOnASView1523322837Home;
import org.objectweb.alarm.beans.View;

public final class JOnASView1523322837Home_Skel implements Skeleton {

    /**
     * Must equal the stub's interfaceHash; a call that arrives by index with any other value is
     * rejected.
     */
    private static final long interfaceHash = 10288833L;

    /**
     * The array indexes are the operation numbers that dispatch switches on.
     */
    private static final Operation[] operations = new Operation[5];

    static {
        operations[0] = new Operation("org.objectweb.alarm.beans.View create(");
        operations[1] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
        operations[2] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
        operations[3] = new Operation("void remove(java.lang.Object");
        operations[4] = new Operation("void remove(javax.ejb.Handle");
    }

    /**
     * Constructor
     */
    public JOnASView1523322837Home_Skel() {
    }

    public Operation[] getOperations() {
        // A copy is returned so callers cannot replace entries of the shared static table.
        return operations.clone();
    }

    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
        // A negative opnum means the caller named the method by its own hash instead of by index.
        // Each constant equals the one the stub passes for that method, so the create hash maps to
        // 0.
        if (opnum < 0) {
            if (hash == 802282002067332152L) {
                opnum = 0;
            } else if (hash == 6217030353865232067L) {
                opnum = 1;
            } else if (hash == -8748260460775500658L) {
                opnum = 2;
            } else if (hash == 4460578865329725433L) {
                opnum = 3;
            } else if (hash == 1121126102706750000L) {
                opnum = 4;
            } else {
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        } else if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The target must implement JOnASView1523322837Home; any other object fails here with
        // ClassCastException.
        JOnASView1523322837Home impl = (JOnASView1523322837Home) obj;
        switch (opnum) {
        case 0: {
            try {
                // create takes no arguments, but the input stream is still opened and released
                // like in the other cases.
                call.getInputStream();
            } catch (java.io.IOException e) {
                UnmarshalException _ex = new UnmarshalException("error unmarshalling arguments", e);
                // The stream is released before throwing, so the call does not keep holding it on
                // failure.
                call.releaseInputStream();
                throw _ex;
            }
            call.releaseInputStream();
            View _result = impl.create();
            try {
                // true marks a normal return; the result object follows in the same stream.
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(_result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 1: {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                UnmarshalException _ex = new UnmarshalException("error unmarshalling arguments", e);
                call.releaseInputStream();
                throw _ex;
            }
            call.releaseInputStream();
            EJBMetaData _result = impl.getEJBMetaData();
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(_result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 2: {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                UnmarshalException _ex = new UnmarshalException("error unmarshalling arguments", e);
                call.releaseInputStream();
                throw _ex;
            }
            call.releaseInputStream();
            HomeHandle _result = impl.getHomeHandle();
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(_result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 3: {
            Object param1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // Any object is accepted as the argument. A ClassNotFoundException from readObject
                // is not among the caught types, so it leaves dispatch through its throws clause.
                param1 = in.readObject();
            } catch (java.io.IOException e) {
                UnmarshalException _ex = new UnmarshalException("error unmarshalling arguments", e);
                call.releaseInputStream();
                throw _ex;
            }
            call.releaseInputStream();
            impl.remove(param1);
            try {
                // No value follows, but opening the result stream with true still reports a normal
                // return for the void method.
                java.io.ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 4: {
            Handle param1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // A non-Handle argument is reported as UnmarshalException, the same way as an
                // unreadable stream.
                param1 = (Handle) in.readObject();
            } catch (java.io.IOException | ClassCastException e) {
                UnmarshalException _ex = new UnmarshalException("error unmarshalling arguments", e);
                call.releaseInputStream();
                throw _ex;
            }
            call.releaseInputStream();
            impl.remove(param1);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        default:
            // Reached by an index of 5 or more that passed the interface hash check.
            throw new UnmarshalException("invalid method number");
        }
    }
}
