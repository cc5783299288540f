/*
 * Immutable record of one saved server connection: address fields, TLS options, version, account
 * details and two timestamps. The mask constructor is the decoding path used by
 * SavedServerSerializer: it fills absent optional fields with defaults and rejects records missing
 * id, name, host or port. The plain constructor and copy() build instances in code. equals and
 * hashCode cover all fifteen fields, and the small query methods derive a label, a ServerAddress
 * and the credential and admin checks from them.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import Q3.c0_2;

import app.depot.android.data.store.SavedServer$Companion;

import app.net.ServerAddress;

import n.z_2;

@M3.e_2
public final class SavedServer {
    public static final SavedServer$Companion Companion = new SavedServer$Companion();
    public final String displayName;
    public final String fingerprint;
    public final String host;
    public final String id;
    public final boolean guest;
    public final long lastUsedAt;
    public final String name;
    public final String role;
    /**
     * Stays null when absent; hasCredentials() treats any non-null value as stored credentials.
     */
    public final String tokenEnc;
    public final int port;
    public final boolean tls;
    public final boolean webPki;
    public final String version;
    public final long addedAt;
    public final String username;

    /**
     * Each bit of mask marks one field as present in the decoded input, in parameter order from
     * bit 1 for id up to bit 16384 for lastUsedAt. When a field's bit is clear, its argument is
     * ignored and the field gets its default.
     */
    public SavedServer(int mask, String id, String name, String host, int port, boolean tls, String fingerprint, boolean webPki, String version, String username, String displayName, String role, boolean guest, String tokenEnc, long addedAt, long lastUsedAt) {
        // Bits 1, 2, 4 and 8 (id, name, host and port) sum to 15 and are required. If any is
        // missing, c0_2.j is called with the mask and the descriptor, and if it returns, throw
        // null raises a NullPointerException, so no instance is built.
        if (15 != (mask & 15)) {
            c0_2.j(mask, 15, SavedServerSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        // Example: a mask of exactly 15 leaves every optional field at its default, giving tls
        // true, empty fingerprint and version, webPki and guest false, null username, displayName,
        // role and tokenEnc, and zero timestamps.
        if ((mask & 16) == 0) {
            this.tls = true;
        } else {
            this.tls = tls;
        }
        if ((mask & 32) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        if ((mask & 64) == 0) {
            this.webPki = false;
        } else {
            this.webPki = webPki;
        }
        if ((mask & 128) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 256) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 512) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 1024) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 2048) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
        if ((mask & 4096) == 0) {
            this.tokenEnc = null;
        } else {
            this.tokenEnc = tokenEnc;
        }
        if ((mask & 8192) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }
        if ((mask & 16384) == 0) {
            this.lastUsedAt = 0L;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    /**
     * Only id, name and host are null-checked here; every other argument is stored as given, with
     * no defaults applied.
     */
    public SavedServer(String id, String name, String host, int port, boolean tls, String fingerprint, boolean webPki, String version, String username, String displayName, String role, boolean guest, String tokenEnc, long addedAt, long lastUsedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.tls = tls;
        this.fingerprint = fingerprint;
        this.webPki = webPki;
        this.version = version;
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        this.guest = guest;
        this.tokenEnc = tokenEnc;
        this.addedAt = addedAt;
        this.lastUsedAt = lastUsedAt;
    }

    // Each set bit in mask keeps the source's value instead of the argument; id and addedAt are always kept.
    public static SavedServer copy(SavedServer savedServer, String newName, String newHost, int newPort, boolean newTls, String newFingerprint, boolean newWebPki, String newVersion, String newUsername, String newDisplayName, String newRole, boolean newGuest, String newTokenEnc, long newLastUsedAt, int mask) {
        // Example: mask 6 sets bits 2 and 4, keeping the source's name and host while port, tls
        // and the rest come from the arguments. Mask 0 replaces everything but id and addedAt.
        String id = savedServer.id;
        if ((mask & 2) != 0) {
            newName = savedServer.name;
        }
        String name = newName;
        if ((mask & 4) != 0) {
            newHost = savedServer.host;
        }
        String host = newHost;
        int port = (mask & 8) != 0 ? savedServer.port : newPort;
        boolean tls = (mask & 16) != 0 ? savedServer.tls : newTls;
        String fingerprint = (mask & 32) != 0 ? savedServer.fingerprint : newFingerprint;
        boolean webPki = (mask & 64) != 0 ? savedServer.webPki : newWebPki;
        String version = (mask & 128) != 0 ? savedServer.version : newVersion;
        String username = (mask & 256) != 0 ? savedServer.username : newUsername;
        String displayName = (mask & 512) != 0 ? savedServer.displayName : newDisplayName;
        String role = (mask & 1024) != 0 ? savedServer.role : newRole;
        boolean guest = (mask & 2048) != 0 ? savedServer.guest : newGuest;
        String tokenEnc = (mask & 4096) != 0 ? savedServer.tokenEnc : newTokenEnc;
        long addedAt = savedServer.addedAt;
        long lastUsedAt = (mask & 16384) != 0 ? savedServer.lastUsedAt : newLastUsedAt;
        savedServer.getClass();
        // Unlike the plain constructor, copy() also rejects a null fingerprint or version,
        // throwing before the new instance is created.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(version, "version");
        return new SavedServer(id, name, host, port, tls, fingerprint, webPki, version, username, displayName, role, guest, tokenEnc, addedAt, lastUsedAt);
    }

    /**
     * Picks the first usable label: "Guest" for guest entries, otherwise displayName unless it is
     * null or blank, otherwise username, falling back to an empty string. Example: displayName "
     * " and username "ops" give "ops".
     */
    public final String displayLabel() {
        if (this.guest) {
            return "Guest";
        }
        String displayName = this.displayName;
        if (displayName != null) {
            if (StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                return displayName;
            }
        }
        String username = this.username;
        return username == null ? "" : username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedServer)) {
            return false;
        }
        SavedServer savedServer = (SavedServer) obj;
        // All fifteen fields take part, including tokenEnc and both timestamps, so two records
        // with the same id stop being equal once lastUsedAt differs.
        if (!Intrinsics.areEqual(this.id, savedServer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savedServer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, savedServer.host)) {
            return false;
        }
        if (this.port != savedServer.port) {
            return false;
        }
        if (this.tls != savedServer.tls) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, savedServer.fingerprint)) {
            return false;
        }
        if (this.webPki != savedServer.webPki) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, savedServer.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, savedServer.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, savedServer.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, savedServer.role)) {
            return false;
        }
        if (this.guest != savedServer.guest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenEnc, savedServer.tokenEnc)) {
            return false;
        }
        if (this.addedAt != savedServer.addedAt) {
            return false;
        }
        return this.lastUsedAt == savedServer.lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in constructor parameter order. Each
        // nullable String contributes 0 when null, so equal records hash alike.
        int hash = B0.a_2.c(B0.a_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.host);
        int withVersion = B0.a_2.c(z_2.d(B0.a_2.c(z_2.d(z_2.b(this.port, hash, 31), 31, this.tls), 31, this.fingerprint), 31, this.webPki), 31, this.version);
        String username = this.username;
        int withUsername = (withVersion + (username == null ? 0 : username.hashCode())) * 31;
        String displayName = this.displayName;
        int withDisplayName = (withUsername + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String role = this.role;
        int withGuest = z_2.d((withDisplayName + (role == null ? 0 : role.hashCode())) * 31, 31, this.guest);
        String tokenEnc = this.tokenEnc;
        int withTokenEnc = (withGuest + (tokenEnc != null ? tokenEnc.hashCode() : 0)) * 31;
        return Long.hashCode(this.lastUsedAt) + z_2.e(this.addedAt, withTokenEnc, 31);
    }

@Override
public final String toString() {
    // Prints all fifteen fields in constructor order; the username value, the displayName label
    // and value and the role label are appended through z_2.k.
    StringBuilder sb = new StringBuilder("SavedServer(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", host=");
    sb.append(this.host);
    sb.append(", port=");
    sb.append(this.port);
    sb.append(", tls=");
    sb.append(this.tls);
    sb.append(", fingerprint=");
    sb.append(this.fingerprint);
    sb.append(", webPki=");
    sb.append(this.webPki);
    sb.append(", version=");
    sb.append(this.version);
    sb.append(", username=");
    z_2.k(sb, this.username, ", displayName=", this.displayName, ", role=");
    sb.append(this.role);
    sb.append(", guest=");
    sb.append(this.guest);
    sb.append(", tokenEnc=");
    sb.append(this.tokenEnc);
    sb.append(", addedAt=");
    sb.append(this.addedAt);
    sb.append(", lastUsedAt=");
    sb.append(this.lastUsedAt);
    sb.append(")");
    return sb.toString();
}

    /**
     * Builds a ServerAddress from host, port and tls only. fingerprint, webPki and the account
     * fields are not passed on, and the fourth argument is always false.
     */
    public final ServerAddress toConnection() {
        return new ServerAddress(this.host, this.port, this.tls, false);
    }

    /**
     * True for guest entries even without a token, or for any entry whose tokenEnc is non-null; an
     * empty tokenEnc string still counts.
     */
    public final boolean hasCredentials() {
        return this.guest || this.tokenEnc != null;
    }

    /**
     * Guests are never admins. Otherwise role must equal "admin" exactly, case included, and a
     * null role gives false.
     */
    public final boolean isAdmin() {
        return !this.guest && Intrinsics.areEqual(this.role, "admin");
    }
}
