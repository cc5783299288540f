#!/usr/bin/env python3
"""Builds a scratch tree (SCRATCH, default /tmp/transfer-scratch) from this repository in which the hub files
and the graph are replaced by copies holding only the transfer kinds (their code copied verbatim from the
repository), so that the transfer chain compiles and the pending tests in src/test/pending/app/transfer run
before the hubs and the graph come into the build. Extra include-list entries can be given as arguments.
Run: python3 src/test/pending/app/transfer/scratch_tree.py && cd /tmp/transfer-scratch &&
     mvn -B -q test -Dtest=TransferJobsTest -Dsurefire.failIfNoSpecifiedTests=false"""
import os, re, shutil, subprocess, sys

WT=os.environ.get('WT') or subprocess.run(['git','rev-parse','--show-toplevel'],cwd=os.path.dirname(os.path.abspath(__file__)),capture_output=True,text=True,check=True).stdout.strip()
H=os.environ.get('SCRATCH','/tmp/transfer-scratch'); J=H+'/src/main/java/'
os.makedirs(H,exist_ok=True)
shutil.rmtree(H+'/target', ignore_errors=True)
for d in ['src','stubs']:
    shutil.rmtree(H+'/'+d, ignore_errors=True); shutil.copytree(WT+'/'+d, H+'/'+d)
for f in ['pom.xml','README.md']: shutil.copy(WT+'/'+f, H+'/'+f)
if os.path.exists(WT+'/.ci'): shutil.rmtree(H+'/.ci',ignore_errors=True); shutil.copytree(WT+'/.ci',H+'/.ci')
def rd(p): return open(WT+'/src/main/java/'+p).read()
def wr(p,s):
    os.makedirs(os.path.dirname(J+p),exist_ok=True); open(J+p,'w').write(s)
def between(s,a,b,inc_a=True,inc_b=False):
    i=s.index(a); j=s.index(b,i+len(a))
    return s[i if inc_a else i+len(a): j+len(b) if inc_b else j]
def lines(s,a,b):  # from the line containing a to the line before the one containing b (first after a)
    i=s.index(a); i=s.rindex('\n',0,i)+1; j=s.index(b,i+len(a)); j=s.rindex('\n',0,j)+1
    return s[i:j]

# --- the graph: DepotApp, AppComponents, MainActivity (issue 11) ---
wr('app/depot/android/DepotApp.java','''package app.depot.android;
/** Harness: the application holding the graph the tests build. */
public class DepotApp extends android.app.Application {
  public app.depot.wiring.AppComponents graph;
  public final app.depot.wiring.AppComponents getGraph() { return graph; }
}
''')
wr('app/depot/android/MainActivity.java','''package app.depot.android;
/** Harness: the activity the notifications open. */
public class MainActivity extends android.app.Activity {}
''')
wr('app/depot/wiring/AppComponents.java','''package app.depot.wiring;
/** Harness: the graph fields the transfer chain reads, under the names it reads them. */
public final class AppComponents {
  public final app.depot.android.DepotApp app;
  public final app.transfer.ApkHashCache targets;
  public final app.transfer.TransferManager transferManager, connectionManager, queue, transfers;
  public final app.depot.sync.SyncRepository tracker = new app.depot.sync.SyncRepository(), reports = tracker;
  public final app.transfer.ApkHashCache packages, apps;
  public final J0.ApiClient repository;
  public final app.depot.wiring.HarnessCatalog catalog = new app.depot.wiring.HarnessCatalog();
  public volatile boolean isForeground;
  public AppComponents(app.depot.android.DepotApp app, app.transfer.ApkHashCache targets, app.transfer.TransferManager manager) {
    this.app = app; this.targets = packages = apps = targets; transferManager = connectionManager = queue = transfers = manager;
    repository = manager.repository;
  }
}
''')
wr('app/depot/wiring/HarnessCatalog.kt','''package app.depot.wiring
/** Harness: SessionManager's catalog state (issue 7) as InstallViewModel reads it. */
class HarnessCatalog { @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(app.session.CatalogState(null, null, null, false, 0L, 79)) }
''')
wr('di/ComponentsHolder.kt','''package di
/** Harness: the graph accessor (issue 11). */
object ComponentsHolder { fun get(app: android.app.Application) = (app as app.depot.android.DepotApp).getGraph() }
''')
s=rd('app/depot/ui/InstallViewModel.kt')
s='\n'.join(l for l in s.split('\n') if 'components.api.connection' not in l)
i=s.index('    val discovered = components.discovery'); j=s.index('    val downloads =')
s=s[:i]+s[j:]
wr('app/depot/ui/InstallViewModel.kt', s)
s=rd('app/depot/InstallCoroutine.kt')
fn=s[s.index('  private suspend fun openTransfer()'):s.rindex('}')]
wr('app/depot/InstallCoroutine.kt','''package app.depot

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.depot.jobs.scheduling.IoScheduler
import app.depot.jobs.withContext
import app.depot.model.App
import app.depot.model.Version
import app.depot.ui.InstallViewModel
import app.settings.SavedServer
import app.transfer.Transfer
import app.transfer.TransferAction

/** Harness: InstallCoroutine with its open stage only. */
class InstallCoroutine(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val stage: Int) : suspend (Any?) -> Any? {
  override suspend fun invoke(argument: Any?): Any? { openTransfer(); return Unit }
'''+fn+'}\n')
wr('app/depot/sync/SyncRepository.kt','''package app.depot.sync
/** Harness: the uploads list (issue 9) as SuspendTask kind 11 reads it. */
class SyncRepository { @JvmField val entries = kotlinx.coroutines.flow.MutableStateFlow(emptyList<UploadState>()) }
''')

# --- tasks/SuspendTask.kt: kinds 8, 9, 10, 11 ---
s=rd('tasks/SuspendTask.kt')
imports=''.join(l+'\n' for l in s.split('\n') if l.startswith('import ') and any(k in l for k in ['TransferService','ApkHashCache','InstalledPackage','ZipListsLambda','Transfer\n','TransferManager','AppComponents','DefaultSyncWorker']) or l in ('import app.transfer.Transfer',))
body=lines(s,'        8 -> apkHashesTask','        12 -> {')
fns=lines(s,'    private suspend fun apkHashesTask','    private suspend fun flowCountedTask')
wr('tasks/SuspendTask.kt','package tasks\n\n'+imports+'''
class SuspendTask(private val kind: Int, private val receiver: Any?, private val captured: Any?, private val number: Int = 0) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
'''+body+'''        else -> throw IllegalStateException("harness: SuspendTask kind $kind")
    }

'''+fns+'}\n')

# --- app/connect/SuspendTaskRunner.kt: kind 17 ---
s=rd('app/connect/SuspendTaskRunner.kt')
fn=lines(s,'    suspend fun writeSnapshotFile()','    suspend fun persistRecord()')
wr('app/connect/SuspendTaskRunner.kt','''@file:Suppress("UNCHECKED_CAST")
package app.connect

import app.transfer.TransferManager
import java.io.File
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

internal class SuspendTaskRunner(private val capture1: Any?, private val capture2: Any?, private val capture3: Any?, private val capture4: Any?, private val kind: Int) {
'''+fn+'''    suspend fun invoke(argument: Any?): Any? = when (kind) {
        17 -> writeSnapshotFile()
        else -> throw IllegalStateException("harness: SuspendTaskRunner kind $kind")
    }
}
''')

# --- Java hubs: keep some cases of the switch ---
s=rd('app/depot/DepotTaskLambda.java')
k5=lines(s,'                default: {\n                    // Copy the file into Downloads','        } catch (Throwable thrown) {')
wr('app/depot/DepotTaskLambda.java','''package app.depot;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import app.transfer.Transfer;
import app.transfer.TransferManager;
import app.util.MimeTypes;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/** Harness: DepotTaskLambda with kind 5 only. */
public final class DepotTaskLambda extends i3.i_2 implements Function2 {
    public final int kind;
    public Object receiver;
    public final Object first;
    public final Object second;
    public DepotTaskLambda(Object receiver, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation); this.kind = i; this.receiver = receiver; this.first = obj; this.second = obj2;
    }
    @Override public final Continuation c(Continuation continuation, Object obj) {
        return new DepotTaskLambda(this.receiver, this.first, this.second, continuation, 5);
    }
    @Override public final Object invoke(Object obj, Object obj2) {
        return ((DepotTaskLambda) c((Continuation) obj2, (CoroutineScope) obj)).q(kotlin.Unit.INSTANCE);
    }
    @Override public final Object q(Object obj) {
        try {
            switch (this.kind) {
'''+k5+'''        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
''')

s=rd('app/ui/ServerListLambda.java')
k3=lines(s,'        case 3: {','        default: {')
wr('app/ui/ServerListLambda.java','''package app.ui;

import kotlin.Unit;
import app.transfer.TransferManager;
import functions.BinaryLambda;
import jvm.DoubleRef;
import jvm.LongRef;

/** Harness: ServerListLambda with kind 3 only. */
public final class ServerListLambda implements BinaryLambda {
    public final int kind;
    public final Object owner, key, state, scope, callback;
    public ServerListLambda(Object owner, Object key, Object state, Object scope, Object callback, int w, int kind) {
        this.kind = kind; this.owner = owner; this.key = key; this.state = state; this.scope = scope; this.callback = callback;
    }
    public ServerListLambda(LongRef owner, LongRef state, DoubleRef scope, TransferManager callback, String key) {
        this(owner, key, state, scope, callback, 0, 3);
    }
    @Override public final Object invoke(Object a1, Object a2) {
        switch (kind) {
'''+k3+'''        default: throw new IllegalStateException("harness: ServerListLambda kind " + kind);
        }
    }
}
''')

s=rd('app/ui/AvatarDrawLambda.java')
s=rd('app/transfer/DispatchLambda.java')
c012=lines(s,'            case 0: {','            case 3: {')
tail=s[s.index('    public DispatchLambda(DescribedError describedError, TransferManager transferManager) {'):]
wr('app/transfer/DispatchLambda.java','''package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Harness: DispatchLambda with kinds 0 to 2 only. */
public final class DispatchLambda implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public DispatchLambda(int i, Object obj, Object obj2) { this.caseId = i; this.first = obj; this.second = obj2; }
    @Override public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
'''+c012+'''            default: throw new IllegalStateException("harness: DispatchLambda kind " + i);
        }
    }

'''+tail)

s=rd('app/session/ActionRunner.java')
k0=lines(s,'            case 0: {','            case 1: {')+lines(s,'            case 5: {','            case 6: {')
wr('app/session/ActionRunner.java','''package app.session;

import android.util.Base64;
import J0.ApiClient;
import app.crypto.SecretKeyHolder;
import app.settings.SavedServer;
import app.compose.ComposeState;
import app.depot.ui.InstallViewModel;
import app.transfer.Transfer;
import app.transfer.TransferManager;
import app.transfer.TransferPhase;
import app.transfer.TransferStateUpdate;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/** Harness: ActionRunner with kinds 0 and 5 only. */
public final class ActionRunner implements r3.a_2 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public ActionRunner(int kind, Object subject, Object argument) { this.kind = kind; this.subject = subject; this.argument = argument; }
    @Override public final Object b() {
        switch (kind) {
'''+k0+'''            default: throw new IllegalStateException("harness: ActionRunner kind " + kind);
        }
    }
}
''')

s=rd('app/sync/SyncWorker.kt')
k12=lines(s,'            12 -> {','            13 -> {')
wr('app/sync/SyncWorker.kt','''@file:Suppress("UNCHECKED_CAST")
package app.sync

import android.app.Service
import app.depot.android.install.TransferService
import app.depot.wiring.Notifications
import app.transfer.Transfer
import app.transfer.TransferPhase
import app.depot.ui.FormatUtils
import app.depot.sync.UploadState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Harness: DefaultSyncWorker with kind 12 only. */
class DefaultSyncWorker(val kind: Int, val primary: Any?, val secondary: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
'''+k12+'''            else -> throw IllegalStateException("harness: DefaultSyncWorker kind $kind")
        }
    }
}
''')

s=rd('h4/AppDetailScreens.java')
i=s.index('    /**\n     * Order matters here. An unsupported format'); j=s.index('\n    }\n',s.index('public static UpdateState decideDownload'))+7
wr('h4/AppDetailScreens.java','''package h4;

import app.depot.model.PackageExtensions;
import app.transfer.*;
import java.util.Set;

/** Harness: AppDetailScreens with decideDownload only. */
public final class AppDetailScreens {
'''+s[i:j]+'}\n')

s=rd('app/depot/util/AppUtils.java')
i=s.index('    public static void writeApk('); j=s.rindex('}')
wr('app/depot/util/AppUtils.java','''package app.depot.util;

import android.content.pm.PackageInstaller;
import java.io.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import streams.StreamUtils;
import text.StringChecks;
import text.StringUtils;

/** Harness: AppUtils with writeApk and writeBundle only. */
public final class AppUtils {
'''+s[i:j]+'}\n')

s=rd('app/install/InstallHelpers.kt')
i=s.index('    /** True while this source has an unfinished press. */'); j=s.index('    fun <R, T> createUnintercepted(')
s=s[:i]+s[j:]
s='\n'.join(l for l in s.split('\n') if not (l.startswith('import androidx.compose') or 'DependencyException' in l and l.startswith('import')))
s=s.replace('if (suppressedExceptions.any { it is DependencyException }) return false','return false')
s=s.replace('if (added) thrown = DependencyException(found)','')
wr('app/install/InstallHelpers.kt',s)

s=rd('app/connect/SignInSuspendBlock.java')
k8=lines(s,'            case 8:','            case 9:')
wr('app/connect/SignInSuspendBlock.java','''package app.connect;

import app.sync.FlowCollector;
import app.transfer.TransferManager;
import collections.Collections;
import coroutines.Resumable;
import java.util.Iterator;
import java.util.Map;
import lang.Unit;

/** Harness: SignInSuspendBlock with kind 8 only. */
public final class SignInSuspendBlock implements FlowCollector {
    public final int kind;
    public final Object target;
    public SignInSuspendBlock(int kind, Object target) { this.kind = kind; this.target = target; }
    @Override public final Object emit(Object obj, Resumable continuation) {
        switch (this.kind) {
'''+k8+'''            default: throw new IllegalStateException("harness: SignInSuspendBlock kind " + kind);
        }
    }
}
''')

# --- includes ---
inc='''app/transfer/*.kt app/transfer/DispatchLambda.java app/transfer/ZipListsLambda.java app/transfer/TransferSerializer.java
app/depot/wiring/InstallStep.kt app/depot/wiring/Notifications.java app/depot/wiring/AppComponents.java
app/depot/android/DepotApp.java app/depot/android/MainActivity.java app/depot/android/install/*.java app/depot/android/install/TransferService.kt
app/listener/CacheListener.kt app/install/InstallHelpers.kt app/depot/util/AppUtils.java J0/ApiClient.kt
app/session/ActionRunner.java tasks/SuspendTask.kt app/connect/SuspendTaskRunner.kt app/depot/DepotTaskLambda.java app/ui/ServerListLambda.java
app/ui/AvatarDrawLambda.java app/sync/SyncWorker.kt h4/AppDetailScreens.java app/connect/SignInSuspendBlock.java app/depot/sync/SyncRepository.kt
app/depot/ui/FormatUtils.java app/transfer/DescribedError.java app/ui/BusyState.java app/ui/ReadyState.java app/ui/BlockedState.java app/depot/wiring/HarnessCatalog.kt di/ComponentsHolder.kt app/depot/ui/InstallViewModel.kt app/depot/ui/AppsUiState.kt app/depot/ui/StoreUi.java app/depot/InstallCoroutine.kt app/depot/OpenableCheck.kt
'''+' '.join(sys.argv[1:])
p=H+'/pom.xml'; s=open(p).read()
add=''.join('                    <include>%s</include>\n'%f for f in inc.split())
s=s.replace('                    <!-- end: transfer -->',add+'                    <!-- end: transfer -->')
open(p,'w').write(s)
shutil.copytree(WT+'/src/test/pending/app/transfer', H+'/src/test/java/app/transfer', dirs_exist_ok=True, ignore=shutil.ignore_patterns('*.py'))
print('scratch tree ready in', H)
