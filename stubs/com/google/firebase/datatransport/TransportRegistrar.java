// Stand-in for firebase-datatransport's TransportRegistrar component factories (no transport is rebuilt).
package com.google.firebase.datatransport;

import unnamed.ComponentSource;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The default transport factory. */
    public static Object a(ComponentSource container) {
        return new TransportFactory("default");
    }

    /** The legacy transport factory. */
    public static Object b(ComponentSource container) {
        return new TransportFactory("legacy");
    }

    /** The transport factory for the CCT backend. */
    public static Object c(ComponentSource container) {
        return new TransportFactory("cct");
    }

    /** Stand-in for datatransport TransportFactory: names its destination. */
    public static final class TransportFactory {
        public final String destination;

        public TransportFactory(String destination) {
            this.destination = destination;
        }
    }
}
