/*
 * Client-side RMI-IIOP proxy for the ViewHome interface. Each home method either sends a CORBA
 * request to a remote object or, when Util.isLocal reports the target lives in the same ORB, calls
 * the servant directly. Remote paths send the operation name and read the reply. They map declared
 * application exceptions by repository id and turn CORBA system exceptions into RemoteException
 * through Util.mapSystemException. Local paths wrap the servant call in
 * _servant_preinvoke/_servant_postinvoke and copy arguments, results and exceptions through
 * Util.copyObject to keep pass-by-value semantics. A RemarshalException or a null servant makes
 * the method call itself again.
 */
package org.objectweb.alarm.beans;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

public class _ViewHome_Stub extends Stub
    implements org.objectweb.alarm.beans.ViewHome {

    /**
     * Repository ids of the interfaces this stub supports, ViewHome first and then EJBHome,
     * returned as is by _ids.
     */
    private final static String[] _type_ids = {
	"RMI:org.objectweb.alarm.beans.ViewHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public org.objectweb.alarm.beans.View create()
	    throws javax.ejb.CreateException, java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    OutputStream out =
			this._request("create", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			this._invoke(out);
		    // narrow checks that the generic reference read from the reply supports View before it
		    // is cast; a plain Java cast cannot do that for a raw CORBA reference.
		    org.objectweb.alarm.beans.View result = 
			(org.objectweb.alarm.beans.View)
			PortableRemoteObject.narrow(
				in.read_Object(), View.class);
		    return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			ex.getInputStream();
		    // An application-exception reply starts with the exception's repository id. Only the
		    // CreateException id is unmarshalled into its real type; any other id is reported as
		    // an UnexpectedException carrying that id.
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // The ORB asked for the request to be sent again, for example after a location
		    // forward, so the whole call is repeated and its result returned.
		    return this.create();
		} finally {
		    // Runs on success, failure and retry alike. in stays null when _invoke threw before
		    // any reply was read; otherwise this hands the reply stream back to the ORB.
		    this._releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    // A null result means the local servant cannot serve this call, so the method retries,
	    // which runs the isLocal check again.
	    ServantObject so = _servant_preinvoke("create", ViewHome.class);
	    if (so == null)	  
		return create();
	    try {
		org.objectweb.alarm.beans.View result = (((org.objectweb.alarm.beans.ViewHome)so.servant).create());
		// Copying the result keeps the caller from sharing mutable state with the servant, as a
		// real remote call would.
		org.objectweb.alarm.beans.View ret = (org.objectweb.alarm.beans.View)Util.copyObject(result, _orb());
		return ret;
	    } catch(Throwable ex) {
		// The exception is copied too. Only CreateException is rethrown as it is; anything else
		// goes through Util.wrapException, which yields a RemoteException or an unchecked error.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if(exCopy instanceof javax.ejb.CreateException) {
		    throw (javax.ejb.CreateException)exCopy;
		} else throw Util.wrapException(exCopy);
	    } finally {
		// Must follow every preinvoke that returned a servant, including when the servant call
		// throws.
		_servant_postinvoke(so);
	    }
	}
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // Getter operations go over the wire under an attribute-style "_get_" name.
		    OutputStream out =
			this._request("_get_EJBMetaData", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			this._invoke(out);
		    // EJBMetaData travels as a value type, so it is read with read_value rather than as an
		    // object reference.
		    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)
			in.read_value(javax.ejb.EJBMetaData.class);
		    return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			ex.getInputStream();
		    String _id = in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    return this.getEJBMetaData();
		} finally {
		    this._releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    ServantObject so = _servant_preinvoke("_get_EJBMetaData", ViewHome.class);
	    if (so == null)	  
		return getEJBMetaData();
	    try {
		javax.ejb.EJBMetaData result = (((org.objectweb.alarm.beans.ViewHome)so.servant).getEJBMetaData());
		javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
		return ret;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    OutputStream out =
			this._request("_get_homeHandle", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			this._invoke(out);
		    // HomeHandle is read as an abstract interface, since it may arrive either as an object
		    // reference or as a value.
		    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)
			in.read_abstract_interface();
		    return result;
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			ex.getInputStream();
		    String _id = in.read_string();
		    throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    return this.getHomeHandle();
		} finally {
		    this._releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    ServantObject so = _servant_preinvoke("_get_homeHandle", ViewHome.class);
	    if (so == null)	  
		return getHomeHandle();
	    try {
		javax.ejb.HomeHandle result = (((org.objectweb.alarm.beans.ViewHome)so.servant).getHomeHandle());
		javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
		return ret;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    public void remove(java.lang.Object _param0)
		throws java.rmi.RemoteException, 
		javax.ejb.RemoveException {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    OutputStream out =
			this._request("remove__java_lang_Object", true);
		    // writeAny wraps the key in a CORBA any, because its actual type is only known at
		    // runtime.
		    Util.writeAny(out, _param0);
		    this._invoke(out);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    // The method returns void, so no reply body is read; after a remarshal, the outcome of
		    // the repeated call ends this one.
		    this.remove(_param0);
		} finally {
		    this._releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    ServantObject so = _servant_preinvoke("remove__java_lang_Object", ViewHome.class);
	    if (so == null) {
		remove(_param0);
		return;
	    }
	    try {
		java.lang.Object l0 = Util.copyObject(_param0, _orb());
		((org.objectweb.alarm.beans.ViewHome)so.servant).remove(l0);
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if(exCopy instanceof javax.ejb.RemoveException) {
		    throw (javax.ejb.RemoveException)exCopy;
		} else throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

    public void remove(javax.ejb.Handle _param0)
		throws java.rmi.RemoteException, 
		javax.ejb.RemoveException {
	if (!Util.isLocal(this)) {
	    try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    OutputStream out =
			this._request("remove__javax_ejb_Handle", true);
		    // The Handle is written as an abstract object, so it is sent as a reference if it is a
		    // remote object and by value otherwise.
		    Util.writeAbstractObject(out, _param0);
		    this._invoke(out);
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)
			ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
		    else throw new UnexpectedException(_id);
		} catch (org.omg.CORBA.portable.RemarshalException ex) {
		    this.remove(_param0);
		} finally {
		    this._releaseReply(in);
		}
	    } catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ViewHome.class);
	    if (so == null) {
		remove(_param0);
		return;
	    }
	    try {
		// The argument is copied before the servant sees it, so changes the servant makes do not
		// reach the caller's object.
		javax.ejb.Handle l0 = (javax.ejb.Handle)Util.copyObject(_param0, _orb());
		((org.objectweb.alarm.beans.ViewHome)so.servant).remove(l0);
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if(exCopy instanceof javax.ejb.RemoveException) {
		    throw (javax.ejb.RemoveException)exCopy;
		} else throw Util.wrapException(exCopy);
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }

}
