/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

/**
 * Makes the sessions of a stateful session bean: each keeps its own instance until removed.
 */
public class JStatefulFactory extends JSessionFactory {

    public JStatefulFactory(SessionDesc dd) {
        super(dd);
    }
}
