/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.SessionBean;

/**
 * The context of the instance of a stateful session.
 */
public class JStatefulContext extends JSessionContext {

    JStatefulContext(JSessionFactory bf, SessionBean bean, JStatefulSwitch sw) {
        super(bf, bean, sw);
    }
}
