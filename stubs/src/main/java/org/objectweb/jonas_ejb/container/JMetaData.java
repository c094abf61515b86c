/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;

/**
 * What a client may learn of a deployed bean. Its sessions are all stateful.
 */
public class JMetaData implements EJBMetaData, Serializable {

    private EJBHome home;
    private Class homeClass;
    private Class remoteClass;
    private Class primaryKeyClass;

    public JMetaData(JHome home) {
        this.home = home;
        homeClass = home.dd.getHomeClass();
        remoteClass = home.dd.getRemoteClass();
        if (home.dd instanceof EntityDesc) {
            primaryKeyClass = ((EntityDesc) home.dd).getPrimaryKeyClass();
        }
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeClass;
    }

    public Class getRemoteInterfaceClass() {
        return remoteClass;
    }

    public Class getPrimaryKeyClass() {
        return primaryKeyClass;
    }

    public boolean isSession() {
        return primaryKeyClass == null;
    }

    public boolean isStatelessSession() {
        return false;
    }
}
