/*
 * Dispatches incoming Java RMI calls to a JOnASView1523322837Home object. dispatch first resolves
 * which operation is meant, either from a method hash when opnum is negative or from opnum after
 * checking the interface hash. It then reads any argument, releases the input stream, calls the
 * home, and writes the result to the call's result stream. The five operations listed in
 * operations are numbered 0 to 4, and that numbering must match both the hash mapping and the
 * switch cases.
 */
package org.objectweb.alarm.beans;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.objectweb.jonas_ejb.container.JHome;
import org.objectweb.jonas_ejb.container.JSessionHome;

//Classe Skel
public final class JOnASView1523322837Home_Skel implements java.rmi.server.Skeleton {

    // Constante contenant la liste des operations
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("org.objectweb.alarm.beans.View create()"),
        new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
        new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
        new java.rmi.server.Operation("void remove(java.lang.Object)"),
        new java.rmi.server.Operation("void remove(javax.ejb.Handle)")
    };

    // Constante du hachage de l'interface
    private static final long interfaceHash = 9161476198019055698L;

    /**
     * Any exception thrown here, including one from the home method itself, leaves dispatch
     * unchanged and is handled by the RMI runtime.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller named the method only by its hash, so each hash is
        // mapped to the index of its entry in operations.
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
                // A hash that matches none of the five is rejected before the remote object is
                // touched.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // This literal must stay equal to interfaceHash; the two are not linked in code.
            if (hash != 9161476198019055698L)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // The cast throws ClassCastException if remote is not this home type, before any argument
        // is read.
        JOnASView1523322837Home server = (JOnASView1523322837Home) remote;
        switch (opnum) {
        case 0: {//ViewHome.create(){

		//Lecture des parametres
            	call.releaseInputStream(); // finished reading

		//appel de la methode
            	View result = server.create();

		//Marshall le resultat
            	try {
			// Passing true asks for a normal-return stream; an exception thrown by the home skips
			// this and no result is written.
			java.io.ObjectOutput out = call.getResultStream(true);
			out.writeObject(result); //Ecriture du resultat
	   	} 
	    	catch (java.io.IOException e) 
	    	{
		    	throw new java.rmi.MarshalException("error marshalling return", e);
	    	}

            	break;}

        case 1: {//ViewHome.getEJBMetaData(){

		//Lecture des parametres
            	call.releaseInputStream(); // finished reading

		//appel de la methode
            	EJBMetaData result = ((JHome)server).getEJBMetaData();

		//Marshall le resultat
            	try {
			java.io.ObjectOutput out = call.getResultStream(true);
			out.writeObject(result); //Ecriture du resultat
	   	} 
	    	catch (java.io.IOException e) 
	    	{
		    	throw new java.rmi.MarshalException("error marshalling return", e);
	    	}

            	break;}

        case 2: {//ViewHome.getHomeHandle(){

		//Lecture des parametres
            	call.releaseInputStream(); // finished reading

		//appel de la methode
            	HomeHandle result = ((JHome)server).getHomeHandle();

		//Marshall le resultat
            	try {
			java.io.ObjectOutput out = call.getResultStream(true);
			out.writeObject(result); //Ecriture du resultat
	   	} 
	    	catch (java.io.IOException e) 
	    	{
		    	throw new java.rmi.MarshalException("error marshalling return", e);
	    	}

            	break;}

        case 3: {//ViewHome.remove(Primary Key){

		//Recuperation du Primary Key
		//-----------------------------
            	Object $param_Object;
		// The primary key is read as a plain Object with no cast, so any serializable value is
		// passed through to remove.
		try {
	    		java.io.ObjectInput 
					in = call.getInputStream(); //lecture du PK
		    	$param_Object = in.readObject();
		}catch (java.io.IOException e) 
		{
	   		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		}catch (java.lang.ClassNotFoundException e) 
		{
	    		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		}finally {
		    	// The input stream is released in finally, so it is freed even when unmarshalling
		    	// fails, and always before the home method runs.
		    	call.releaseInputStream();
		}

		//appel de la methode
            	((JSessionHome)server).remove($param_Object);

            	try {
			// A void method still opens the result stream, which is how the caller learns the call
			// returned normally.
			call.getResultStream(true);
	   	} catch (java.io.IOException e) {
		    	throw new java.rmi.MarshalException("error marshalling return", e);
	    	}
            	break;}

        case 4: {//ViewHome.remove(Handle){

		//Recuperation du Handle
		//-----------------------------
            		javax.ejb.Handle $param_Handle;
			try {
			    	java.io.ObjectInput in = call.getInputStream();
			    	$param_Handle = (javax.ejb.Handle)in.readObject();
			} 
	    		catch (java.io.IOException e) 
	    		{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
			} 
	    		catch (java.lang.ClassNotFoundException e) 
	    		{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
			} 
	    		finally 
	    		{
			    	call.releaseInputStream();
			}

            		//appel de la methode
            		server.remove($param_Handle);

			//Marshalling des return...il n'y en a pas car void
	   		try 
			{
				call.getResultStream(true);
			} 
			catch (java.io.IOException e) 
			{
				throw new java.rmi.MarshalException("error marshalling return", e);
			}
            		break;}

        default:
            // This is reached only by a non-negative opnum above 4, because a hash lookup always
            // yields 0 to 4.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
        // The static array is cloned so that callers cannot change the shared operation list.
        return operations.clone();
    }
}
