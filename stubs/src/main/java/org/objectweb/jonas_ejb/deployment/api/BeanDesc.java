/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.deployment.api;

/**
 * What is deployed of a bean: its home and remote interfaces and its bean class.
 */
public class BeanDesc {
    private Class home;
    private Class remote;
    private Class bean;

    public BeanDesc(Class home, Class remote, Class bean) {
        this.home = home;
        this.remote = remote;
        this.bean = bean;
    }

    public Class getHomeClass() {
        return home;
    }

    public Class getRemoteClass() {
        return remote;
    }

    public Class getEjbClass() {
        return bean;
    }
}
