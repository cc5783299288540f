package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.account.ServerAccount;
import app.account.ServerRecord;

/**
 * Wraps a [ServerAccount]. A [cache] is built and bound to the account in the
 * constructor, unless the account passes the check there, in which case it is null.
 */
public final class ServerRef extends ServerSource {
    /**
     * Identity rests only on the account: equals and hashCode both read it, so the cache never
     * affects equality.
     */
    public final ServerAccount account;
    public final AccountCache cache;

    public ServerRef(ServerAccount account) {
        this.account = account;
        AccountCache created;
        // The cache exists only when this check fails; code reading cache must handle null.
        if (!g3.f_2.l(account)) {
            created = CacheFactory.create();
            // Binding happens before the field is assigned, so a non-null cache is always already
            // bound to this account.
            AccountCache.bind(created, account);
        } else {
            created = null;
        }
        cache = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerRef)) return false;
        ServerAccount otherAccount = ((ServerRef) other).account;
        if (!Intrinsics.areEqual(this.account, otherAccount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return account.hashCode();
    }

    @Override
    public final ServerRecord toRecord() {
        return new ServerRecord(account.id, account.name, account.host, account.port);
    }
}
