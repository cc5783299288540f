/*
 * Immutable record of a discovered server: id, name, version, host, port, TLS flag and
 * fingerprint. equals compares all seven fields, with Intrinsics.areEqual treating two nulls as
 * equal. hashCode folds the same fields in the same order, and toString prints them as
 * FoundServer(id=…, …).
 */
package app.net;

import common.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;
import shared.SharedOutlines;

/**
 * A Depot server discovered on the network.
 */
public final class FoundServer {
	public final String serverId;
	public final String name;
	public final String version;
	public final String host;
	public final int port;
	public final boolean tls;
	public final String fingerprint;

	public FoundServer(String serverId, String name, String version, String host, int port, boolean tls, String fingerprint) {
		this.serverId = serverId;
		this.name = name;
		this.version = version;
		this.host = host;
		this.port = port;
		this.tls = tls;
		this.fingerprint = fingerprint;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof FoundServer)) {
			return false;
		}
		FoundServer that = (FoundServer)other;
		if(!Intrinsics.areEqual(serverId, that.serverId)) {
			return false;
		}
		if(!Intrinsics.areEqual(name, that.name)) {
			return false;
		}
		if(!Intrinsics.areEqual(version, that.version)) {
			return false;
		}
		if(!Intrinsics.areEqual(host, that.host)) {
			return false;
		}
		if(port != that.port) {
			return false;
		}
		if(tls != that.tls) {
			return false;
		}
		return Intrinsics.areEqual(fingerprint, that.fingerprint);
	}

	@Override
	public final int hashCode() {
		// serverId and fingerprint have hashCode called on them directly, so hashing throws
		// NullPointerException if either is null, even though equals accepts nulls there.
		int idHash = serverId.hashCode();
		// Folding order: idHash*31, then name, version and host through hashString with factor 31,
		// port through hashInt, and tls through hashBoolean; fingerprint's hash is added last
		// without a multiplier.
		return fingerprint.hashCode() + SharedOutlines.hashBoolean(SharedOutlines.hashInt(port, CommonOutlines.hashString(CommonOutlines.hashString(CommonOutlines.hashString(idHash * 31, 31, name), 31, version), 31, host), 31), 31, tls);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("FoundServer(id=");
		builder.append(this.serverId);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", version=");
		builder.append(this.version);
		builder.append(", host=");
		builder.append(this.host);
		builder.append(", port=");
		builder.append(this.port);
		builder.append(", tls=");
		builder.append(this.tls);
		builder.append(", fingerprint=");
		return CommonOutlines.appendAndBuild(builder, this.fingerprint, ")");
	}
}
