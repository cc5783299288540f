/*
 * Holds six coroutine bodies in one class, and kind picks which one runs: launching two drag
 * coroutines, passing list entries found in neither of two other collections to a call, a UDP
 * broadcast search for servers, loading a cached catalog from disk, handing over the theme
 * setting, and copying a file into the shared Downloads collection. A caller builds an instance
 * with its captured arguments and invokes it with a scope and a continuation. invoke asks c for a
 * fresh copy bound to that continuation and runs q on the copy with Unit, so one instance can be
 * invoked more than once. Exceptions that escape a body are rethrown unchanged.
 */
package app.depot;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.compose.ActionLambda;
import app.depot.model.Catalog;
import app.depot.model.InstantParser;
import app.download.MultiHelper;
import app.net.FoundServer;
import app.settings.CatalogEntry;
import app.settings.SettingsKeys;
import app.settings.Theme;
import app.transfer.Transfer;
import app.transfer.TransferManager;
import h4.AppDetailComposables;
import app.util.MimeTypes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine bodies for several call sites in one class; {@code kind} picks the body that runs.
 */
public final class DepotTaskLambda extends i3.i_2 implements Function2 {
    /**
     * Selects the body that c, invoke and q run. Values 0 to 4 pick their own cases, and any other
     * value is handled as 5.
     */
    public final int kind;
    /**
     * Not final because c assigns it after construction for kinds 0, 2, 3 and 4, where it holds
     * the object passed to invoke. Kinds 1 and 5 get it from the constructor instead.
     */
    public Object receiver;
    /**
     * Captured arguments whose types depend on kind; for kind 2, for example, they are the
     * MultiHelper and the callback that receives each found server.
     */
    public final Object first;
    public final Object second;

    /**
     * Leaves receiver null; c fills it in with the invoke argument right after building the copy.
     */
    public DepotTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used where the receiver is fixed at creation, which is how c copies kinds 1 and 5.
     */
    public DepotTaskLambda(Object receiver, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = receiver;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        DepotTaskLambda task;
        switch (this.kind) {
            case 0:
                task = new DepotTaskLambda(this.first, this.second, continuation, 0);
                task.receiver = obj;
                return task;
            case 1:
                return new DepotTaskLambda(this.receiver, this.first, this.second, continuation, 1);
            case 2:
                task = new DepotTaskLambda(this.first, this.second, continuation, 2);
                task.receiver = obj;
                return task;
            case 3:
                task = new DepotTaskLambda(this.first, this.second, continuation, 3);
                task.receiver = obj;
                return task;
            case 4:
                task = new DepotTaskLambda(this.first, this.second, continuation, 4);
                task.receiver = obj;
                return task;
            default:
                return new DepotTaskLambda(this.receiver, this.first, this.second, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((DepotTaskLambda) c((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
            case 1: {
                DepotTaskLambda task = (DepotTaskLambda) c((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            case 2:
                return ((DepotTaskLambda) c((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
            case 3:
                return ((DepotTaskLambda) c((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
            case 4: {
                DepotTaskLambda task = (DepotTaskLambda) c((Continuation) obj2, (B1.c_2) obj);
                Unit unit = Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            default:
                return ((DepotTaskLambda) c((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the resumed value carries a failure; every case starts with this
                    // check.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // Starts DragLambda variants 1 and 2 undispatched in the same scope with the
                    // same first and second objects, so each runs at once in the calling thread
                    // until its first suspension. The result of the second launch is what q
                    // returns.
                    D3.y_2.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, new DragLambda((D0.z_2) this.first, (DragCallbacks) this.second, null, 1), 1);
                    return D3.y_2.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, new DragLambda((D0.z_2) this.first, (DragCallbacks) this.second, null, 2), 1);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Iterator iterator = ((Iterable) ((Z.a0_2) this.receiver).getValue()).iterator();
                    while (iterator.hasNext()) {
                        L1.i_2 entry = (L1.i_2) iterator.next();
                        // An entry reaches c only when it is in neither the list behind
                        // first.b().e.d nor second; an entry present in either is skipped.
                        if (!((List) ((M1.n_2) this.first).b().e.d.getValue()).contains(entry) && !((j0.s_2) this.second).contains(entry)) {
                            ((M1.n_2) this.first).b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Broadcast a discovery request and collect the distinct replies for 1.5 seconds.
                    ResultKt.throwOnFailure(obj);
                    LinkedHashMap servers = new LinkedHashMap();
                    // Created unbound so that reuse-address and broadcast can be set before
                    // binding to a system-chosen ephemeral port (port 0).
                    DatagramSocket datagramSocket = new DatagramSocket(null);
                    try {
                        datagramSocket.setReuseAddress(true);
                        datagramSocket.setBroadcast(true);
                        datagramSocket.bind(new InetSocketAddress(0));
                        // The same request bytes go to every broadcast target on port 8747.
                        byte[] bytes = "DEPOT? v1".getBytes(Charsets.UTF_8);
                        Iterator addresses = MultiHelper.broadcastTargets((MultiHelper) this.first).iterator();
                        while (addresses.hasNext()) {
                            InetAddress inetAddress = (InetAddress) addresses.next();
                            try {
                                datagramSocket.send(new DatagramPacket(bytes, bytes.length, inetAddress, 8747));
                            } catch (Throwable th) {
                                // A failed send to one target is caught, so the remaining targets
                                // still get the request.
                                ResultKt.createFailure(th);
                            }
                        }
                        // The window is counted from after all sends, so the whole search takes
                        // about 1.5 seconds plus the time the sends took.
                        long deadline = System.currentTimeMillis() + 1500;
                        byte[] buffer = new byte[2048];
                        while (true) {
                            long remaining = deadline - System.currentTimeMillis();
                            if (remaining <= 0) {
                                break;
                            }
                            // The socket timeout is recomputed each round from what is left; for
                            // example, a reply at 1200 ms leaves 300 ms for the next receive. A
                            // timeout of 0 would make receive wait indefinitely, hence the floor
                            // of 1.
                            int timeout = (int) remaining;
                            if (timeout < 1) {
                                timeout = 1;
                            }
                            datagramSocket.setSoTimeout(timeout);
                            DatagramPacket datagramPacket = new DatagramPacket(buffer, 2048);
                            try {
                                // Any receive exception, including the timeout, ends collection
                                // and keeps what was already gathered.
                                datagramSocket.receive(datagramPacket);
                            } catch (Exception timedOut) {
                                break;
                            }
                            InetAddress address = datagramPacket.getAddress();
                            if (address != null) {
                                String hostAddress = address.getHostAddress();
                                if (hostAddress == null) {
                                    continue;
                                }
                                byte[] data = datagramPacket.getData();
                                // The buffer is reused for every packet, so only the first
                                // getLength bytes belong to this reply. Those bytes go to
                                // parseServerInfo with the sender's address, and a null result
                                // drops the reply.
                                FoundServer server = AppDetailComposables.parseServerInfo(data, datagramPacket.getLength(), hostAddress);
                                // The first reply for each serverId wins, and later replies with
                                // the same id are ignored.
                                if (server == null || servers.containsKey(server.serverId)) {
                                    continue;
                                }
                                // The callback fires once per new server as soon as it arrives,
                                // before the window ends, and the LinkedHashMap keeps arrival
                                // order for the returned list.
                                servers.put(server.serverId, server);
                                ((ActionLambda) this.second).invoke(server);
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the socket is closed, closeFinally attaches any close
                        // error to the original, and the original exception is rethrown.
                        CloseableKt.closeFinally(datagramSocket, th);
                        throw th;
                    }
                    datagramSocket.close();
                    return CollectionsKt.toList(servers.values());
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MultiHelper multiHelper = (MultiHelper) this.first;
                    String name = (String) this.second;
                    // The cached JSON file and its etag file are both located by name through
                    // MultiHelper.
                    File jsonFile = MultiHelper.jsonFile(multiHelper, name);
                    CatalogEntry catalogEntry = null;
                    // A missing JSON file, a read error or unparsable content all yield null, so
                    // callers cannot tell these cases apart.
                    if (jsonFile.exists()) {
                        try {
                            String readText = h4.w_2.q(jsonFile);
                            Catalog catalog = (Catalog) InstantParser.json.a(Catalog.Companion.serializer(), readText);
                            File file = MultiHelper.etagFile(multiHelper, name);
                            // The etag is optional: it is trimmed of whitespace when its file
                            // exists and null otherwise; a failure reading it also makes the whole
                            // result null.
                            String trim = file.exists() ? StringsKt.trim(h4.w_2.q(file)).toString() : null;
                            // The JSON file's modification time goes into the entry, in
                            // milliseconds since the epoch as File.lastModified reports it.
                            long lastModified = jsonFile.lastModified();
                            catalogEntry = new CatalogEntry(catalog, trim, lastModified);
                        } catch (Throwable ignored) {
                        }
                    }
                    return catalogEntry;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ((B1.c_2) this.receiver).d(((SettingsKeys) this.first).theme, ((Theme) this.second).name());
                    return Unit.INSTANCE;
                }
                default: {
                    // Copy the file into Downloads; the new entry is removed again if copying fails.
                    ResultKt.throwOnFailure(obj);
                    TransferManager transferManager = (TransferManager) this.receiver;
                    Context context = transferManager.app;
                    File source = (File) this.first;
                    Transfer transfer = (Transfer) this.second;
                    String fileName = transfer.fileName;
                    String mime = transfer.mimeType;
                    if (mime == null) {
                        // When the transfer carries no MIME type, one is derived from the file
                        // name.
                        mime = MimeTypes.mimeTypeFor(fileName);
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", fileName);
                    contentValues.put("mime_type", mime);
                    // Places the file under a Depot folder inside the public Downloads directory.
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Depot");
                    // The entry is marked pending while it is written, which keeps it hidden from
                    // other apps until the flag is cleared after the copy.
                    contentValues.put("is_pending", (Integer) 1);
                    // A null Uri means no entry was created, so there is nothing to undo.
                    Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    if (uri == null) {
                        throw new IllegalStateException("Couldn't create the file in Downloads");
                    }
                    try {
                        OutputStream output = contentResolver.openOutputStream(uri, "w");
                        try {
                            if (output == null) {
                                // Thrown inside the try so that the just-created entry is deleted,
                                // as for any other write failure.
                                throw new IllegalArgumentException("Couldn't write to Downloads");
                            }
                            FileInputStream input = new FileInputStream(source);
                            try {
                                // Both streams are closed on success and on failure; on failure
                                // closeFinally keeps the original exception and adds any close
                                // error as suppressed.
                                h3.f_2.d(input, output);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                        // The values are cleared so that the update changes only is_pending, which
                        // makes the finished file visible.
                        contentValues.clear();
                        contentValues.put("is_pending", (Integer) 0);
                        contentResolver.update(uri, contentValues, null, null);
                        return uri;
                    } catch (Exception e) {
                        try {
                            // Removes the half-written entry, and a failing delete is ignored so
                            // that the original exception is the one reaching the caller.
                            contentResolver.delete(uri, null, null);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // q declares no checked exceptions, yet the socket and stream calls can throw
            // IOException, so sneakyThrow passes any Throwable on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
