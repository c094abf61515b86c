/*
 * Acts as the client-side proxy for an AlarmRecord bean over RMI-IIOP, turning each interface call
 * into either a direct call on a servant in the same ORB or a GIOP request. Every method has the
 * same two branches. When Util.isLocal reports a colocated servant, it is fetched with
 * _servant_preinvoke, called, and released with _servant_postinvoke, copying non-primitive
 * arguments, results and exceptions through Util.copyObject so the caller gets pass-by-value
 * behavior. Otherwise the method builds a request with _request, marshals arguments, sends it with
 * _invoke, unmarshals the reply and frees it with _releaseReply. CORBA system exceptions become
 * RemoteException subclasses through Util.mapSystemException, and a RemarshalException makes the
 * method call itself again.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Holds no instance fields; connection state lives in the delegate kept by the Stub base class,
 * which every request and servant lookup goes through.
 */
public class _AlarmRecord_Stub extends Stub implements AlarmRecord {
	/**
	 * Repository IDs this stub claims, with the most-derived interface first and then the
	 * EJBObject interface it extends; _ids hands them to the ORB for type checks.
	 */
	private static final String[] _type_ids = {
			"RMI:org.objectweb.alarm.beans.AlarmRecord:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Does no setup of its own; the stub only works once the ORB has attached a delegate, since
	 * _request, _invoke and _servant_preinvoke all depend on it.
	 */
	public _AlarmRecord_Stub() {
	}

	/**
	 * Sends the parameterless forget operation and expects an empty reply, so nothing is read on
	 * success and inputStream is still null when released.
	 */
	public void forget() throws RemoteException {
		// Util.isLocal tells whether the target servant lives in this ORB, which lets the call
		// skip marshaling entirely.
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("forget",
					AlarmRecord.class);
			// A null servant means no colocated call can be made right now; calling forget again
			// re-runs the isLocal test, so the call can fall through to the remote branch.
			if (servantObject == null) {
				forget();
				return;
			}
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				alarmRecord.forget();
			} catch (Throwable throwable) {
				// The thrown exception is copied through the ORB first, so the caller never holds
				// the servant's own instance; wrapException then produces the client-side
				// exception that is thrown.
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				// Runs on every outcome, so the servant obtained by _servant_preinvoke is always
				// handed back to the ORB.
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			InputStream inputStream = null;
			try {
				// The second argument asks for a reply; the operation name must match the name the
				// server side dispatches on.
				OutputStream outputStream = _request("forget", true);
				_invoke(outputStream);
			} catch (ApplicationException applicationException) {
				// An ApplicationException carries a user exception whose repository ID comes first
				// on the stream; forget declares no checked exceptions, so any ID read here
				// becomes an UnexpectedException.
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				// The request has to be sent again
				forget();
			} finally {
				// Releases whatever reply stream was obtained; it is null when no reply was read,
				// as on the success path of this void call.
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			// Maps CORBA system exceptions to their java.rmi counterparts, for example
			// OBJECT_NOT_EXIST to NoSuchObjectException, so callers only see RemoteException
			// types.
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * A getter becomes a read-only attribute in the IDL view, so the operation name is _get_
	 * followed by the property name, here _get_alarmCount.
	 */
	public int getAlarmCount() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_alarmCount",
					AlarmRecord.class);
			if (servantObject == null)
				return getAlarmCount();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				// The int result needs no copying, since primitives are already passed by value.
				return alarmRecord.getAlarmCount();
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("_get_alarmCount",
						true);
				inputStream = _invoke(outputStream);
				// An IDL long is 32 bits and maps to Java int, so read_long matches the int return
				// type.
				int result = inputStream.read_long();
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				// A RemarshalException asks for the request to be sent again, for example after a
				// location forward; calling the method again rebuilds the request from scratch.
				int result = getAlarmCount();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public AlarmData getAlarmData() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke(
					"_get_alarmData",
					AlarmRecord.class);
			if (servantObject == null)
				return getAlarmData();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				// The AlarmData result is copied so that changes made by the caller cannot reach
				// the servant's own object, matching what a remote call would give.
				return (AlarmData) Util.copyObject(alarmRecord
						.getAlarmData(), _orb());
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			// The CORBA 2.3 stream type is needed because only it offers read_value for
			// unmarshaling a value type.
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("_get_alarmData",
						true);
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// AlarmData arrives as a serialized value type, read with its class as the
				// expected type.
				AlarmData result = (AlarmData) inputStream
						.read_value(AlarmData.class);
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
						.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				AlarmData result = getAlarmData();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public int getCount() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_count",
					AlarmRecord.class);
			if (servantObject == null)
				return getCount();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				return alarmRecord.getCount();
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				// Same shape as getAlarmCount, addressed to the _get_count attribute.
				OutputStream outputStream = _request("_get_count", true);
				inputStream = _invoke(outputStream);
				int result = inputStream.read_long();
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				int result = getCount();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke(
					"_get_EJBHome",
					AlarmRecord.class);
			if (servantObject == null)
				return getEJBHome();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				// The home reference goes through copyObject as well, so the caller gets the kind
				// of reference a remote call would return rather than the servant's object.
				return (EJBHome) Util.copyObject(alarmRecord
						.getEJBHome(), _orb());
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("_get_EJBHome", true);
				inputStream = _invoke(outputStream);
				// The home arrives as a plain CORBA object reference; PortableRemoteObject.narrow
				// checks its type and yields an EJBHome stub.
				EJBHome result = (EJBHome) PortableRemoteObject
						.narrow(inputStream.read_Object(),
								EJBHome.class);
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				EJBHome result = getEJBHome();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public String getFrom() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_from",
					AlarmRecord.class);
			if (servantObject == null)
				return getFrom();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				// A String result is passed on without copying, since strings are immutable.
				return alarmRecord.getFrom();
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("_get_from", true);
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// Strings returned by RMI-IIOP methods travel as value types, not IDL strings, so
				// read_value is used here even though the error branch reads the ID with
				// read_string.
				String result = (String) inputStream
						.read_value(String.class);
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
						.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				String result = getFrom();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke(
					"_get_handle",
					AlarmRecord.class);
			if (servantObject == null)
				return getHandle();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				// The handle is copied like any other object result before it leaves the local
				// branch.
				return (Handle) Util.copyObject(alarmRecord
						.getHandle(), _orb());
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("_get_handle", true);
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// Handle maps to an abstract interface, so the reply may hold either an object
				// reference or a value; read_abstract_interface accepts both forms.
				Handle result = (Handle) inputStream
						.read_abstract_interface();
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
						.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				Handle result = getHandle();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public int getNewIdent() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_newIdent",
					AlarmRecord.class);
			if (servantObject == null)
				return getNewIdent();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				return alarmRecord.getNewIdent();
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				// Reads the newIdent attribute; the reply holds a 32-bit IDL long, as with the
				// other int getters.
				OutputStream outputStream = _request("_get_newIdent", true);
				inputStream = _invoke(outputStream);
				int result = inputStream.read_long();
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				int result = getNewIdent();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke(
					"_get_primaryKey",
					AlarmRecord.class);
			if (servantObject == null)
				return getPrimaryKey();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				// The key's concrete type is not known here, so it is copied generically through
				// the ORB.
				return Util.copyObject(alarmRecord.getPrimaryKey(),
						_orb());
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("_get_primaryKey",
						true);
				inputStream = _invoke(outputStream);
				// A declared return type of Object maps to IDL any, so Util.readAny unpacks
				// whatever typed value the server placed in it.
				Object result = Util.readAny(inputStream);
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				Object result = getPrimaryKey();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public int getSeverity() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_severity",
					AlarmRecord.class);
			if (servantObject == null)
				return getSeverity();
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				return alarmRecord.getSeverity();
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				// Reads the severity attribute as a 32-bit IDL long.
				OutputStream outputStream = _request("_get_severity", true);
				inputStream = _invoke(outputStream);
				int result = inputStream.read_long();
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				int result = getSeverity();
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public boolean isIdentical(EJBObject object)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke(
					"isIdentical",
					AlarmRecord.class);
			if (servantObject == null)
				return isIdentical(object);
			try {
				// The argument is copied before the servant sees it, so the servant works on its
				// own instance, just as it would with a real remote call.
				EJBObject copy = (EJBObject) Util.copyObject(
						object, _orb());
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				return alarmRecord.isIdentical(copy);
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("isIdentical", true);
				// The EJBObject argument is written as a CORBA object reference after the request
				// header and before _invoke, since a remote interface argument is passed by
				// reference.
				Util.writeRemoteObject(outputStream, object);
				inputStream = _invoke(outputStream);
				boolean result = inputStream.read_boolean();
				return result;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				// Resends with the same argument the caller supplied.
				boolean result = isIdentical(object);
				return result;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("remove",
					AlarmRecord.class);
			if (servantObject == null) {
				remove();
				return;
			}
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				alarmRecord.remove();
			} catch (Throwable throwable) {
				// The copy is made first so the type test below runs on the exception the caller
				// will actually receive.
				Throwable copy = (Throwable) Util.copyObject(
						throwable, _orb());
				// RemoveException is the one checked exception remove declares, so it is rethrown
				// unchanged; anything else goes through wrapException.
				if ((copy instanceof RemoveException))
					throw ((RemoveException) copy);
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			// The CORBA 2.3 stream type is used so the error branch can read a RemoveException
			// value.
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("remove", true);
				_invoke(outputStream);
			} catch (ApplicationException applicationException) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
						.getInputStream();
				// The repository ID is compared against the one for RemoveException; on a match,
				// the exception body follows on the stream as a value type and is rethrown as is.
				String id = inputStream.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw ((RemoveException) inputStream
							.read_value(RemoveException.class));
				// Any other ID names an exception remove does not declare, so it surfaces as
				// UnexpectedException.
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshalException) {
				remove();
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public void setProcessed() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("setProcessed",
					AlarmRecord.class);
			if (servantObject == null) {
				setProcessed();
				return;
			}
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				alarmRecord.setProcessed();
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			InputStream inputStream = null;
			try {
				// Parameterless void operation; as with forget, a successful reply is not read.
				OutputStream outputStream = _request("setProcessed",
						true);
				_invoke(outputStream);
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				setProcessed();
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public void update(int i) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("update",
					AlarmRecord.class);
			if (servantObject == null) {
				update(i);
				return;
			}
			try {
				AlarmRecord alarmRecord = (AlarmRecord) servantObject.servant;
				alarmRecord.update(i);
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(
						throwable, _orb()));
			} finally {
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = _request("update", true);
				// The int argument is marshaled as a 32-bit IDL long after the request header and
				// before _invoke; the order of writes must match the order in which the server
				// reads.
				outputStream.write_long(i);
				_invoke(outputStream);
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String message = inputStream.read_string();
				throw new UnexpectedException(message);
			} catch (RemarshalException remarshalException) {
				// Retries with the same value of i.
				update(i);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}
}
