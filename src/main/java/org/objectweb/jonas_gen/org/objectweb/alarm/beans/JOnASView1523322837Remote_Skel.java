/*
 * Receives remote calls for a JOnASView1523322837Remote object and runs them on it. dispatch first
 * settles which of thirteen operations is meant. A negative opnum carries a per-method hash that
 * is matched to an index from 0 to 12, while a non-negative opnum is taken as the index only if
 * the accompanying hash equals interfaceHash. Each switch case then reads its arguments from the
 * call's input stream, releases that stream, invokes the target method and writes any return value
 * to the result stream. The static operations table lists the method signatures in the same index
 * order as the switch cases, and getOperations hands out a copy of it.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.alarm.beans.AlarmData;

public final class JOnASView1523322837Remote_Skel
    implements Skeleton
{
    /**
     * Signature descriptions indexed by operation number; entry n must describe the method that
     * switch case n in dispatch invokes, e.g. index 9 is newProfil with two String arguments.
     */
    private static final Operation[] operations;
    
    /**
     * Compared with the caller's hash only when opnum is non-negative; any other value makes
     * dispatch throw SkeletonMismatchException before the remote object is cast or the stream is
     * touched.
     */
    private static final long interfaceHash = 22485234L;
    
    /* (non-Javadoc)
     * @see java.rmi.server.Skeleton#getOperations()
     */
    public Operation[] getOperations() {
        // Returns a clone, so a caller who changes the returned array cannot alter the shared
        // static table whose indices dispatch relies on.
        return operations.clone();
    }
    
    /* (non-Javadoc)
     * @see java.rmi.server.Skeleton#dispatch(java.rmi.Remote, java.rmi.server.RemoteCall, int, long)
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the index must be derived from the hash. Each known hash maps to
        // exactly one index in the order of the operations table, so the hash that yields 9 leads
        // to newProfil. An unknown hash throws before anything is read.
        if (opnum < 0) {
            if (hash == 4493296258830042039L) {
                opnum = 0;
            } else {
                if (hash == -5529452873069666030L) {
                    opnum = 1;
                } else {
                    if (hash == -24375412459649304L) {
                        opnum = 2;
                    } else {
                        if (hash == 3163754803894080547L) {
                            opnum = 3;
                        } else {
                            if (hash == -1299374689989208114L) {
                                opnum = 4;
                            } else {
                                if (hash == -8268456656710449500L) {
                                    opnum = 5;
                                } else {
                                    if (hash == 4840115071604865751L) {
                                        opnum = 6;
                                    } else {
                                        if (hash == 7462517650750760884L) {
                                            opnum = 7;
                                        } else {
                                            if (hash == -5909123752501984271L) {
                                                opnum = 8;
                                            } else {
                                                if (hash == 1877482338153823652L) {
                                                    opnum = 9;
                                                } else {
                                                    if (hash == -5013858639939630501L) {
                                                        opnum = 10;
                                                    } else {
                                                        if (hash == 8465190030389800751L) {
                                                            opnum = 11;
                                                        } else {
                                                            if (hash == 1711622762749299831L) {
                                                                opnum = 12;
                                                            } else {
                                                                // This is the last branch of the chain, so any hash
                                                                // not listed above ends here.
                                                                throw new SkeletonMismatchException("interface hash mismatch");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (hash != interfaceHash) {
            // With a caller-supplied index, the interface hash is the only check here; an index
            // outside 0 to 12 passes it and is rejected later by the switch default.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        
        // The cast fails with ClassCastException if dispatch is handed an object that does not
        // implement this remote interface; nothing has been read from the call at that point.
        JOnASView1523322837Remote server =
            (JOnASView1523322837Remote)remote;
        // Every case follows the same order: get the input stream, read arguments in declaration
        // order, release the input stream, invoke the server method, then call
        // getResultStream(true) to start a normal reply. An exception thrown by the server method
        // leaves dispatch before any result stream is opened.
        switch (opnum) {
        case 0: // alarmLevel(String)
        {
            String $param_String_1;
            try {
                // Arguments are read with readObject and then cast, so a value of the wrong class
                // surfaces as ClassCastException, which is turned into UnmarshalException just
                // like a stream failure.
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (String)in.readObject();
            } catch (java.io.IOException e) {
                // Each failure path releases the input stream before throwing, and keeps the
                // original exception as the cause.
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassCastException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            // Exceptions from the server method propagate out of dispatch unchanged, because the
            // invocation sits outside both try blocks.
            int $result = server.alarmLevel($param_String_1);
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                // Primitive returns such as this int are written with the matching primitive write
                // method rather than boxed through writeObject.
                out.writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 1: // forgetAlarm(String)
        {
            String $param_String_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_2 = (String)in.readObject();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassCastException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            server.forgetAlarm($param_String_2);
            try {
                // A void method still opens the result stream so the caller gets a normal, empty
                // reply; a failure here becomes MarshalException.
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 2: // getAllAlarms()
        {
            try {
                // Methods without parameters still fetch and release the input stream, handling
                // the request the same way as the cases that read arguments.
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            AlarmData[] $result = server.getAllAlarms();
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                // Arrays and objects go through writeObject, which also accepts a null result from
                // the server.
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 3: // getEJBHome()
        {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            EJBHome $result = server.getEJBHome();
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 4: // getHandle()
        {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            Handle $result = server.getHandle();
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 5: // getNewAlarms()
        {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            AlarmData[] $result = server.getNewAlarms();
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 6: // getPrimaryKey()
        {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            Object $result = server.getPrimaryKey();
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 7: // getProfils()
        {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            String[] $result = server.getProfils();
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 8: // isIdentical(EJBObject)
        {
            EJBObject $param_EJBObject_3;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The EJBObject argument is whatever readObject produces; only this cast checks
                // its type.
                $param_EJBObject_3 = (EJBObject)in.readObject();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassCastException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            boolean $result = server.isIdentical($param_EJBObject_3);
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                // The comparison result goes back as a single boolean.
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 9: // newProfil(String, String)
        {
            String $param_String_1;
            String $param_String_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The two Strings are read in parameter order, so the first value read becomes
                // newProfil's first argument. A stream holding only one value fails on the second
                // read with an IOException, which is reported as UnmarshalException.
                $param_String_1 = (String)in.readObject();
                $param_String_2 = (String)in.readObject();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassCastException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            String $result = server.newProfil($param_String_1, $param_String_2);
            try {
                java.io.ObjectOutput out =
                    call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 10: // remove()
        {
            try {
                call.getInputStream();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            server.remove();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 11: // removeProfil(String)
        {
            String $param_String_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (String)in.readObject();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassCastException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            server.removeProfil($param_String_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        case 12: // setProfil(String)
        {
            String $param_String_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (String)in.readObject();
            } catch (java.io.IOException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassCastException e) {
                call.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();
            server.setProfil($param_String_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
            
        default:
            // Reached only when a non-negative opnum of 13 or more has passed the interface-hash
            // check, since the hash path only ever yields 0 to 12; opnum 13 is the first such
            // value.
            throw new UnmarshalException("invalid method number");
        }
    }
    
    static {
        // Thirteen entries, one per switch case. Adding a method to the interface means adding an
        // entry here, a case in dispatch and a hash branch, all with the same index.
        operations = (new Operation[13]);
        operations[0] = new Operation("int alarmLevel(java.lang.String");
        operations[1] = new Operation("void forgetAlarm(java.lang.String");
        operations[2] = new Operation("org.objectweb.alarm.beans.AlarmData[] getAllAlarms(");
        operations[3] = new Operation("javax.ejb.EJBHome getEJBHome(");
        operations[4] = new Operation("javax.ejb.Handle getHandle(");
        operations[5] = new Operation("org.objectweb.alarm.beans.AlarmData[] getNewAlarms(");
        operations[6] = new Operation("java.lang.Object getPrimaryKey(");
        operations[7] = new Operation("java.lang.String[] getProfils(");
        operations[8] = new Operation("boolean isIdentical(javax.ejb.EJBObject");
        operations[9] = new Operation("java.lang.String newProfil(java.lang.String, java.lang.String");
        operations[10] = new Operation("void remove(");
        operations[11] = new Operation("void removeProfil(java.lang.String");
        operations[12] = new Operation("void setProfil(java.lang.String");
    }
}
