/*
 * Runs as a suspend lambda over a MutablePreferences editor: invoke has create build a copy
 * carrying the editor, then runs its invokeSuspend with Unit and returns Unit. The server list is
 * a JSON string under keys.serversKey, read and written with keys.serializer through
 * InstantParser.json.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.ui.content.ItemComparator;
import core.ResultFailure;
import core.Results;
import core.Unit;
import functions.BinaryLambda;
import java.util.ArrayList;
import java.util.List;
import app.depot.model.InstantParser;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import serializers.Serializer;
import store.ServerStoreKeys;

// Replaces the stored entry with the same id by the given server, sorts the list,
// and optionally marks the server as active.
public final class UpsertServer extends lambdas.SuspendLambda implements BinaryLambda {
    public Object editor;
    public final SavedServer server;
    public final boolean setActive;
    public final ServerStoreKeys keys;

    public UpsertServer(ServerStoreKeys keys, SavedServer server, boolean z, coroutines.Continuation continuation) {
        super(2, continuation);
        this.keys = keys;
        this.server = server;
        this.setActive = z;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        UpsertServer server = new UpsertServer(this.keys, this.server, this.setActive, continuation);
        server.editor = obj;
        return server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        UpsertServer server = (UpsertServer) create((coroutines.Continuation) obj2, mutablePreferences);
        Unit unit = Unit.instance;
        server.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) editor;
        Results.throwOnFailure(obj);
        ServerStoreKeys keys = this.keys;
        Serializer serializer = (Serializer) keys.serializer;
        PreferenceKey preferenceKey = (PreferenceKey) keys.serversKey;
        String stored = (String) mutablePreferences.get(preferenceKey);
        Iterable iterable2 = null;
        if (stored != null) {
            Object q;
            try {
                // Decoding errors of any kind are caught and turned into a failure result, which
                // the next check replaces with null, so an absent or unreadable list becomes the
                // empty list.
                q = (List) InstantParser.json.decode(serializer, stored);
            }
            catch (Throwable th) {
                q = Results.createFailure(th);
            }
            if (q instanceof ResultFailure) {
                q = iterable2;
            }
            iterable2 = (List) q;
        }
        if (iterable2 == null) {
            iterable2 = EmptyList.INSTANCE;
        }
        ArrayList collection = new ArrayList();
        // Removes every entry that shares the new server's id, so after the append the list holds
        // exactly one entry with that id.
        for (Object next : iterable2) {
            if (!Intrinsics.areEqual(((SavedServer) next).id, this.server.id)) {
                collection.add(next);
            }
        }
        ArrayList e0 = CollectionUtils.plus(collection, this.server);
        // The sort with ItemComparator decides where the server ends up, so its append position
        // does not matter; an empty stored list yields a one-element list.
        mutablePreferences.set(preferenceKey, InstantParser.json.encode(serializer, CollectionsKt.sortedWith(e0, new ItemComparator(12))));
        // Without setActive the active id is left unchanged, even if it names no stored server.
        if (this.setActive) {
            mutablePreferences.set((PreferenceKey) keys.activeServerKey, this.server.id);
        }
        return Unit.instance;
    }
}
