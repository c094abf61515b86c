/*
 * Server-side RMI dispatcher for the remote View object. dispatch turns the caller's operation
 * number into one of thirteen operation indices; for calls with a negative opnum, the method hash
 * chooses the index instead. It then reads that operation's arguments from the call, runs the
 * matching method on the JOnASView1523322837Remote and writes its result back. The operations
 * table fixes the index of each signature, and the case labels must agree with it. Argument
 * streams are released before the server method runs, and every case asks for a result stream even
 * when there is no value to write.
 */
package org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class JOnASView1523322837Remote_Skel
    implements Skeleton
{
    /**
     * Positions are the operation numbers used by dispatch; filled once by the static block.
     */
    private static final Operation operations[];
    /**
     * Holds the same value dispatch compares against on calls that arrive with a non-negative
     * opnum.
     */
    private static final long interfaceHash = -2639545054805024943L;

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller identified the method by hash instead of index. For
        // example, hash 4493296258830042039 maps to opnum 0, the alarmLevel entry in operations.
        if(opnum < 0)
        {
            if(hash == 4493296258830042039L)
                opnum = 0;
            else
            if(hash == -5529452873069666030L)
                opnum = 1;
            else
            if(hash == -24375412459649304L)
                opnum = 2;
            else
            if(hash == 3163754803894080547L)
                opnum = 3;
            else
            if(hash == -1299374689989208114L)
                opnum = 4;
            else
            if(hash == -8268456656710449500L)
                opnum = 5;
            else
            if(hash == 4840115071604865751L)
                opnum = 6;
            else
            if(hash == 7462517650750760884L)
                opnum = 7;
            else
            if(hash == -5909123752501984271L)
                opnum = 8;
            else
            if(hash == 1877482338153823652L)
                opnum = 9;
            else
            if(hash == -5013858639939630501L)
                opnum = 10;
            else
            if(hash == 8465190030389800751L)
                opnum = 11;
            else
            if(hash == 1711622762749299831L)
            {
                opnum = 12;
            } else
            {
                // Unknown hashes are refused before any argument is read or any server method
                // runs.
                throw new UnmarshalException("invalid method hash");
            }
        }
        else
        if(hash != -2639545054805024943L)
        {
            // With an explicit index the interface hash must match, so a caller using a different
            // numbering is refused rather than routed to the wrong method.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // Cast without a check; an object of another class fails here with ClassCastException
        // before any stream is touched.
        org.objectweb.alarm.beans.JOnASView1523322837Remote server = (org.objectweb.alarm.beans.JOnASView1523322837Remote)obj;
        // Cases are listed out of numeric order. Only the labels matter, and each must agree with
        // its position in operations.
        switch(opnum)
        {
        case 3: // 'javax.ejb.EJBHome getEJBHome()'
        {
            // No arguments, so the input stream is released at once, before the server call.
            theCall.releaseInputStream();
            // getEJBHome, getPrimaryKey, getHandle and isIdentical are called through
            // JSessionRemote rather than through View.
            javax.ejb.EJBHome $result = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).getEJBHome();
            try
            {
                // true marks a normal return; an IOException while writing the result becomes
                // MarshalException.
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 7: // 'java.lang.String[] getProfils()'
        {
            theCall.releaseInputStream();
            java.lang.String $result[] = server.getProfils();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 9: // 'java.lang.String newProfil(java.lang.String, java.lang.String)'
        {
            // Arguments are read in declaration order, first string then second. Both reads share
            // one try, so either failure gives the same UnmarshalException.
            java.lang.String $param_String_1;
            java.lang.String $param_String_2;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_String_2 = (java.lang.String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // In finally so the input is released even when reading fails, and always before
                // the server method runs.
                theCall.releaseInputStream();
            }
            // Exceptions from the server method are not caught here and leave dispatch unchanged.
            java.lang.String $result = server.newProfil($param_String_1, $param_String_2);
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2: // 'org.objectweb.alarm.beans.AlarmData[] getAllAlarms()'
        {
            theCall.releaseInputStream();
            org.objectweb.alarm.beans.AlarmData $result[] = server.getAllAlarms();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 5: // 'org.objectweb.alarm.beans.AlarmData[] getNewAlarms()'
        {
            theCall.releaseInputStream();
            org.objectweb.alarm.beans.AlarmData $result[] = server.getNewAlarms();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 11: // 'void removeProfil(java.lang.String)'
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.removeProfil($param_String_1);
            try
            {
                // Void methods still request a result stream so the caller gets a normal reply,
                // but nothing is written to it.
                theCall.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 6: // 'java.lang.Object getPrimaryKey()'
        {
            theCall.releaseInputStream();
            java.lang.Object $result = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).getPrimaryKey();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 12: // 'void setProfil(java.lang.String)'
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setProfil($param_String_1);
            try
            {
                theCall.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 8: // 'boolean isIdentical(javax.ejb.EJBObject)'
        {
            javax.ejb.EJBObject $param_EJBObject_1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                // The read object is cast to EJBObject. A different type fails with
                // ClassCastException, which the IOException and ClassNotFoundException clauses do
                // not wrap.
                $param_EJBObject_1 = (javax.ejb.EJBObject)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            boolean $result = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).isIdentical($param_EJBObject_1);
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                // Written as a primitive boolean, so the caller must read a boolean, not an
                // object.
                out.writeBoolean($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 10: // 'void remove()'
        {
            theCall.releaseInputStream();
            // remove takes no arguments; its RemoveException or RemoteException propagates out of
            // dispatch, which is declared to throw Exception.
            server.remove();
            try
            {
                theCall.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 4: // 'javax.ejb.Handle getHandle()'
        {
            theCall.releaseInputStream();
            javax.ejb.Handle $result = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).getHandle();
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeObject($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 0: // 'int alarmLevel(java.lang.String)'
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            // The int result is written with writeInt, so the caller must read a primitive int.
            int $result = server.alarmLevel($param_String_1);
            try
            {
                java.io.ObjectOutput out = theCall.getResultStream(true);
                out.writeInt($result);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1: // 'void forgetAlarm(java.lang.String)'
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = theCall.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.forgetAlarm($param_String_1);
            try
            {
                theCall.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
        {
            // Reached only for a non-negative opnum above 12, since the hash mapping yields only 0
            // to 12 or throws.
            throw new UnmarshalException("invalid method number");
        }
        }
    }

    public Operation[] getOperations()
    {
        // Returns a copy so callers cannot replace entries in the shared static table.
        return operations.clone();
    }

    public JOnASView1523322837Remote_Skel()
    {
    }

    static 
    {
        // This order defines the operation numbers: alarmLevel is 0 and setProfil is 12, the same
        // numbering used by the case labels and the hash mapping in dispatch.
        operations = (new Operation[] {
            new Operation("int alarmLevel(java.lang.String)"), new Operation("void forgetAlarm(java.lang.String)"), new Operation("org.objectweb.alarm.beans.AlarmData getAllAlarms()[]"), new Operation("javax.ejb.EJBHome getEJBHome()"), new Operation("javax.ejb.Handle getHandle()"), new Operation("org.objectweb.alarm.beans.AlarmData getNewAlarms()[]"), new Operation("java.lang.Object getPrimaryKey()"), new Operation("java.lang.String getProfils()[]"), new Operation("boolean isIdentical(javax.ejb.EJBObject)"), new Operation("java.lang.String newProfil(java.lang.String, java.lang.String)"), 
            new Operation("void remove()"), new Operation("void removeProfil(java.lang.String)"), new Operation("void setProfil(java.lang.String)")
        });
    }
}
