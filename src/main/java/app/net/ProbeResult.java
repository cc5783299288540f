/*
 * Value record of one probe: the address that was tried, the server info it returned, the
 * certificate fingerprint seen, and whether CA verification passed. equals checks all four fields
 * and hashCode combines the same four.
 */
package app.net;

import app.depot.model.ServerInfo;
import common.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * What probing an address yielded.
 */
public final class ProbeResult {
	public final ServerAddress address;
	public final ServerInfo info;
	public final String fingerprint;
	public final boolean caVerified;

	public ProbeResult(ServerAddress address, ServerInfo info, String fingerprint, boolean caVerified) {
		this.address = address;
		this.info = info;
		this.fingerprint = fingerprint;
		this.caVerified = caVerified;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ProbeResult)) {
			return false;
		}
		// address and fingerprint are compared null-safely, but info.equals is called directly, so
		// this side's info must be non-null.
		return Intrinsics.areEqual(this.address, ((ProbeResult)other).address) && this.info.equals(((ProbeResult)other).info) && Intrinsics.areEqual(this.fingerprint, ((ProbeResult)other).fingerprint) && this.caVerified == ((ProbeResult)other).caVerified;
	}

	@Override
	public final int hashCode() {
		// Computes (info hash + address hash*31)*31, passes that through hashString with
		// fingerprint, then adds caVerified's Boolean hash. address and info must be non-null.
		return Boolean.hashCode(this.caVerified) + CommonOutlines.hashString((this.info.hashCode() + this.address.hashCode() * 0x1F) * 0x1F, 0x1F, this.fingerprint);
	}

	@Override
	public final String toString() {
		return "ProbeResult(address=" + this.address + ", info=" + this.info + ", fingerprint=" + this.fingerprint + ", caVerified=" + this.caVerified + ")";
	}
}
