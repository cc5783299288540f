/*
 * Holds a server's self-description as an immutable value: identity strings, a TLS flag and
 * fingerprint, two ports, guest and setup flags, a public URL and a webPki flag. Its mask
 * constructor takes one bit per field, so a decoder can pass only what it found and let the rest
 * fall back to defaults. equals, hashCode and toString each walk the same twelve fields in
 * declaration order, so a field added to one of them belongs in the same place in the others.
 */
package app.depot.model;

import M3.Serializable;
import app.depot.android.data.model.ServerInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServerInfo {
    public static final ServerInfo$Companion Companion = new ServerInfo$Companion();
    public final String service;
    public final String id;
    public final String name;
    public final String version;
    /**
     * Defaults to true, unlike the other flags, so a record built without the tls bit is treated
     * as TLS-enabled.
     */
    public final boolean tls;
    public final String fingerprint;
    /**
     * Defaults to 8745 when bit 0x40 is clear; httpPort, by contrast, defaults to 0.
     */
    public final int port;
    public final int httpPort;
    public final boolean guest;
    public final boolean needsSetup;
    public final String publicUrl;
    public final boolean webPki;

    // Each bit of mask marks a field that was read; fields whose bit is clear take their defaults.
    public ServerInfo(int mask, String service, String id, String name, String version, boolean tls,
            String fingerprint, int port, int httpPort, boolean guest, boolean needsSetup, String publicUrl,
            boolean webPki) {
        // Bits run in field order from 1 for service up to 0x800 for webPki. For example, mask
        // 0x41 keeps the given service and port and defaults everything else, which leaves tls
        // true, the other ints 0 and the strings empty.
        if ((mask & 1) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((mask & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 0x10) == 0) {
            this.tls = true;
        } else {
            this.tls = tls;
        }
        if ((mask & 0x20) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        if ((mask & 0x40) == 0) {
            this.port = 8745;
        } else {
            this.port = port;
        }
        if ((mask & 0x80) == 0) {
            this.httpPort = 0;
        } else {
            this.httpPort = httpPort;
        }
        if ((mask & 0x100) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
        if ((mask & 0x200) == 0) {
            this.needsSetup = false;
        } else {
            this.needsSetup = needsSetup;
        }
        if ((mask & 0x400) == 0) {
            this.publicUrl = "";
        } else {
            this.publicUrl = publicUrl;
        }
        if ((mask & 0x800) == 0) {
            // A final field must be assigned exactly once on every path, which is why the last
            // field splits into this early return and the assignment after the if.
            this.webPki = false;
            return;
        }
        this.webPki = webPki;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerInfo)) {
            return false;
        }
        ServerInfo other = (ServerInfo) o;
        // Strings go through Intrinsics.areEqual, a null-tolerant equals, while primitive fields
        // use ==; the first mismatch returns false at once.
        if (!Intrinsics.areEqual(service, other.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (tls != other.tls) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (httpPort != other.httpPort) {
            return false;
        }
        if (guest != other.guest) {
            return false;
        }
        if (needsSetup != other.needsSetup) {
            return false;
        }
        if (!Intrinsics.areEqual(publicUrl, other.publicUrl)) {
            return false;
        }
        return webPki == other.webPki;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same order that equals
        // compares them, so equal objects hash alike. Boolean.hashCode contributes 1231 or 1237,
        // and int overflow simply wraps.
        int result = service.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + version.hashCode();
        result = result * 31 + Boolean.hashCode(tls);
        result = result * 31 + fingerprint.hashCode();
        result = result * 31 + Integer.hashCode(port);
        result = result * 31 + Integer.hashCode(httpPort);
        result = result * 31 + Boolean.hashCode(guest);
        result = result * 31 + Boolean.hashCode(needsSetup);
        result = result * 31 + publicUrl.hashCode();
        return result * 31 + Boolean.hashCode(webPki);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields as name=value in declaration order inside ServerInfo(...).
        // Booleans and ints are appended as their plain text, for example tls=true and port=8745
        // for defaulted values.
        StringBuilder builder = new StringBuilder("ServerInfo(service=");
        builder.append(service);
        builder.append(", id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name).append(", version=").append(version).append(", tls=");
        return builder.append(tls).append(", fingerprint=").append(fingerprint).append(", port=").append(port)
                .append(", httpPort=").append(httpPort).append(", guest=").append(guest).append(", needsSetup=")
                .append(needsSetup).append(", publicUrl=").append(publicUrl).append(", webPki=").append(webPki)
                .append(")").toString();
    }
}
