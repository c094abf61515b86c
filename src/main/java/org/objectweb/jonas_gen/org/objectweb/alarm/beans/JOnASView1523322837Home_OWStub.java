/*
 * Client-side proxy for the view home that sends each call through a JRMIOptRef taken from the
 * inherited ref. Every method follows one sequence: get a Marshaller from request(), get the reply
 * handle from prepareInvocation, write an int method number and any argument, invoke, then read
 * the result from the reply's UnMarshaller and close it. The numbers 0 to 4 follow the same order
 * as the skeleton's operations table. Failures become java.rmi exceptions. An exception sent back
 * by the server is unmarshalled and rethrown if it is unchecked or declared, and transport or
 * marshalling errors become MarshalException or NoSuchObjectException.
 */
package org.objectweb.jonas_gen.org.objectweb.alarm.beans;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.objectweb.alarm.beans.View;
import org.objectweb.alarm.beans.ViewHome;
import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Implements ViewHome and EJBHome, so a client uses it directly as the home; it declares no fields
 * of its own and works only through the reference held by OptStub.
 */
public class JOnASView1523322837Home_OWStub extends OptStub implements ViewHome, Remote, EJBHome {

    /**
     * Leaves the reference to OptStub; every method casts it to JRMIOptRef, so whatever is set
     * there must be of that type before any call.
     */
    public JOnASView1523322837Home_OWStub() {
    }

    /**
     * The reference must be a JRMIOptRef; any other type makes every call fail with a
     * ClassCastException, which the last catch of each method wraps in MarshalException.
     */
    public JOnASView1523322837Home_OWStub(RemoteRef ref) {
        super(ref);
    }

    public View create() throws CreateException, RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
            Marshaller _request = _ref.request();
            // The reply handle is taken before the request is sent; listen() on it after invoke
            // yields the UnMarshaller holding the answer.
            ReplyInterface _reply = _ref.prepareInvocation(_request);
            // Method number 0 selects create on the server; each method writes its own number
            // before any argument.
            _request.writeInt(0);
            _ref.invoke(_request);
            UnMarshaller _unmarshaller = _reply.listen();
            View _ret;
            // A returned value of another type throws ClassCastException here, which the final
            // catch reports as MarshalException.
            _ret = (View) _unmarshaller.readValue();
            _unmarshaller.close();
            return _ret;
        } catch (ServerException _e) {
            UnMarshaller _unmarshaller1 = _e.unmarshaller;
            try {
                Exception _ex;
                _ex = (Exception) _unmarshaller1.readValue();
                _unmarshaller1.close();
                // Rethrowing inside the try lets the catches below sort it: unchecked and declared
                // exceptions pass through unchanged, and other checked ones become
                // UnexpectedException. A value that is not an Exception fails the cast with
                // ClassCastException, which the RuntimeException catch rethrows as is.
                throw _ex;
            } catch (JonathanException _ex) {
                // A failure while reading the server's exception itself is reported as a
                // marshalling error, with the cause kept.
                throw new MarshalException("error during exception unmarshalling by stub", _ex);
            } catch (RuntimeException _ex) {
                throw _ex;
            } catch (CreateException _ex) {
                throw _ex;
            } catch (RemoteException _ex) {
                throw _ex;
            } catch (Exception _ex) {
                throw new UnexpectedException("undeclared checked exception", _ex);
            }
        } catch (JonathanException _e) {
            // A missing remote object is reported as NoSuchObjectException; any other protocol
            // failure becomes MarshalException with the cause attached.
            if (_e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", _e);
        } catch (Exception _ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", _ex);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
            Marshaller _request = _ref.request();
            ReplyInterface _reply = _ref.prepareInvocation(_request);
            // Number 1; no arguments follow.
            _request.writeInt(1);
            _ref.invoke(_request);
            UnMarshaller _unmarshaller = _reply.listen();
            EJBMetaData _ret;
            _ret = (EJBMetaData) _unmarshaller.readValue();
            _unmarshaller.close();
            return _ret;
        } catch (ServerException _e) {
            UnMarshaller _unmarshaller1 = _e.unmarshaller;
            try {
                Exception _ex;
                _ex = (Exception) _unmarshaller1.readValue();
                _unmarshaller1.close();
                // Only RemoteException is declared here, so any other checked exception from the
                // server ends up as UnexpectedException.
                throw _ex;
            } catch (JonathanException _ex) {
                throw new MarshalException("error during exception unmarshalling by stub", _ex);
            } catch (RuntimeException _ex) {
                throw _ex;
            } catch (RemoteException _ex) {
                throw _ex;
            } catch (Exception _ex) {
                throw new UnexpectedException("undeclared checked exception", _ex);
            }
        } catch (JonathanException _e) {
            if (_e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", _e);
        } catch (Exception _ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", _ex);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
            Marshaller _request = _ref.request();
            ReplyInterface _reply = _ref.prepareInvocation(_request);
            // Number 2; the handling is the same as in getEJBMetaData, but the result is a
            // HomeHandle.
            _request.writeInt(2);
            _ref.invoke(_request);
            UnMarshaller _unmarshaller = _reply.listen();
            HomeHandle _ret;
            _ret = (HomeHandle) _unmarshaller.readValue();
            _unmarshaller.close();
            return _ret;
        } catch (ServerException _e) {
            UnMarshaller _unmarshaller1 = _e.unmarshaller;
            try {
                Exception _ex;
                _ex = (Exception) _unmarshaller1.readValue();
                _unmarshaller1.close();
                throw _ex;
            } catch (JonathanException _ex) {
                throw new MarshalException("error during exception unmarshalling by stub", _ex);
            } catch (RuntimeException _ex) {
                throw _ex;
            } catch (RemoteException _ex) {
                throw _ex;
            } catch (Exception _ex) {
                throw new UnexpectedException("undeclared checked exception", _ex);
            }
        } catch (JonathanException _e) {
            if (_e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", _e);
        } catch (Exception _ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", _ex);
        }
    }

    public void remove(Object param1) throws RemoteException, RemoveException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
            Marshaller _request = _ref.request();
            ReplyInterface _reply = _ref.prepareInvocation(_request);
            // Number 3, followed by the single argument written with writeValue.
            _request.writeInt(3);
            _request.writeValue(param1);
            _ref.invoke(_request);
            // The reply carries no value, but it is still obtained and closed before the method
            // returns.
            UnMarshaller _unmarshaller = _reply.listen();
            _unmarshaller.close();
            return;
        } catch (ServerException _e) {
            UnMarshaller _unmarshaller1 = _e.unmarshaller;
            try {
                Exception _ex;
                _ex = (Exception) _unmarshaller1.readValue();
                _unmarshaller1.close();
                throw _ex;
            } catch (JonathanException _ex) {
                throw new MarshalException("error during exception unmarshalling by stub", _ex);
            } catch (RuntimeException _ex) {
                throw _ex;
            } catch (RemoteException _ex) {
                throw _ex;
            } catch (RemoveException _ex) {
                throw _ex;
            } catch (Exception _ex) {
                throw new UnexpectedException("undeclared checked exception", _ex);
            }
        } catch (JonathanException _e) {
            if (_e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", _e);
        } catch (Exception _ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", _ex);
        }
    }

    public void remove(Handle param1) throws RemoteException, RemoveException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
            Marshaller _request = _ref.request();
            ReplyInterface _reply = _ref.prepareInvocation(_request);
            // Number 4; this overload differs from remove(Object) only in this number and in the
            // parameter type.
            _request.writeInt(4);
            _request.writeValue(param1);
            _ref.invoke(_request);
            UnMarshaller _unmarshaller = _reply.listen();
            _unmarshaller.close();
            return;
        } catch (ServerException _e) {
            UnMarshaller _unmarshaller1 = _e.unmarshaller;
            try {
                Exception _ex;
                _ex = (Exception) _unmarshaller1.readValue();
                _unmarshaller1.close();
                throw _ex;
            } catch (JonathanException _ex) {
                throw new MarshalException("error during exception unmarshalling by stub", _ex);
            } catch (RuntimeException _ex) {
                throw _ex;
            } catch (RemoteException _ex) {
                throw _ex;
            } catch (RemoveException _ex) {
                throw _ex;
            } catch (Exception _ex) {
                throw new UnexpectedException("undeclared checked exception", _ex);
            }
        } catch (JonathanException _e) {
            if (_e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", _e);
        } catch (Exception _ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", _ex);
        }
    }
}
