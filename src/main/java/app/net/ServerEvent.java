/*
 * Pairs an event type with its data string. equals compares both fields null-safely, but hashCode
 * calls hashCode on both, so both must be non-null before the event is hashed.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class ServerEvent {
	public final String type;
	public final String data;

	public ServerEvent(String type, String data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ServerEvent)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.type, ((ServerEvent)other).type)) {
			return false;
		}
		return Intrinsics.areEqual(this.data, ((ServerEvent)other).data);
	}

	@Override
	public final int hashCode() {
		// For example, a type hash of 2 and a data hash of 3 give 3 + 2*31 = 65.
		return this.data.hashCode() + this.type.hashCode() * 0x1F;
	}

	@Override
	public final String toString() {
		return "ServerEvent(type=" + this.type + ", data=" + this.data + ")";
	}
}
