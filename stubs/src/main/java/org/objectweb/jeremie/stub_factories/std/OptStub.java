/*
 * Stand-in for the Jeremie transport of the application server, which can't be had (see README).
 */
package org.objectweb.jeremie.stub_factories.std;

import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * The base of the generated stubs: it holds the reference to the skeleton, and two stubs are
 * equal when they reach the same skeleton.
 */
public class OptStub extends RemoteStub {

    public OptStub() {
        super();
    }

    public OptStub(RemoteRef ref) {
        super(ref);
    }
}
