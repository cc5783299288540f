/*
 * Supplies the bodies of several list and animation lambdas, picked by the kind passed last to the
 * constructor. The four captured objects are cast per branch, so each caller must pass them in
 * that branch's order. Kinds 0 and 1 fill a TabPage list scope with sections of rows, using
 * ActionDispatcher, the list accessors and the row renderers from this package. Kind 2 wires a
 * text-field result registration and kind 3 raises a flag and navigates. Kinds 4 to 6 advance
 * animations step by step, and the default branch installs a listener holder.
 */
package app.ui.content;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import H0.q0_2;

import Z.Q0_2;
import Z.i0_2;

import android.os.Bundle;

import app.compose.ItemContent;
import app.compose.ValueMapper;
import app.depot.ui.StoreUi;
import app.depot.model.Catalog;
import app.session.CatalogState;
import app.ui.ComposeLambdaK;
import app.ui.DispatchingSuspendLambda;

import java.util.ArrayList;
import java.util.List;

import app.task.p0_2;

public final class TabPageBuilder implements r3.c_2 {
    /**
     * Chooses the branch of l; any value above 6 runs the default branch.
     */
    public final int kind;
    /**
     * The four field names fit kind 0 only; other kinds store unrelated objects in them.
     */
    public final Object activeItems;
    public final Object recentItems;
    public final Object upItems;
    public final Object handler;

    public TabPageBuilder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.activeItems = obj;
        this.recentItems = obj2;
        this.upItems = obj3;
        this.handler = obj4;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.activeItems;
                ArrayList arrayList2 = (ArrayList) this.recentItems;
                List list = (List) this.upItems;
                DownloadsActions downloadsActions = (DownloadsActions) this.handler;
                y.g_2 TabPage = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(TabPage, "$this$TabPage");
                // With all three lists empty a single placeholder item is shown and no section
                // header is emitted.
                if (arrayList.isEmpty() && arrayList2.isEmpty() && list.isEmpty()) {
                    y.g_2.k(TabPage, null, DownloadScreensKt.StepFiveContent, 3);
                } else {
                    // Sections appear in a fixed order, up then active then recent, each only when
                    // its list has entries. With no up items, two active and one recent, the list
                    // reads: active header, two rows, the StepEight item, recent header, one row.
                    if (!list.isEmpty()) {
                        y.g_2.k(TabPage, "up-h", new h0.d_2(465103180, new ItemContent(5, list, downloadsActions), true), 2);
                        // TabPage.l takes the row count, an index-to-element mapping through
                        // ValueMapper, the accessor and the row content; all three helpers read
                        // the same list, so the count has to match its size.
                        TabPage.l(list.size(), new ActionDispatcher(1, new ValueMapper(19), list), new ListElementAccessor(0, list), new h0.d_2(802480018, new SectionRowContent(list, downloadsActions, 0), true));
                        y.g_2.k(TabPage, null, DownloadScreensKt.StepSixContent, 3);
                    }
                    if (!arrayList.isEmpty()) {
                        y.g_2.k(TabPage, "active-h", DownloadScreensKt.StepSevenContent, 2);
                        TabPage.l(arrayList.size(), new ActionDispatcher(2, new ValueMapper(20), arrayList), new ListItemAccessor(1, arrayList), new h0.d_2(802480018, new ListItemRenderer(arrayList, downloadsActions, 1), true));
                        y.g_2.k(TabPage, null, DownloadScreensKt.StepEightContent, 3);
                    }
                    if (!arrayList2.isEmpty()) {
                        // The recent section has no trailing item after its rows, unlike the other
                        // two.
                        y.g_2.k(TabPage, "recent-h", new h0.d_2(1113695950, new TabPageContent(downloadsActions, 1), true), 2);
                        TabPage.l(arrayList2.size(), new ActionDispatcher(0, new ValueMapper(21), arrayList2), new ListItemAccessor(0, arrayList2), new h0.d_2(802480018, new ListItemRenderer(arrayList2, downloadsActions, 0), true));
                    }
                }
                return c3.z_2.a;
            case 1:
                CatalogState catalogState = (CatalogState) this.activeItems;
                UpdatesActions discoverViewModel = (UpdatesActions) this.recentItems;
                List list2 = (List) this.upItems;
                StoreUi storeUi = (StoreUi) this.handler;
                y.g_2 TabPage2 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(TabPage2, "$this$TabPage");
                // The banner is emitted first in every state and receives the error together with
                // whether a catalog is already present.
                DownloadScreensKt.showErrorBanner(TabPage2, catalogState.error, catalogState.catalog != null, discoverViewModel.onRefresh);
                Catalog catalog = catalogState.catalog;
                // The loading placeholder appears only while no catalog exists yet; once one
                // exists the list or empty state is shown instead. With no catalog and loading
                // false, an empty list shows the ItemContent placeholder.
                if (catalog == null && catalogState.loading) {
                    y.g_2.m(TabPage2, 4, null, DownloadScreensKt.StepElevenContent, 6);
                } else if (list2.isEmpty()) {
                    y.g_2.k(TabPage2, null, new h0.d_2(1083517308, new ItemContent(8, storeUi, catalogState), true), 3);
                } else {
                    TabPage2.l(list2.size(), new ActionDispatcher(6, new ValueMapper(27), list2), new ListElementAccessor(4, list2), new h0.d_2(802480018, new ItemRowLambda(list2, discoverViewModel, 0), true));
                }
                // Installed entries get their own section whichever of the three states above was
                // shown, and StepTwelveContent is always appended last.
                if (!storeUi.installedCurrent.isEmpty()) {
                    y.g_2.k(TabPage2, "installed-h", new h0.d_2(-1825584522, new ComposeLambdaK(5, storeUi), true), 2);
                    List list3 = storeUi.installedCurrent;
                    TabPage2.l(list3.size(), new ActionDispatcher(7, new ValueMapper(28), list3), new ListElementAccessor(5, list3), new h0.d_2(802480018, new ItemRowLambda(list3, discoverViewModel, 1), true));
                }
                y.g_2.k(TabPage2, null, DownloadScreensKt.StepTwelveContent, 3);
                return c3.z_2.a;
            case 2:
                E.T_2 textFieldDelegate = (E.T_2) this.activeItems;
                Z0.x_2 resultHolder = (Z0.x_2) this.recentItems;
                Z0.w_2 argsHolder = (Z0.w_2) this.upItems;
                Z0.k_2 registration = (Z0.k_2) this.handler;
                Z.I_2 LazyColumn = (Z.I_2) obj;
                // Registration happens only when b on the delegate returns true; a new E.y_2 is
                // returned either way.
                if (textFieldDelegate.b()) {
                    n2.c_2 host = textFieldDelegate.d;
                    E.p_2 start = textFieldDelegate.v;
                    E.p_2 end = textFieldDelegate.w;
                    // The lambda is built around objectRef before the binding exists; objectRef.d
                    // is set afterwards, so the lambda, which holds objectRef, sees the binding
                    // through it.
                    s3.t_2 objectRef = new s3.t_2();
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(host, start, objectRef, 6);
                    Z0.r_2 registrar = resultHolder.a;
                    registrar.b(argsHolder, registration, lambda, end);
                    Z0.B_2 binding = new Z0.B_2(resultHolder, registrar);
                    // The same binding is stored in three places: the result holder, the shared
                    // reference and the delegate's e field.
                    resultHolder.b.set(binding);
                    objectRef.d = binding;
                    textFieldDelegate.e = binding;
                }
                return new E.y_2();
            case 3:
                s3.o_2 booleanFlagHolder = (s3.o_2) this.activeItems;
                O1.h_2 navigator = (O1.h_2) this.recentItems;
                L1.v_2 entry = (L1.v_2) this.upItems;
                Bundle bundle = (Bundle) this.handler;
                L1.i_2 newEntry = (L1.i_2) obj;
                Intrinsics.checkNotNullParameter(newEntry, "it");
                // The flag is set before navigating, so it is already true while navigator.a runs.
                booleanFlagHolder.d = true;
                navigator.a(entry, bundle, newEntry, EmptyList.INSTANCE);
                return c3.z_2.a;
            case 4:
                o.c_2 downloadControl = (o.c_2) this.activeItems;
                o.k_2 downloadState = (o.k_2) this.recentItems;
                r3.c_2 function1 = (r3.c_2) this.upItems;
                s3.o_2 booleanFlagHolder2 = (s3.o_2) this.handler;
                o.i_2 animate = (o.i_2) obj;
                o.d_2.q(animate, downloadControl.c);
                i0_2 animatedState = animate.e;
                // A value is computed from the animation's current value with o.c_2.a. Only when
                // it differs are both states updated, the callback run, a() called on the
                // animation and the flag raised; when it is equal only the callback runs.
                Object extra = o.c_2.a(downloadControl, animatedState.getValue());
                if (!Intrinsics.areEqual(extra, animatedState.getValue())) {
                    downloadControl.c.e.setValue(extra);
                    downloadState.e.setValue(extra);
                    if (function1 != null) {
                        function1.l(downloadControl);
                    }
                    animate.a();
                    booleanFlagHolder2.d = true;
                } else if (function1 != null) {
                    function1.l(downloadControl);
                }
                return c3.z_2.a;
            case 5:
                Q0_2 composeStateHolder = (Z.a0_2) this.activeItems;
                app.download.E_2 animationInfo = (app.download.E_2) this.recentItems;
                s3.q_2 floatRef = (s3.q_2) this.upItems;
                D3.v_2 coroutineScope = (D3.v_2) this.handler;
                // The frame time comes from the state held in composeStateHolder when one is set,
                // otherwise from the argument itself.
                long longValue = (Long) obj;
                Q0_2 composeState = (Q0_2) composeStateHolder.getValue();
                long longValue2 = composeState != null ? ((Number) composeState.getValue()).longValue() : longValue;
                long lastTime = animationInfo.c;
                b0.e_2 objectList = animationInfo.a;
                int index = 0;
                // Timing restarts on the first frame, when lastTime still holds Long.MIN_VALUE, or
                // when the divisor from o.d_2.l on the scope differs from the stored one. The
                // start time becomes this frame, and every entry's i flag is set so each picks a
                // new start offset below.
                if (lastTime == Long.MIN_VALUE || floatRef.d != o.d_2.l(coroutineScope.k())) {
                    animationInfo.c = longValue;
                    Object[] content = objectList.d;
                    int size = objectList.f;
                    for (int i1 = 0; i1 < size; i1++) {
                        ((app.download.C_2) content[i1]).i = true;
                    }
                    floatRef.d = o.d_2.l(coroutineScope.k());
                }
                float f = floatRef.d;
                // A divisor of zero skips timing: each entry is set straight to g.c and flagged to
                // restart.
                if (f == 0.0f) {
                    Object[] content2 = objectList.d;
                    int size2 = objectList.f;
                    for (; index < size2; index++) {
                        app.download.C_2 animatedValue2 = (app.download.C_2) content2[index];
                        Object obj2 = animatedValue2.g.c;
                        animatedValue2.f.setValue(obj2);
                        animatedValue2.i = true;
                    }
                } else {
                    // Elapsed time is divided by the divisor: a start of 1000, a frame time of
                    // 1500 and a divisor of 0.5 give 1000. An entry whose start offset j is 200 is
                    // then sampled at 800.
                    long j2 = (long) ((longValue2 - animationInfo.c) / f);
                    Object[] content3 = objectList.d;
                    int size3 = objectList.f;
                    boolean z = true;
                    for (int i2 = 0; i2 < size3; i2++) {
                        app.download.C_2 animatedValue3 = (app.download.C_2) content3[i2];
                        // Entries with h already true are left alone; for the others, h becomes
                        // the result of g.g at the sampled time.
                        if (!animatedValue3.h) {
                            animatedValue3.k.b.setValue(Boolean.FALSE);
                            if (animatedValue3.i) {
                                animatedValue3.i = false;
                                animatedValue3.j = j2;
                            }
                            long j3 = j2 - animatedValue3.j;
                            Object obj3 = animatedValue3.g.b(j3);
                            animatedValue3.f.setValue(obj3);
                            animatedValue3.h = animatedValue3.g.g(j3);
                        }
                        if (!animatedValue3.h) {
                            z = false;
                        }
                    }
                    // z stays true only if every entry ended with h true, so d holds true while at
                    // least one entry is unfinished; with no entries d becomes false.
                    animationInfo.d.setValue(!z);
                }
                return c3.z_2.a;
            case 6:
                s3.q_2 floatRef2 = (s3.q_2) this.activeItems;
                Q1.b_2 friction = (Q1.b_2) this.recentItems;
                p0_2 boundedDelay = (p0_2) this.upItems;
                E.c0_2 measurer = (E.c0_2) this.handler;
                o.i_2 animate2 = (o.i_2) obj;
                // Difference between the animation's current value and the total already recorded
                // in floatRef2.
                float floatValue = ((Number) animate2.e.getValue()).floatValue() - floatRef2.d;
                // A difference for which N_2.a is false is checked again after subtracting
                // friction.c. If that remainder also fails N_2.a, a() is called on the animation
                // and the step ends without recording; otherwise the difference is added to the
                // running total.
                if (!app.task.N_2.a(floatValue)) {
                    if (!app.task.N_2.a(floatValue - friction.c(boundedDelay, floatValue))) {
                        animate2.a();
                        return c3.z_2.a;
                    }
                    floatRef2.d += floatValue;
                }
                // The measurer sees the running total on every step that reaches here, and a true
                // result calls a() on the animation.
                if ((Boolean) measurer.l(floatRef2.d)) {
                    animate2.a();
                }
                return c3.z_2.a;
            default:
                z.E_2 eventListeners = (z.E_2) this.activeItems;
                z.t_2 settings = (z.t_2) this.recentItems;
                q0_2 itemSource = (q0_2) this.upItems;
                z.N_2 options = (z.N_2) this.handler;
                Z.I_2 OptionsConfig = (Z.I_2) obj;
                // The listener holder's c field is set before the holder is passed to the new
                // E.x_2, so that object receives it already filled.
                eventListeners.c = new L2.a_2(settings, itemSource, options);
                return new E.x_2(12, eventListeners);
        }
    }
}
