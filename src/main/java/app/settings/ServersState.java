/*
 * Holds a list of SavedServer entries together with the id of the active one and compares by both
 * fields; findActive resolves the id against the list by a linear scan.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class ServersState {
    public final List servers;
    public final String activeId;

    public ServersState(List servers, String str) {
        this.servers = servers;
        this.activeId = str;
    }

    /**
     * Returns the first server whose id equals activeId, so duplicates resolve to the earliest;
     * returns null when nothing matches, including on an empty list.
     */
    public final SavedServer findActive() {
        Object next = null;

        Iterator it2 = servers.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((SavedServer) next2).id, activeId)) {
                    next = next2;
                    break;
                }
            }
            else {
                break;
            }
        }
        return (SavedServer) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServersState)) {
            return false;
        }
        ServersState serversState = (ServersState) obj;
        if (!Intrinsics.areEqual(servers, serversState.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeId, serversState.activeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the list hash plus the id hash, with a null id counting
        // as 0, so states that are equal hash alike.
        int hashCode = servers.hashCode() * 31;
        String str = activeId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServersState(servers=");
        sb.append(servers);
        sb.append(", activeId=");
        String str = activeId;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
