package app.net;

import kotlin.jvm.internal.Intrinsics;
import parsing.AddressParser;
import shared.SharedOutlines;
import kotlin.text.StringsKt;

/**
 * A concrete address a Depot server answers at. Formatting is derived, not stored,
 *  so it cannot drift from the parts it's made of.
 */
public final class ServerAddress {
	public final String host;
	public final int port;
	public final boolean tls;
	/**
	 * explicitScheme takes part in equals and hashCode, but none of the formatting methods read
	 * it.
	 */
	public final boolean explicitScheme;

	public ServerAddress(String host, int port, boolean tls, boolean explicitScheme) {
		super();
		this.host = host;
		this.port = port;
		this.tls = tls;
		this.explicitScheme = explicitScheme;
	}

	/**
	 * The formatted host alone when the port is 8745 or the HTTPS default 443; otherwise
	 *  the formatted host followed by `:port`.
	 */
	public final String hostHeader() {
		// For example, "::1" on 8745 gives "[::1]", and "example.com" on 443 with tls gives
		// "example.com". Without tls, port 443 gives "example.com:443". The default port is
		// omitted whether or not tls is set.
		return (this.port == AddressParser.DEFAULT_PORT || (this.tls && this.port == 443)) ? this.formattedHost() : this.formattedHost() + ":" + port;
	}

	/**
	 * The base URL: scheme, formatted host and port.
	 */
	public final String toUrl() {
		return (this.tls ? "https" : "http") + "://" + this.formattedHost() + ":" + port;
	}

	/**
	 * The host in brackets when it contains ':' (an IPv6 literal). An
	 *  already-bracketed host is left as is.
	 */
	public final String formattedHost() {
		// Only a leading '[' counts as already bracketed. A host containing ':' that does not
		// start with '[' gets wrapped.
		return StringsKt.contains(this.host, ':', false) && !StringsKt.startsWith(this.host, "[", false) ? "[" + this.host + "]" : this.host;
	}

	/**
	 * The address as messages show it: the host, with the port unless it is the server's default (8745) or the HTTPS one.
	 */
	public final String displayText() {
		return this.hostHeader();
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ServerAddress)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.host, ((ServerAddress)other).host)) {
			return false;
		}
		if(this.port != ((ServerAddress)other).port) {
			return false;
		}
		if(this.tls != ((ServerAddress)other).tls) {
			return false;
		}
		return this.explicitScheme == ((ServerAddress)other).explicitScheme;
	}

	@Override
	public final int hashCode() {
		// host must be non-null here, even though equals accepts null in it.
		return Boolean.hashCode(this.explicitScheme) + SharedOutlines.hashBoolean(SharedOutlines.hashInt(this.port, this.host.hashCode() * 0x1F, 0x1F), 0x1F, this.tls);
	}

	@Override
	public final String toString() {
		return "ServerAddress(host=" + this.host + ", port=" + this.port + ", tls=" + this.tls + ", explicitScheme=" + this.explicitScheme + ")";
	}
}
