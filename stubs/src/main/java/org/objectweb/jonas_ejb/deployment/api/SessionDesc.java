/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.deployment.api;

/**
 * What is deployed of a stateful session bean.
 */
public class SessionDesc extends BeanDesc {

    public SessionDesc(Class home, Class remote, Class bean) {
        super(home, remote, bean);
    }
}
