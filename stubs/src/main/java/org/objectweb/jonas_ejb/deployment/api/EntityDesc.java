/*
 * Stand-in for the application server's EJB container, which can't be had (see README).
 */
package org.objectweb.jonas_ejb.deployment.api;

/**
 * What is deployed of an entity bean; its bean class is the generated one that keeps it.
 */
public class EntityDesc extends BeanDesc {
    private Class primaryKey;

    public EntityDesc(Class home, Class remote, Class bean, Class primaryKey) {
        super(home, remote, bean);
        this.primaryKey = primaryKey;
    }

    public Class getPrimaryKeyClass() {
        return primaryKey;
    }
}
