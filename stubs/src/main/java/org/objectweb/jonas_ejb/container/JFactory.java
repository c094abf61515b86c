/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.deployment.api.BeanDesc;

/**
 * Makes the instances of one deployed bean; its home registers itself here.
 */
public abstract class JFactory {

    protected BeanDesc dd;
    protected JHome home;

    protected JFactory(BeanDesc dd) {
        this.dd = dd;
    }

    protected Object newInstance() {
        try {
            return dd.getEjbClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new EJBException("cannot make an instance of " + dd.getEjbClass(), e);
        }
    }
}
