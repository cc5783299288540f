/*
 * Edits a MutablePreferences editor through a two-argument suspend lambda whose behaviour depends
 * on variant. invoke makes a copy through create, which attaches the editor, then runs
 * invokeSuspend once with Unit and returns Unit. The server list is held as a JSON string under
 * keys.serversKey and is decoded and encoded with keys.serializer through InstantParser.json. The
 * active server id sits under keys.activeServerKey.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import core.ResultFailure;
import core.Results;
import core.Unit;
import functions.BinaryLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.depot.model.InstantParser;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import serializers.Serializer;
import store.ServerStoreKeys;

// Variant 0 removes the server with the given id from the stored list and, if it was active,
// activates the most recently used remaining server; variant 1 marks the given server as active.
public final class RemoveServer extends lambdas.SuspendLambda implements BinaryLambda {
    /**
     * Selects the branch run by create, invoke and invokeSuspend; create passes the value on, so a
     * copy runs the same branch as its source.
     */
    public final int variant;
    /**
     * Holds the MutablePreferences editor given to create; invokeSuspend casts it and writes
     * through it, so it must be set first, which invoke does by going through create in both
     * branches.
     */
    public Object editor;
    public final ServerStoreKeys keys;
    public final String serverId;

    public RemoveServer(ServerStoreKeys keys, String str, coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.keys = keys;
        this.serverId = str;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object value) {
        switch (variant) {
            case 0:{
                String serverId = this.serverId;
                RemoveServer removeServer = new RemoveServer(this.keys, serverId, continuation, 0);
                removeServer.editor = value;
                return removeServer;
            }
            default:{
                String serverId = this.serverId;
                RemoveServer removeServer = new RemoveServer(this.keys, serverId, continuation, 1);
                removeServer.editor = value;
                return removeServer;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        coroutines.Continuation continuation = (coroutines.Continuation) obj2;
        switch (variant) {
            case 0:{
                // A new instance is made for each call rather than reusing this one, and
                // invokeSuspend runs straight away with Unit as the resume value.
                RemoveServer removeServer = (RemoveServer) create(continuation, mutablePreferences);
                Unit unit = Unit.instance;
                removeServer.invokeSuspend(unit);
                return unit;
            }
            default:{
                RemoveServer removeServer = (RemoveServer) create(continuation, mutablePreferences);
                Unit unit = Unit.instance;
                removeServer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.instance;
        String serverId = this.serverId;
        ServerStoreKeys keys = this.keys;
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        switch (variant) {
            case 0:{
                // Rethrows if the resume value is a failure result; the Unit passed by invoke goes
                // through.
                Results.throwOnFailure(obj);
                Serializer serializer = (Serializer) keys.serializer;
                PreferenceKey preferenceKey = (PreferenceKey) keys.activeServerKey;
                PreferenceKey preferenceKey2 = (PreferenceKey) keys.serversKey;
                String stored = (String) mutablePreferences.get(preferenceKey2);
                Iterable iterable2 = null;
                if (stored != null) {
                    Object q;
                    try {
                        // A missing key leaves stored null and skips decoding; any Throwable from
                        // decoding becomes a failure result instead of escaping.
                        q = (List) InstantParser.json.decode(serializer, stored);
                    }
                    catch (Throwable th) {
                        q = Results.createFailure(th);
                    }
                    // A failed decode is swapped for null, so corrupt JSON is handled like an
                    // absent list and ends up as the empty list below.
                    if (q instanceof ResultFailure) {
                        q = iterable2;
                    }
                    iterable2 = (List) q;
                }
                if (iterable2 == null) {
                    iterable2 = EmptyList.INSTANCE;
                }
                // Drops every entry whose id equals serverId, not just the first; if none matches,
                // the unchanged list is still re-encoded and written.
                ArrayList<Object> list = new ArrayList<>();
                for (Object next : iterable2) {
                    if (!Intrinsics.areEqual(((SavedServer) next).id, serverId)) {
                        list.add(next);
                    }
                }
                mutablePreferences.set(preferenceKey2, InstantParser.json.encode(serializer, list));
                // The active server is reassigned only when it is the one being removed; otherwise
                // activeServerKey keeps its value.
                if (Intrinsics.areEqual(mutablePreferences.get(preferenceKey), serverId)) {
                    Iterator it2 = list.iterator();
                    Object next;
                    if (!it2.hasNext()) {
                        next = null;
                    }
                    else {
                        // Picks the remaining server with the largest lastUsedAt; because the test
                        // is strict, ties keep the earlier entry, e.g. lastUsedAt values 5, 9, 9
                        // select the first 9.
                        next = it2.next();
                        if (it2.hasNext()) {
                            long lastUsedAt = ((SavedServer) next).lastUsedAt;
                            do {
                                Object next2 = it2.next();
                                long lastUsedAt2 = ((SavedServer) next2).lastUsedAt;
                                if (lastUsedAt < lastUsedAt2) {
                                    next = next2;
                                    lastUsedAt = lastUsedAt2;
                                }
                            }
                            while (it2.hasNext());
                        }
                    }
                    SavedServer savedServer = (SavedServer) next;
                    String str = null;
                    if (savedServer != null) {
                        str = savedServer.id;
                    }
                    if (str != null) {
                        mutablePreferences.set(preferenceKey, str);
                    }
                    else {
                        // With no servers left there is no fallback, so the active key is removed
                        // from the map after checking that the editor is not frozen.
                        PreferenceKey key = preferenceKey;
                        Intrinsics.checkNotNullParameter(key, "key");
                        mutablePreferences.checkNotFrozen();
                        mutablePreferences.map.remove(key);
                    }
                }
                return unit;
            }
            default:{
                Results.throwOnFailure(obj);
                // Variant 1 writes the id without checking that it appears in the stored list.
                mutablePreferences.set((PreferenceKey) keys.activeServerKey, serverId);
                return unit;
            }
        }
    }
}
