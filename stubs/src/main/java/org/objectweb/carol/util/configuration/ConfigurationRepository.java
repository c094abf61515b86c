/*
 * Stand-in for the application server's protocol layer, which can't be had (see README).
 */
package org.objectweb.carol.util.configuration;

/**
 * The protocol in use: system property carol.protocols, jrmp (default), iiop or jeremie.
 */
public class ConfigurationRepository {

    public static ProtocolConfiguration getCurrentConfiguration() {
        return new ProtocolConfiguration(System.getProperty("carol.protocols", "jrmp"));
    }

    public static class ProtocolConfiguration {
        private Protocol protocol;

        ProtocolConfiguration(String name) {
            protocol = new Protocol(name);
        }

        public Protocol getProtocol() {
            return protocol;
        }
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
