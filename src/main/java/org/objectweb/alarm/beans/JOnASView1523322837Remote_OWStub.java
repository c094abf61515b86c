/*
 * Acts as the client-side proxy for a remote View bean. Each business or EJBObject method turns a
 * call into a request on the inherited reference, sends it and decodes the reply. Every method
 * runs the same sequence on a JRMIOptRef: obtain a Marshaller, prepare the invocation to get the
 * reply handle, write an operation number and then the arguments, invoke, then listen, read the
 * result and close the UnMarshaller. Operation numbers run from 0 to 12 in alphabetical order of
 * method name. A caller sees either an exception decoded from the reply or a RemoteException
 * subtype.
 */
package org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * Holds no state of its own, and every call reads the ref field inherited from OptStub. Because of
 * the cast to JRMIOptRef, a reference of any other RemoteRef type makes each call fail with
 * MarshalException: the ClassCastException lands in the final catch.
 */
public class JOnASView1523322837Remote_OWStub extends OptStub implements
        View, Remote, EJBObject {
    /**
     * Leaves the reference to whatever OptStub does by default, so ref must hold a JRMIOptRef
     * before any method here is called.
     */
    public JOnASView1523322837Remote_OWStub() {
    }

    /**
     * Hands the reference to OptStub, which keeps it as the ref field that every method below
     * casts to JRMIOptRef.
     */
    public JOnASView1523322837Remote_OWStub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends operation 0 with the alarm name and reads back an int. The reply is read as a
     * primitive with readInt, not through readValue.
     */
    public int alarmLevel(String arg0) throws RemoteException {
        try {
            // A ref that is null or not a JRMIOptRef throws here, and the final catch turns that
            // into MarshalException.
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            // prepareInvocation is called before any data is written, which binds the reply handle
            // to this request. listen on that handle comes only after invoke.
            ReplyInterface reply = localRef.prepareInvocation(request);
            // The first int written is the operation number. The request carries only this number
            // and the arguments, so the number and the argument order must match whatever decodes
            // the request.
            request.writeInt(0);
            request.writeValue(arg0);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            // The result is read before close, and close runs only on the success path.
            int result = unmarshaller.readInt();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                // If the decoded value is not an Exception, the cast throws ClassCastException,
                // which leaves through the RuntimeException clause below.
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                // Throwing inside this try routes the decoded exception through the catches below.
                // A remote IllegalArgumentException reaches the RuntimeException clause and leaves
                // unchanged, while a plain IOException, which is checked and not a
                // RemoteException, becomes UnexpectedException. A null value gives
                // NullPointerException at the throw, which also leaves as a runtime exception.
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                // A rethrow from a catch of the inner try is not seen by the outer catches, so
                // these exceptions reach the caller exactly as decoded.
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            // An OBJECT_NOT_EXIST condition is reported as NoSuchObjectException, so callers can
            // tell a missing remote object from a transport or encoding failure.
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 1 takes one string and has no result. The reply is still obtained with listen and
     * closed, so the call returns only after a reply UnMarshaller exists and remote failures
     * surface as exceptions here.
     */
    public void forgetAlarm(String arg0) throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(1);
            request.writeValue(arg0);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            unmarshaller.close();
            return;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 2 takes no arguments, so only the number is written.
     */
    public AlarmData[] getAllAlarms() throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(2);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            // A reply of another type fails this cast and is wrapped in MarshalException by the
            // final catch, while a null reply passes the cast and is returned as null.
            AlarmData[] result = (AlarmData[]) unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 3 comes from EJBObject and is answered remotely like the business methods. The
     * home is whatever readValue yields, cast to EJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(3);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            EJBHome result = (EJBHome) unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 4 fetches the Handle from the remote side instead of building it locally from ref.
     */
    public Handle getHandle() throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(4);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            // A reply that is not a Handle ends as MarshalException through the final catch, not
            // as ClassCastException.
            Handle result = (Handle) unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Has the same shape as getAllAlarms. Only the operation number, 5 here against 2 there,
     * separates the two calls in the request.
     */
    public AlarmData[] getNewAlarms() throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(5);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            AlarmData[] result = (AlarmData[]) unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 6 returns the decoded value with no cast, so a reply of any type, or null, reaches
     * the caller unchanged.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(6);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            Object result = unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 7 decodes an array with readValue. The cast needs the array's runtime type to be
     * String[]: an Object[] that holds strings would still fail and become MarshalException.
     */
    public String[] getProfils() throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(7);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            String[] result = (String[]) unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 8 sends the other EJBObject as a value and lets the remote side decide identity.
     * No local comparison with ref is made, so even a call with this very stub goes over the
     * reference.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(8);
            // A null arg0 is passed to writeValue as is; what that does depends on the Marshaller.
            request.writeValue(arg0);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            // The answer is read as a primitive with readBoolean, like alarmLevel's readInt.
            boolean result = unmarshaller.readBoolean();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 9 writes its two strings in parameter order, arg0 then arg1. Both have the same
     * type, so swapping the writes would swap them on the remote side with no error.
     */
    public String newProfil(String arg0, String arg1) throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(9);
            request.writeValue(arg0);
            request.writeValue(arg1);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            // The cast to String accepts null, so an absent reply value is returned as null.
            String result = (String) unmarshaller.readValue();
            unmarshaller.close();
            return result;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 10 is the EJBObject removal. It is the only method here whose throws clause adds a
     * checked exception, so its inner catch list has one more clause.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(10);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            unmarshaller.close();
            return;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (RemoveException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 11 takes one string. Like forgetAlarm it returns nothing but still waits for and
     * closes the reply.
     */
    public void removeProfil(String arg0) throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            request.writeInt(11);
            request.writeValue(arg0);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            unmarshaller.close();
            return;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 12 is the highest number in use, so a new operation must not reuse any of 0 to 12.
     */
    public void setProfil(String arg0) throws RemoteException {
        try {
            JRMIOptRef localRef = (JRMIOptRef) ref;
            Marshaller request = localRef.request();
            ReplyInterface reply = localRef.prepareInvocation(request);
            // The number and the one argument follow the same order as in every other method:
            // number first, arguments after, nothing else in the request.
            request.writeInt(12);
            request.writeValue(arg0);
            localRef.invoke(request);
            UnMarshaller unmarshaller = reply.listen();
            unmarshaller.close();
            return;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception exc = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw exc;
            } catch (JonathanException je) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", je);
            } catch (RuntimeException e1) {
                throw e1;
            } catch (RemoteException e1) {
                throw e1;
            } catch (Exception e1) {
                throw new UnexpectedException(
                        "undeclared checked exception", e1);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }
}
