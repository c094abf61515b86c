/*
 * Serves remote calls on an alarm-record home object through the RMI skeleton protocol. dispatch
 * first resolves the call to an index from 0 to 10, either from a per-method hash or by checking
 * the interface hash. It then reads the arguments, releases the input stream and invokes the
 * matching method on the remote object cast to the home type. Last, it opens a normal result
 * stream and writes any return value. Stream failures become UnmarshalException or
 * MarshalException. Only the static operations table and the interface hash are shared, and
 * neither is changed after class initialisation.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.Handle;

/*
 *  Le skeleton est la partie generee qui tourne cote serveur.
 *  Son role est de prendre une invocation a distance qui a ete
 * envoyee via le mecanisme RMI, d'en extraire les parametres et
 * d'appeler la methode correspondante de l'interface home.
 *  Une fois la methode invoquee, le resultat obtenu est renvoye
 * a l'appelant par l'intermediaire du stub associe.
 */

public final class JOnASAlarmRecord593377933Home_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Each entry's index is the operation number handled by the switch in dispatch. Reordering
     * entries without renumbering the cases and the stub's operation numbers would send calls to
     * the wrong method.
     */
    private static final java.rmi.server.Operation operations[] = new java.rmi.server.Operation[11];
    static 
    {
        operations[0] = 
	    new java.rmi.server.Operation("org.objectweb.alarm.beans.AlarmRecord create(");
        operations[1] = 
	    new java.rmi.server.Operation("org.objectweb.alarm.beans.AlarmRecord create(org.objectweb.alarm.beans.AlarmData");
        operations[2] = 
	    new java.rmi.server.Operation("org.objectweb.alarm.beans.AlarmRecord findAlarm(java.lang.String, java.lang.String");
        operations[3] = 
	    new java.rmi.server.Operation("java.util.Collection findAll(");
        operations[4] = 
	    new java.rmi.server.Operation("java.util.Collection findByInterest(java.lang.String, int");
        operations[5] = 
	    new java.rmi.server.Operation("org.objectweb.alarm.beans.AlarmRecord findByPrimaryKey(java.lang.String");
        operations[6] = 
	    new java.rmi.server.Operation("java.util.Collection findBySeverity(int");
        operations[7] = 
	    new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData(");
        operations[8] = 
	    new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle(");
        operations[9] = 
	    new java.rmi.server.Operation("void remove(java.lang.Object");
        operations[10] = 
	    new java.rmi.server.Operation("void remove(javax.ejb.Handle");
    }

    /**
     * Compared against the caller's hash only when the call carries a nonnegative operation
     * number; a mismatch rejects the call with SkeletonMismatchException.
     */
    private static final long interfaceHash = 3840954L;


    /**
     * Returns a copy of the array, so a caller that overwrites an element does not change the
     * shared static table used by every call.
     */
    public java.rmi.server.Operation[] getOperations()
    {
        /* tableau de descripteurs des methodes */
        return operations.clone();
    }

    /**
     * Example: opnum -1 with hash 2710660546577716764L is remapped to 5, which reads one String
     * and calls findByPrimaryKey. Opnum 5 with hash 3840954L reaches the same case directly.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int opnum, long hash)
        throws java.lang.Exception
    {
        /* numero negatif : la methode est identifiee par son hash */
        if(opnum < 0)
        {
            // A negative operation number means the call names its method by a per-method hash.
            // This chain maps each of the eleven hashes to its table index and rejects every other
            // value.
            if(hash == 6840531574877060674L)
            {
                opnum = 0;
            }
            else
            {
                if(hash == -9140955234931510051L)
                {
                    opnum = 1;
                }
                else
                {
                    if(hash == 3119809884901722133L)
                    {
                        opnum = 2;
                    }
                    else
                    {
                        if(hash == -4609096605735334920L)
                        {
                            opnum = 3;
                        }
                        else
                        {
                            if(hash == 2030926755485117450L)
                            {
                                opnum = 4;
                            }
                            else
                            {
                                if(hash == 2710660546577716764L)
                                {
                                    opnum = 5;
                                }
                                else
                                {
                                    if(hash == -5966748270352238240L)
                                    {
                                        opnum = 6;
                                    }
                                    else
                                    {
                                        if(hash == 6217030353865232067L)
                                        {
                                            opnum = 7;
                                        }
                                        else
                                        {
                                            if(hash == -8748260460775500658L)
                                            {
                                                opnum = 8;
                                            }
                                            else
                                            {
                                                if(hash == 4460578865329725433L)
                                                {
                                                    opnum = 9;
                                                }
                                                else
                                                {
                                                    if(hash == 1121126102706750000L)
                                                    {
                                                        opnum = 10;
                                                    }
                                                    else
                                                    {
                                                        // Reached only for a negative operation number whose
                                                        // hash matches none of the eleven known values, so
                                                        // no method is invoked and no stream is touched.
                                                        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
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
        else if(hash != interfaceHash)
        {
            // A nonnegative operation number is accepted only alongside the interface hash; any
            // other hash is refused before the remote object is even cast.
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // If the remote object is not of the home type, this cast throws ClassCastException out of
        // dispatch before any argument is read.
        JOnASAlarmRecord593377933Home jOnASAlarmRecord593377933Home = (JOnASAlarmRecord593377933Home)remote;
        java.io.ObjectInput in;
        java.io.ObjectOutput out;
        // Every case follows the same order: read all arguments, release the input stream, call
        // the home method, then request the result stream. The arguments are fully consumed before
        // the reply is started.
        switch(opnum)
        {
        // Takes no arguments, yet the input stream is still obtained and released so the call goes
        // through the same protocol steps as the other cases.
        case 0: // create()
            java.lang.Object created;
            try
            {
                in = remoteCall.getInputStream();
            }
            catch (java.io.IOException e)
            {
                // The input is released before the exception is thrown, so the call does not keep
                // holding its argument stream after a failed read.
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            // Any exception thrown by the home method is not caught here; it leaves dispatch
            // before a result stream is requested.
            created = jOnASAlarmRecord593377933Home.create();
            try
            {
                // Passing true requests a result stream for a normal return; the created object is
                // then serialised to the caller, null included.
                out = remoteCall.getResultStream(true);
                out.writeObject(created);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 1: // create(AlarmData)
            org.objectweb.alarm.beans.AlarmData alarmdata;
            java.lang.Object createdWithData;
            try
            {
                in = remoteCall.getInputStream();
                // A value of the wrong class fails the cast here. The separate ClassCastException
                // handler turns that into UnmarshalException rather than letting a raw cast error
                // escape.
                alarmdata = (org.objectweb.alarm.beans.AlarmData)in.readObject();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassCastException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            // Runs only after both the read and the release succeeded, so a malformed argument
            // never reaches create.
            createdWithData = jOnASAlarmRecord593377933Home.create(alarmdata);
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(createdWithData);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 2: // findAlarm(String, String)
            java.lang.String firstKey;
            java.lang.String secondKey;
            java.lang.Object foundAlarm;
            try
            {
                in = remoteCall.getInputStream();
                // The two strings are read in the order the stub writes them; swapping these reads
                // would pass the keys to findAlarm reversed.
                firstKey = (java.lang.String)in.readObject();
                secondKey = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassCastException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            foundAlarm = jOnASAlarmRecord593377933Home.findAlarm(firstKey, secondKey);
            try
            {
                out = remoteCall.getResultStream(true);
                // The found record is written as the whole reply. Exceptions from findAlarm itself
                // propagate before this block runs.
                out.writeObject(foundAlarm);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 3: // findAll()
            java.lang.Object allRecords;
            try
            {
                in = remoteCall.getInputStream();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            // The returned collection is written with writeObject, so its elements must be
            // serialisable or the write fails with MarshalException.
            allRecords = jOnASAlarmRecord593377933Home.findAll();
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(allRecords);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 4: // findByInterest(String, int)
            java.lang.String interestName;
            int interestLevel;
            java.lang.Object interestRecords;
            try
            {
                in = remoteCall.getInputStream();
                interestName = (java.lang.String)in.readObject();
                // The second argument is an int read with readInt rather than readObject, so the
                // stub must write it as a primitive int directly after the String.
                interestLevel = in.readInt();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassCastException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            interestRecords = jOnASAlarmRecord593377933Home.findByInterest(interestName, interestLevel);
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(interestRecords);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 5: // findByPrimaryKey(String)
            java.lang.String primaryKey;
            java.lang.Object foundByKey;
            try
            {
                in = remoteCall.getInputStream();
                // A key that arrives as a non-String object fails the cast and is reported as an
                // unmarshalling error.
                primaryKey = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassCastException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            foundByKey = jOnASAlarmRecord593377933Home.findByPrimaryKey(primaryKey);
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(foundByKey);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 6: // findBySeverity(int)
            int severity;
            java.lang.Object severityRecords;
            try
            {
                in = remoteCall.getInputStream();
                // Only IOException is caught here because a primitive int read involves no cast.
                severity = in.readInt();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            severityRecords = jOnASAlarmRecord593377933Home.findBySeverity(severity);
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(severityRecords);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 7: // getEJBMetaData()
            java.lang.Object metaData;
            try
            {
                in = remoteCall.getInputStream();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            // Takes no arguments; the metadata returned by the home object is sent back as is.
            metaData = jOnASAlarmRecord593377933Home.getEJBMetaData();
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(metaData);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 8: // getHomeHandle()
            java.lang.Object homeHandle;
            try
            {
                in = remoteCall.getInputStream();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            // The home handle is serialised into the reply the same way as the other return
            // values.
            homeHandle = jOnASAlarmRecord593377933Home.getHomeHandle();
            try
            {
                out = remoteCall.getResultStream(true);
                out.writeObject(homeHandle);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 9: // remove(Object)
            java.lang.Object removeKey;
            try
            {
                in = remoteCall.getInputStream();
                // The key is kept as a plain Object, so no cast can fail and any deserialisable
                // value is passed to remove.
                removeKey = in.readObject();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            jOnASAlarmRecord593377933Home.remove(removeKey);
            try
            {
                // Opening the normal result stream with nothing written is the whole reply for a
                // void method; it signals that remove completed without an exception.
                remoteCall.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;

        case 10: // remove(Handle)
            Handle handle;
            try
            {
                in = remoteCall.getInputStream();
                // The argument must deserialise to a Handle; anything else fails the cast and
                // becomes UnmarshalException.
                handle = (Handle)in.readObject();
            }
            catch (java.io.IOException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassCastException e)
            {
                remoteCall.releaseInputStream();
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            remoteCall.releaseInputStream();
            jOnASAlarmRecord593377933Home.remove(handle);
            try
            {
                // As with remove(Object), the empty normal reply is sent only when remove(Handle)
                // returned without throwing.
                remoteCall.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            return;
        }

        // Reached only when a nonnegative operation number passed the interface-hash check but is
        // outside 0 to 10. For example, opnum 11 with hash 3840954L matches no case, so this
        // throws without reading any arguments.
        throw new UnmarshalException("invalid method number");
    }

}
