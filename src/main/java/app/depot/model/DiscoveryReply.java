/*
 * Immutable description of a server answering discovery: service, id, name, version, two ports, a
 * TLS flag and a fingerprint. Every field is optional, and the mask-driven constructor fills a
 * non-null default for each one whose bit is clear. equals, hashCode and toString all cover the
 * eight fields in declaration order. The defaults here must stay in step with the values the
 * serializer treats as omittable, or an omitted field would decode to something other than what
 * was encoded.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;

import app.depot.android.data.model.DiscoveryReply$Companion;

/**
 * Discovery reply of a depot server
 *
 * @property [service] the service name
 * @property [id] the server id
 * @property [name] the server name
 * @property [version] the server version
 * @property [port] the port (default is 8745)
 * @property [httpPort] the HTTP port (default is 0)
 * @property [tls] whether TLS is used (default is true)
 * @property [fingerprint] the fingerprint, serialized as "fp"
 */
@M3.e_2
public final class DiscoveryReply {
    public static final DiscoveryReply$Companion Companion = new DiscoveryReply$Companion();
    public final String service;
    public final String id;
    public final String name;
    public final String version;
    public final int port;
    public final int httpPort;
    public final boolean tls;
    public final String fingerprint;

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 mark service, id, name, version, port, httpPort, tls and
     * fingerprint, in that order. A clear bit gives "" for a string, 8745 for port, 0 for httpPort
     * and true for tls. Example: mask 17 keeps service and port, while id, name, version and
     * fingerprint become "", httpPort 0 and tls true.
     */
    public DiscoveryReply(int mask, String service, String id, String name, String version, int port, int httpPort, boolean tls, String fingerprint) {
        if ((mask & 1) == 0) {
            service = "";
        }
        this.service = service;
        if ((mask & 2) == 0) {
            id = "";
        }
        this.id = id;
        if ((mask & 4) == 0) {
            name = "";
        }
        this.name = name;
        if ((mask & 8) == 0) {
            version = "";
        }
        this.version = version;
        if ((mask & 16) == 0) {
            port = 8745;
        }
        this.port = port;
        if ((mask & 32) == 0) {
            httpPort = 0;
        }
        this.httpPort = httpPort;
        if ((mask & 64) == 0) {
            tls = true;
        }
        this.tls = tls;
        if ((mask & 128) == 0) {
            fingerprint = "";
        }
        this.fingerprint = fingerprint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryReply)) {
            return false;
        }
        DiscoveryReply discoveryReply = (DiscoveryReply) obj;
        if (!Intrinsics.areEqual(this.service, discoveryReply.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, discoveryReply.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, discoveryReply.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, discoveryReply.version)) {
            return false;
        }
        if (this.port != discoveryReply.port) {
            return false;
        }
        if (this.httpPort != discoveryReply.httpPort) {
            return false;
        }
        if (this.tls != discoveryReply.tls) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprint, discoveryReply.fingerprint);
    }

    public int hashCode() {
        // The four strings are folded first with 31 as the step multiplier, then port, httpPort
        // and tls, and fingerprint is added last, which is the same order in which equals checks
        // them.
        int portHash = n.z_2.b(this.port, B0.a_2.c(B0.a_2.c(B0.a_2.c(this.service.hashCode() * 31, 31, this.id), 31, this.name), 31, this.version), 31);
        return this.fingerprint.hashCode() + n.z_2.d(n.z_2.b(this.httpPort, portHash, 31), 31, this.tls);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DiscoveryReply(service=");
        builder.append(this.service);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        n.z_2.k(builder, this.name, ", version=", this.version, ", port=");
        builder.append(this.port);
        builder.append(", httpPort=");
        builder.append(this.httpPort);
        builder.append(", tls=");
        builder.append(this.tls);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(")");
        return builder.toString();
    }
}
