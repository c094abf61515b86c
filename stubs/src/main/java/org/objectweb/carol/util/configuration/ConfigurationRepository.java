/*
 * Stand-in for the application server's protocol layer, which can't be had (see README).
 */
package org.objectweb.carol.util.configuration;

/**
 * The protocol in use: system property carol.protocols, jrmp (default), iiop or jeremie.
 */
public class ConfigurationRepository {

    private Protocol protocol;

    private ConfigurationRepository(String name) {
        protocol = new Protocol(name);
    }

    public static ConfigurationRepository getCurrentConfiguration() {
        return new ConfigurationRepository(System.getProperty("carol.protocols", "jrmp"));
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public static class Protocol {
        private String name;

        Protocol(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
