/*
 * Hosts the app's Compose UI in a single activity and turns incoming Android intents into work for
 * InstallViewModel. onCreate sets up edge-to-edge window bars, then installs the Compose content,
 * reusing an existing host view when there is one, and handles the launch intent only on a fresh
 * start. Later intents arrive through onNewIntent and take the same handleIntent path. That path
 * turns SEND and SEND_MULTIPLE shares into URI lists for SuspendTask, and turns the depot.open_app
 * and depot.open_tab extras into view-model events. Each time the activity resumes, it refreshes
 * transfers, rescans installed packages and may clear the unknown-sources prompt.
 */
package app.depot.android;

import kotlin.collections.EmptyList;
import D3.y_2;

import G3.e0_2;

import H1.b_2;

import K0.p0_2;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;

import c.C_2;
import c.D_2;
import c.g_2;
import c.l_2;
import c.n_2;
import c.q_2;
import c.r_2;

import compose.ContentLambda;

import d.i_2;


import h0.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.content.LibraryTab;

import s3.e_2;
import s3.u_2;

import tabs.TabKeys;
import tasks.SuspendTask;
import app.transfer.ApkHashCache;

import app.depot.ui.InstallViewModel;
import ui.OpenAppEvent;
import app.depot.ui.OpenTab;

import app.depot.wiring.AppComponents;
import app.depot.wiring.MainActivityAction;
import wiring.OnCreateContinuation;

import x3.c_2;

/** Single activity hosting the Compose tree and entry into Android intents. */
public final class MainActivity extends l_2 {
  public static final int STABLE = 0;
  public final b_2 viewModel;

  /**
   * viewModel is a b_2 given the InstallViewModel class plus three MainActivityAction objects with
   * modes 0, 1 and 2 in fields f, e and g; getViewModel casts whatever its getValue() returns.
   */
  public MainActivity() {
    MainActivityAction init = new MainActivityAction(this, 0);
    e_2 managed = u_2.a(InstallViewModel.class);
    MainActivityAction extrasProducer = new MainActivityAction(this, 1);
    MainActivityAction creation = new MainActivityAction(this, 2);
    b_2 lazy = new b_2(0);
    lazy.d = managed;
    lazy.e = extrasProducer;
    lazy.f = init;
    lazy.g = creation;
    this.viewModel = lazy;
  }

  public final InstallViewModel getViewModel() {
    return (InstallViewModel)this.viewModel.getValue();
  }

  /**
   * A null intent is ignored. For any other action the switch does nothing, but the two depot
   * extras below are still read.
   */
  public final void handleIntent(Intent intent) {
    String from;

    if (intent != null) {
      from = intent.getAction();
      if (from != null) {
        // Dispatches on the action's hash, and each case re-checks with equals, so another string
        // with the same hash falls through without acting.
        switch (from.hashCode()) {
          case -1173264947:
            if (from.equals("android.intent.action.SEND")) {
              // Single file: the stream extra, or else the first clip item.
              Uri single = null;
              // API 34+ asks for a Uri-typed extra; older versions read it untyped and keep it
              // only if it is a Uri, so a non-Uri STREAM extra counts as missing.
              if (Build.VERSION.SDK_INT >= 34) {
                single = (Uri) g_2.e(intent, "android.intent.extra.STREAM", Uri.class);
              } else {
                Object extra = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (Uri.class.isInstance(extra))
                  single = (Uri) extra;
                else
                  single = null;
              }
              // Falls back to the clip data. A clip with zero items is treated like no clip, and
              // only item 0's URI is used.
              if (single == null) {
                ClipData clip = intent.getClipData();
                if (clip != null) {
                  if (clip.getItemCount() <= 0)
                    clip = null;

                  if (clip == null) {
                    single = null;
                  } else {
                    ClipData.Item item = clip.getItemAt(0);
                    if (item != null)
                      single = item.getUri();
                    else
                      single = null;
                  }
                } else {
                  single = null;
                }
              }
              // One found URI becomes a one-element list for the same SuspendTask used by multiple
              // shares; finding none shows a message instead.
              if (single != null) {
                List uris = c4.l_2.x(single);
                y_2.w(M_2.f(this), null, null, new SuspendTask(2, this, uris, 0), 3);
              } else {
                this.getViewModel().showMessage("Depot can only publish files");
              }
            }
            break;
          case -58484670:
            if (from.equals("android.intent.action.SEND_MULTIPLE")) {
              Collection streams;
              if (Build.VERSION.SDK_INT >= 34) {
                streams = g_2.d(intent);
              } else {
                streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
              }
              // A missing stream list becomes the empty list, so the isEmpty checks below never
              // see null.
              Collection empty = EmptyList.INSTANCE;
              if (streams == null) {
                streams = empty;
              }

              // No stream extra: fall back to the URIs in the clip data.
              if (streams.isEmpty()) {
                ClipData clip = intent.getClipData();
                ArrayList destination;
                if (clip != null) {
                  // Every index the iterator yields is read with getItemAt, and items whose URI is
                  // null are skipped; a three-item clip with one URI-less item gives two URIs.
                  x3.b_2 indices = i1.b_2.p(0, clip.getItemCount());
                  destination = new ArrayList();
                  Iterator iterator = indices.iterator();
                  while (((c_2) iterator).f) {
                    Uri uri = clip.getItemAt(((d3.y_2) iterator).nextInt()).getUri();
                    if (uri != null)
                      destination.add(uri);
                  }
                } else {
                  destination = null;
                }
                streams = destination != null ? destination : empty;
              }

              // Unlike the single-file case, a multiple share with no URIs finishes silently
              // without a message.
              if (!streams.isEmpty()) {
                y_2.w(M_2.f(this), null, null, new SuspendTask(2, this, streams, 0), 3);
              }
            }
            break;
        }
      }

      // These extras are read whatever the action, so one intent can both share files and open an
      // app or tab.
      String serverId = intent.getStringExtra("depot.open_app");
      if (serverId != null)
        this.getViewModel().events.trySend(new OpenAppEvent(serverId));

      String rawTab = intent.getStringExtra("depot.open_tab");
      if (rawTab != null) {
        // A tab key that TabKeys.fromKey does not recognise returns null and is dropped without an
        // event.
        LibraryTab requested = TabKeys.fromKey(rawTab);
        if (requested != null)
          this.getViewModel().events.trySend(new OpenTab(requested));
      }

    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Bar styling is applied before super.onCreate. The status bar uses scrims 0 and 0, the
    // navigation bar uses n_2's two scrims, and both dark flags come from the same check on the
    // decor view's resources.
    C_2 darkModeCheck = C_2.e;
    final D_2 status = new D_2(0, 0, darkModeCheck);
    int lightScrim = n_2.a;
    int darkScrim = n_2.b;
    final D_2 navigation = new D_2(lightScrim, darkScrim, darkModeCheck);
    View view = this.getWindow().getDecorView();
    Resources resources = view.getResources();
    final boolean darkStatusBar = (Boolean) darkModeCheck.l(resources);
    resources = view.getResources();
    final boolean darkNavigationBar = (Boolean) darkModeCheck.l(resources);
    q_2 edgeToEdge;
    // API 30 and later use the r_2 implementation; older versions use q_2.
    if (Build.VERSION.SDK_INT >= 30)
      edgeToEdge = new r_2();
    else
      edgeToEdge = new q_2();

    Window window = this.getWindow();
    edgeToEdge.a(status, navigation, window, view, darkStatusBar, darkNavigationBar);
    window = this.getWindow();
    edgeToEdge.b(window);
    super.onCreate(savedInstanceState);

    ContentLambda content = new ContentLambda(17, this);
    d_2 composable = new d_2(-645226512, content, true);

    final ViewGroup.LayoutParams layoutParams = i_2.a;
    View decorView = this.getWindow().getDecorView();
    ViewGroup contentRoot = (ViewGroup) decorView.findViewById(android.R.id.content);
    // If the content root's first child is already a p0_2, it just gets the new composable, so the
    // content is never added twice.
    View child = contentRoot.getChildAt(0);
    p0_2 hostView;
    if (child instanceof p0_2)
      hostView = (p0_2) child;
    else
      hostView = null;

    if (hostView != null) {
      hostView.setParentCompositionContext(null);
      hostView.setContent(composable);
    } else {
      hostView = new p0_2(this);
      hostView.setParentCompositionContext(null);
      hostView.setContent(composable);
      // The lifecycle, view-model-store and saved-state owner tags are set only when absent, and
      // before setContentView attaches the host view.
      decorView = this.getWindow().getDecorView();
      if (M_2.d(decorView) == null)
        M_2.j(decorView, this);
      if (M_2.e(decorView) == null)
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      if (R2.g_2.s(decorView) == null)
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);

      this.setContentView(hostView, layoutParams);
    }

    // On recreation, savedInstanceState is non-null, so the launch intent is not handled a second
    // time, which would repeat its share or open-app request.
    if (savedInstanceState == null)
      this.handleIntent(this.getIntent());

    y_2.w(M_2.f(this), null, null, new OnCreateContinuation(this, null, 1), 3);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.handleIntent(intent);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Refreshes transfers and rescans packages on every resume so changes made while the app was
    // in the background show up.
    InstallViewModel vm = this.getViewModel();
    AppComponents graph = vm.components;
    graph.transferManager.refresh();
    ApkHashCache hash = graph.targets;
    hash.scanPackages();
    e0_2 UNKNOWN_SOURCES = vm.unknownSourcesPrompt;
    // The prompt is cleared only while it is showing and installs from this app are now allowed,
    // for example after the user returns from granting that in settings.
    if ((Boolean) UNKNOWN_SOURCES.getValue() && hash.packageManager.canRequestPackageInstalls())
      UNKNOWN_SOURCES.k(null, Boolean.FALSE);
  }
}
