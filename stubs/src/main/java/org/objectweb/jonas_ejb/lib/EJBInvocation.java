/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.lib;

/**
 * One call on a bean, as the security check sees it.
 */
public class EJBInvocation {
    public String methodPermissionSignature;
    public Object[] arguments;
    public Object bean;
}
