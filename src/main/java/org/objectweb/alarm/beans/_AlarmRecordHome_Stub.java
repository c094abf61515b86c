/*
 * Client-side RMI-IIOP proxy for the alarm record home interface: each method either marshals the
 * call onto a CORBA request and unmarshals the reply, or, when the target servant lives in the
 * same ORB, calls it directly while copying arguments and results. The remote branch turns
 * declared application exceptions back into their Java types. It maps CORBA system exceptions to
 * RemoteException, and it retries the whole call when the ORB asks for remarshalling. Every method
 * follows the same template: check Util.isLocal, take the remote or colocated branch, and release
 * the reply or the servant in a finally block.
 */
package org.objectweb.alarm.beans;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits from javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply and _servant_preinvoke/_servant_postinvoke calls used below; all state lives in
 * that delegate, so the class adds only the type ID table.
 */
public class _AlarmRecordHome_Stub extends Stub implements AlarmRecordHome {
	/**
	 * Repository IDs this proxy claims, most-derived interface first and then EJBHome, so
	 * narrowing to either interface succeeds; the order and spelling must match what the server
	 * side advertises.
	 */
	private static final String[] typeIds = {
		"RMI:org.objectweb.alarm.beans.AlarmRecordHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
	};
	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return typeIds;
	}


	// Stub for create
	public org.objectweb.alarm.beans.AlarmRecord create ()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The branch is chosen per call, not once per proxy, so the same stub can switch between
		// the wire path and the colocated path as its delegate changes.
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries the parameter signature because create is
					// overloaded; "create__" is the no-argument form, and true requests a reply.
					org.omg.CORBA.portable.OutputStream _out = _request("create__", true);
					// Sends the request and blocks until the reply stream arrives; a declared
					// exception from the server arrives as ApplicationException instead of a
					// normal return.
					_in = (InputStream)_invoke(_out);
					// read_Object yields a plain CORBA reference, so narrow is needed to get a
					// typed AlarmRecord proxy rather than failing on a direct cast.
					org.objectweb.alarm.beans.AlarmRecord _result = (org.objectweb.alarm.beans.AlarmRecord)PortableRemoteObject.narrow(_in.read_Object(), AlarmRecord.class);
						return _result;
				}
				catch (ApplicationException e) {
					// An application exception reply starts with the exception's repository ID
					// string, read first to decide which Java type to unmarshal next.
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value(CreateException.class);
						}	
					// Any ID other than the declared CreateException's is surfaced as
					// UnexpectedException carrying that ID, because this method cannot declare it.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward; recursing restarts from the isLocal check with fresh state.
					return create();
				}
				finally {
					// Hands the reply stream back to the ORB on every exit path, including after a
					// declared exception has been read from it.
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				// Converts CORBA system exceptions into the standard RMI RemoteException
				// subclasses, so callers only see the java.rmi types the interface declares.
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 // Asks the ORB for the colocated servant under the same operation name used on the
			 // wire; a null result means the servant cannot be used in-process for this call.
			 ServantObject _so = _servant_preinvoke("create__", AlarmRecordHome.class);
			if (_so == null)   {	
				// Falls back by calling itself; the isLocal check is evaluated again, so the call
				// may now go over the wire.
				return create();
			}
			try {
					org.objectweb.alarm.beans.AlarmRecord _result = ((AlarmRecordHome)_so.servant).create();
					// The result is copied through the ORB so the caller gets pass-by-value
					// semantics, exactly as if the value had crossed the wire.
					return (org.objectweb.alarm.beans.AlarmRecord)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				// Exceptions are copied too, then rethrown as CreateException if that is their
				// type; anything else is wrapped by Util.wrapException into a RemoteException or
				// unchecked form.
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				// Must pair with the preceding _servant_preinvoke on every path, success or
				// exception.
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for create
	public org.objectweb.alarm.beans.AlarmRecord create (org.objectweb.alarm.beans.AlarmData _arg0)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// This overload's name encodes the AlarmData parameter type, which
					// distinguishes it from the no-argument create on the server side.
					OutputStream _out = (OutputStream)_request("create__org_objectweb_alarm_beans_AlarmData", true);
					// AlarmData is sent as a value type, so the server receives a copy of its
					// state, not a reference.
					_out.write_value(_arg0, AlarmData.class);
					_in = (InputStream)_invoke(_out);
					org.objectweb.alarm.beans.AlarmRecord _result = (org.objectweb.alarm.beans.AlarmRecord)PortableRemoteObject.narrow(_in.read_Object(), AlarmRecord.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value(CreateException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return create(_arg0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("create__org_objectweb_alarm_beans_AlarmData", AlarmRecordHome.class);
			if (_so == null)   {	
				return create(_arg0);
			}
			try {
					// The argument is copied before the servant sees it, so changes the servant
					// makes to its AlarmData never reach the caller's object.
					org.objectweb.alarm.beans.AlarmData _arg0_copy = (org.objectweb.alarm.beans.AlarmData)Util.copyObject(_arg0, _orb());
					org.objectweb.alarm.beans.AlarmRecord _result = ((AlarmRecordHome)_so.servant).create(_arg0_copy);
					return (org.objectweb.alarm.beans.AlarmRecord)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for findAlarm
	public org.objectweb.alarm.beans.AlarmRecord findAlarm (String _arg0, String _arg1)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Not overloaded, so the bare method name is used as the operation.
					OutputStream _out = (OutputStream)_request("findAlarm", true);
					// The two strings are written as values in parameter order; the server reads
					// them back in the same order, so swapping these lines would swap the
					// arguments.
					_out.write_value(_arg0, String.class);
					_out.write_value(_arg1, String.class);
					_in = (InputStream)_invoke(_out);
					org.objectweb.alarm.beans.AlarmRecord _result = (org.objectweb.alarm.beans.AlarmRecord)PortableRemoteObject.narrow(_in.read_Object(), AlarmRecord.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(FinderException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return findAlarm(_arg0, _arg1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("findAlarm", AlarmRecordHome.class);
			if (_so == null)   {	
				return findAlarm(_arg0, _arg1);
			}
			try {
					// String arguments are passed without copying here.
					org.objectweb.alarm.beans.AlarmRecord _result = ((AlarmRecordHome)_so.servant).findAlarm(_arg0, _arg1);
					return (org.objectweb.alarm.beans.AlarmRecord)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for findAll
	public java.util.Collection findAll ()
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findAll", true);
					_in = (InputStream)_invoke(_out);
					// Collections travel as value types, so the result is unmarshalled with
					// read_value and needs no narrow, unlike the single AlarmRecord finders.
					java.util.Collection _result = (java.util.Collection)_in.read_value(Collection.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(FinderException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return findAll();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("findAll", AlarmRecordHome.class);
			if (_so == null)   {	
				return findAll();
			}
			try {
					java.util.Collection _result = ((AlarmRecordHome)_so.servant).findAll();
					return (java.util.Collection)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for findByInterest
	public java.util.Collection findByInterest (String _arg0, int _arg1)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByInterest", true);
					_out.write_value(_arg0, String.class);
					// A Java int maps to the 32-bit CORBA long; for example findByInterest("x", 5)
					// writes the string value and then the four-byte value 5.
					_out.write_long(_arg1);
					_in = (InputStream)_invoke(_out);
					java.util.Collection _result = (java.util.Collection)_in.read_value(Collection.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(FinderException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return findByInterest(_arg0, _arg1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("findByInterest", AlarmRecordHome.class);
			if (_so == null)   {	
				return findByInterest(_arg0, _arg1);
			}
			try {
					java.util.Collection _result = ((AlarmRecordHome)_so.servant).findByInterest(_arg0, _arg1);
					return (java.util.Collection)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for findByPrimaryKey
	public org.objectweb.alarm.beans.AlarmRecord findByPrimaryKey (String _arg0)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
					_out.write_value(_arg0, String.class);
					_in = (InputStream)_invoke(_out);
					org.objectweb.alarm.beans.AlarmRecord _result = (org.objectweb.alarm.beans.AlarmRecord)PortableRemoteObject.narrow(_in.read_Object(), AlarmRecord.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(FinderException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return findByPrimaryKey(_arg0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("findByPrimaryKey", AlarmRecordHome.class);
			if (_so == null)   {	
				return findByPrimaryKey(_arg0);
			}
			try {
					org.objectweb.alarm.beans.AlarmRecord _result = ((AlarmRecordHome)_so.servant).findByPrimaryKey(_arg0);
					return (org.objectweb.alarm.beans.AlarmRecord)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for findBySeverity
	public java.util.Collection findBySeverity (int _arg0)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findBySeverity", true);
					// The severity is the only argument and goes on the stream as a 32-bit CORBA
					// long.
					_out.write_long(_arg0);
					_in = (InputStream)_invoke(_out);
					java.util.Collection _result = (java.util.Collection)_in.read_value(Collection.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(FinderException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return findBySeverity(_arg0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("findBySeverity", AlarmRecordHome.class);
			if (_so == null)   {	
				return findBySeverity(_arg0);
			}
			try {
					// The colocated call passes the primitive directly, since an int needs no
					// copy.
					java.util.Collection _result = ((AlarmRecordHome)_so.servant).findBySeverity(_arg0);
					return (java.util.Collection)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for getEJBMetaData
	public javax.ejb.EJBMetaData getEJBMetaData ()
		throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The getter is mapped as an attribute read, so the operation name is
					// "_get_EJBMetaData" rather than the Java method name.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (InputStream)_invoke(_out);
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value(EJBMetaData.class);
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
					// This method declares no application exceptions, so every application
					// exception reply ends as UnexpectedException.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return getEJBMetaData();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("_get_EJBMetaData", AlarmRecordHome.class);
			if (_so == null)   {	
				return getEJBMetaData();
			}
			try {
					javax.ejb.EJBMetaData _result = ((AlarmRecordHome)_so.servant).getEJBMetaData();
					return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
				// With no checked exception to preserve, every copied throwable is wrapped.
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for getHomeHandle
	public javax.ejb.HomeHandle getHomeHandle ()
		throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
					_in = (InputStream)_invoke(_out);
					// HomeHandle is an abstract interface, so the reply may hold either an object
					// reference or a value, and read_abstract_interface handles both.
					javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface();
						return _result;
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					return getHomeHandle();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("_get_homeHandle", AlarmRecordHome.class);
			if (_so == null)   {	
				return getHomeHandle();
			}
			try {
					javax.ejb.HomeHandle _result = ((AlarmRecordHome)_so.servant).getHomeHandle();
					// The handle is copied like any other result before returning it to the
					// caller.
					return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for remove
	public void remove (java.lang.Object _arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// A java.lang.Object parameter maps to a CORBA any, so it is written with
					// Util.writeAny rather than write_value.
					Util.writeAny(_out, _arg0);
					// The reply carries no result for this void operation; _in stays null on the
					// normal path.
					_invoke(_out);
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						// Only RemoveException is declared for this operation, so only its
						// repository ID is unmarshalled back into a Java exception.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(RemoveException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					// The retry result is void, so after remarshalling control falls through to
					// the finally block and the method returns normally.
					remove(_arg0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("remove__java_lang_Object", AlarmRecordHome.class);
			if (_so == null)   {	
				remove(_arg0);
				// Without this return, execution would continue into the servant block with a null
				// _so.
				return;
			}
			try {
					// The primary key object is copied so the servant cannot alias the caller's
					// instance.
					Object _arg0_copy = Util.copyObject(_arg0, _orb());
					((AlarmRecordHome)_so.servant).remove(_arg0_copy);
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)_exCopy;
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Stub for remove
	public void remove (javax.ejb.Handle _arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// A Handle parameter is written with writeAbstractObject, which sends it as a
					// reference or a value depending on its runtime form.
					Util.writeAbstractObject(_out, _arg0);
					_invoke(_out);
				}
				catch (ApplicationException e) {
					_in = (InputStream)e.getInputStream();
					String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(RemoveException.class);
						}	
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception) {
					remove(_arg0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		}
		else {
			 ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", AlarmRecordHome.class);
			if (_so == null)   {	
				remove(_arg0);
				return;
			}
			try {
					// The handle is copied before removal, keeping the same isolation between
					// caller and servant as the remote path.
					javax.ejb.Handle _arg0_copy = (javax.ejb.Handle)Util.copyObject(_arg0, _orb());
					((AlarmRecordHome)_so.servant).remove(_arg0_copy);
			}
			catch (Throwable _exception) {
				Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)_exCopy;
				// Non-RemoveException failures, including runtime errors from the servant, are
				// wrapped for the caller.
				throw Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

} // class _AlarmRecordHome_Stub
