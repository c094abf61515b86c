/*
 * Client-side RMI-IIOP stub for the View remote bean interface, which includes the EJBObject
 * methods. Every method follows one pattern and first asks Util.isLocal which of two paths to
 * take. On the remote path it opens a request, writes the arguments in declaration order, invokes
 * it, and reads the reply. It maps application exceptions to UnexpectedException, except that
 * remove also recognizes RemoveException, and it maps CORBA system exceptions through
 * Util.mapSystemException. On the local path it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, and it copies mutable results and all thrown
 * exceptions through the ORB. A RemarshalException, or a null servant from preinvoke, makes the
 * method call itself again from the top.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub makes this an ObjectImpl whose delegate the ORB sets when the
 * stub is connected, which is why every method casts this to ObjectImpl to reach _request,
 * _invoke, the servant hooks and _orb.
 */
public class _View_Stub extends Stub implements View {
    /**
     * Repository IDs that this stub answers to, with the most derived interface first and then the
     * EJBObject base. Narrowing and type checks compare a target against this list, so the order
     * and the exact strings must match the server side.
     */
    private static final String[] _type_ids = {"RMI:org.objectweb.alarm.beans.View:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a new one on each call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Remote path sends the source as a value and reads back an IDL long. Local path calls the
     * servant, passing the String without a copy.
     */
    public int alarmLevel(String from) throws RemoteException {
        // When the target servant is not reachable in this ORB, the call is marshalled over the
        // wire. Otherwise the else branch calls the servant directly without marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag marks a two-way request so that a reply stream comes back. The
                    // cast to the CORBA 2.3 stream is needed for write_value.
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("alarmLevel", true);
                    // Sending the String as a value lets a null source cross the wire
                    // intact.
                    _out.write_value(from, String.class);
                    // _invoke sends the request and blocks for the reply. A user exception from
                    // the server arrives as ApplicationException, and a request for resend arrives
                    // as RemarshalException, and both are handled in the catches below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_out);
                    // A Java int maps to an IDL long, which is 32 bits, so the value is read with
                    // read_long and not read_longlong.
                    int result = _in.read_long();
                    return result;
                } catch (ApplicationException _exception) {
                    // An exception reply stream begins with the repository ID of the thrown
                    // exception, and that ID is read first.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // alarmLevel declares no exception beyond RemoteException, so any user
                    // exception ID the server sends is reported unchanged as unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    // the ORB asked for the request to be sent again
                    return alarmLevel(from);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Turns a CORBA system exception into the RemoteException subtype that the caller
                // expects from a remote interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null result means the servant cannot be used locally for this call. The method
            // then starts over and checks Util.isLocal again instead of failing.
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("alarmLevel", View.class);
            if (_so == null) {
                return alarmLevel(from);
            }
            try {
                // The String argument goes to the servant as is, because Strings cannot be
                // mutated.
                int result = ((View) _so.servant).alarmLevel(from);
                return result;
            } catch (Throwable ex2) {
                // The exception is first copied through the ORB so the caller never holds the
                // servant's own instance, and wrapException then turns it into the client-side
                // exception form.
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * A void operation: the request carries only the identifier, and a normal reply has no body to
     * read.
     */
    public void forgetAlarm(String ident) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("forgetAlarm", true);
                    // The identifier is written as a value, so a null passes through as null
                    // rather than failing to marshal.
                    _out.write_value(ident, String.class);
                    ((ObjectImpl) this)._invoke(_out);
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    // The retry result is the retried call's outcome. For example, if the ORB asks
                    // for a resend twice, the method recurses twice and the third attempt
                    // completes the call.
                    forgetAlarm(ident);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same local path as alarmLevel, with no result to return.
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("forgetAlarm", View.class);
            if (_so == null) {
                // After the retried call finishes, this return is required. Without it, execution
                // would fall into the try block with a null servant holder.
                forgetAlarm(ident);
                return;
            }
            try {
                ((View) _so.servant).forgetAlarm(ident);
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Getter methods cross the wire as IDL attribute reads, so the operation name here is
     * _get_allAlarms and not the Java method name.
     */
    public AlarmData[] getAllAlarms() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request has no arguments, so it is created and invoked in a single
                    // expression.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_allAlarms", true));
                    // The array arrives as a boxed value, so a null array is possible.
                    AlarmData[] result = (AlarmData[]) _in.read_value(AlarmData[].class);
                    return result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    // Returns whatever the retried call produces, including its exceptions.
                    return getAllAlarms();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The preinvoke name must match the remote operation name _get_allAlarms for the
            // servant hooks to line up.
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_allAlarms", View.class);
            if (_so == null) {
                return getAllAlarms();
            }
            try {
                // The servant's array is copied through the ORB, so the caller cannot alter the
                // servant's array or its AlarmData elements. This keeps local calls with the same
                // copy semantics as remote ones.
                AlarmData[] result = (AlarmData[]) Util.copyObject(((View) _so.servant).getAllAlarms(), ((ObjectImpl) this)._orb());
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home interface as a CORBA object reference.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_EJBHome", true));
                    // read_Object yields a generic CORBA reference, and narrow turns it into a
                    // typed EJBHome stub that is checked against the target's repository IDs.
                    EJBHome result = (EJBHome) PortableRemoteObject.narrow(_in.read_Object(), EJBHome.class);
                    return result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return getEJBHome();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome", View.class);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // The local home reference is also copied through the ORB before it is returned.
                EJBHome result = (EJBHome) Util.copyObject(((View) _so.servant).getEJBHome(), ((ObjectImpl) this)._orb());
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The handle may travel either as an object reference or as a value, so the reply is read as
     * an abstract interface.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_handle", true));
                    // read_abstract_interface inspects a discriminator in the stream to decide
                    // whether an object reference or a value type follows.
                    Handle result = (Handle) _in.read_abstract_interface();
                    return result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return getHandle();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", View.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                // The local handle is copied so that the caller and the servant do not share the
                // instance.
                Handle result = (Handle) Util.copyObject(((View) _so.servant).getHandle(), ((ObjectImpl) this)._orb());
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same marshalling as getAllAlarms, but the operation name is _get_newAlarms.
     */
    public AlarmData[] getNewAlarms() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_newAlarms", true));
                    // The array is read as a boxed value, so a null array can arrive here.
                    AlarmData[] result = (AlarmData[]) _in.read_value(AlarmData[].class);
                    return result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return getNewAlarms();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_newAlarms", View.class);
            if (_so == null) {
                return getNewAlarms();
            }
            try {
                // The local result is copied for the same reason as in getAllAlarms.
                AlarmData[] result = (AlarmData[]) Util.copyObject(((View) _so.servant).getNewAlarms(), ((ObjectImpl) this)._orb());
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key's static type is Object, so its runtime type is only known from the stream.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_primaryKey", true));
                    // Util.readAny reads a CORBA any, which carries its own type code, and unwraps
                    // it into a Java object.
                    Object result = Util.readAny(_in);
                    return result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return getPrimaryKey();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", View.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // Because the key can be any object, the copy through the ORB keeps the caller
                // from mutating the servant's key.
                Object result = Util.copyObject(((View) _so.servant).getPrimaryKey(), ((ObjectImpl) this)._orb());
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The profiles getter maps to the attribute read _get_profils.
     */
    public String[] getProfils() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("_get_profils", true));
                    // The reply is read as a value of type String[], so a null array or null
                    // elements are possible.
                    String[] result = (String[]) _in.read_value(String[].class);
                    return result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return getProfils();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_profils", View.class);
            if (_so == null) {
                return getProfils();
            }
            try {
                // The String array is copied locally, since arrays are mutable even when their
                // elements are not.
                String[] result = (String[]) Util.copyObject(((View) _so.servant).getProfils(), ((ObjectImpl) this)._orb());
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Compares this bean with another EJB object on the server side.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
                    // writeRemoteObject writes the argument as an object reference, exporting it
                    // first if needed, rather than as a serialized value.
                    Util.writeRemoteObject(_out, ejbObject);
                    _in = ((ObjectImpl) this)._invoke(_out);
                    // The identity result travels as an IDL boolean.
                    boolean result = _in.read_boolean();
                    return result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return isIdentical(ejbObject);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("isIdentical", View.class);
            if (_so == null) {
                return isIdentical(ejbObject);
            }
            try {
                // This is the only local path in the stub that copies an argument before the call,
                // so the servant works on its own copy of the EJB object reference and not on the
                // caller's instance.
                EJBObject _arg0_copy = (EJBObject) Util.copyObject(ejbObject, ((ObjectImpl) this)._orb());
                boolean result = ((View) _so.servant).isIdentical(_arg0_copy);
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Both strings travel as values in declaration order, name first and then value. The tie must
     * read them in the same order.
     */
    public String newProfil(String nom, String value) throws RemoteException {
        // The local branch below also passes both Strings uncopied, relying on String
        // immutability.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("newProfil", true);
                    _out.write_value(nom, String.class);
                    _out.write_value(value, String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(_out);
                    // The result is read as a String value and may be null.
                    String result = (String) _in.read_value(String.class);
                    return result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    return newProfil(nom, value);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("newProfil", View.class);
            if (_so == null) {
                return newProfil(nom, value);
            }
            try {
                // The String result needs no copy, for the same immutability reason as the
                // arguments.
                String result = ((View) _so.servant).newProfil(nom, value);
                return result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * remove is the only operation in this stub whose signature declares a checked exception other
     * than RemoteException, so its exception handling differs on both paths.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("remove", true));
                } catch (ApplicationException _exception) {
                    // The void call needs no reply stream, so _in is only assigned when an
                    // exception reply arrives.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The exception ID is compared with the repository ID for RemoveException.
                    // Only on a match is the exception value that follows the ID unmarshalled.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The RemoveException value follows its repository ID in the same stream
                        // and is thrown as the declared checked exception.
                        throw ((RemoveException) _in.read_value(RemoveException.class));
                    }
                    // Any other user exception ID becomes an UnexpectedException that carries the
                    // ID.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    // The retry runs the whole method again. Any RemoveException it raises
                    // propagates to the caller unchanged.
                    remove();
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("remove", View.class);
            // A null servant leads to a full retry, and the return afterwards stops the call from
            // falling through with nothing to call.
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((View) _so.servant).remove();
            } catch (Throwable ex2) {
                // The exception is copied before its type is tested, so the RemoveException that
                // is rethrown is the ORB copy.
                Throwable _ex_copy = (Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb());
                // A declared RemoveException passes to the caller directly, and every other
                // throwable is wrapped.
                if (_ex_copy instanceof RemoveException) {
                    throw ((RemoveException) _ex_copy);
                }
                throw Util.wrapException(_ex_copy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a profile by name. The request has one String value argument and a void reply.
     */
    public void removeProfil(String nom) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("removeProfil", true);
                    // The name is written as a value, matching how the other String arguments in
                    // this stub are sent.
                    _out.write_value(nom, String.class);
                    ((ObjectImpl) this)._invoke(_out);
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    // The void retry needs no return value, and the finally block then releases
                    // the reply stream, which is null here.
                    removeProfil(nom);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("removeProfil", View.class);
            if (_so == null) {
                // As in the other void methods, the return after the retry keeps the null servant
                // holder from being used.
                removeProfil(nom);
                return;
            }
            try {
                ((View) _so.servant).removeProfil(nom);
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the profile name as a value. The call returns nothing, and exceptions map the same way
     * as in removeProfil.
     */
    public void setProfil(String nom) throws RemoteException {
        // Remote path for setProfil, which marshals exactly like removeProfil except for the
        // operation name.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("setProfil", true);
                    _out.write_value(nom, String.class);
                    ((ObjectImpl) this)._invoke(_out);
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException unused) {
                    // Retries the whole call when the ORB asks for the request to be sent again.
                    setProfil(nom);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("setProfil", View.class);
            if (_so == null) {
                // Retries when the local servant is unavailable, and then returns so that the null
                // holder is never dereferenced.
                setProfil(nom);
                return;
            }
            try {
                ((View) _so.servant).setProfil(nom);
            } catch (Throwable ex2) {
                // Exceptions are copied and wrapped exactly as in the other methods that declare
                // only RemoteException.
                throw Util.wrapException((Throwable) Util.copyObject(ex2, ((ObjectImpl) this)._orb()));
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(_so);
            }
        }
    }
}
