/*
 * Provides a single-argument callback with two modes, chosen by kind. Kind 0 fills a LazyColumn
 * scope with the publish screen's items: a header, then a placeholder or the file and upload
 * sections. Kind 1 adds accessibility actions to a bottom sheet's semantics: dismiss, plus either
 * expand or collapse depending on the sheet's anchored state. Both modes read only values captured
 * at construction.
 */
package app.publish;

import kotlin.jvm.internal.Intrinsics;
import A.T_2;

import app.ui.content.ActionDispatcher;
import app.ui.content.ListElementAccessor;
import app.ui.content.ListItemAccessor;
import app.ui.content.ListItemContent;
import app.ui.ComposeLambdaK;
import app.ui.InstallScreenLambda;
import app.ui.SearchScreenLambda;
import app.theme.DepotColors;

import R0.k_2;

import U.M0;
import U.N0_2;

import V.m_2;

import c3.z_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PublishContent implements r3.c_2 {

    /**
     * Fields change meaning with kind. In kind 0, uploads is the upload list, actions the
     * PublishActions, onDismiss the DepotColors and scope a List. In kind 1, uploads and actions
     * hold the expand and collapse labels, onDismiss the dismiss callback and scope the D3.v_2
     * coroutine scope.
     */
    public final int kind;
    public final String label;
    public final Object uiState;
    public final Serializable uploads;
    public final Object actions;
    public final Object onDismiss;
    public final Object scope;
    public final boolean hasSelection;

    /**
     * Builds kind 1, the sheet-semantics mode.
     */
    public PublishContent(boolean hasSelection, M0 uiState, String label, String uploads, String
            actions, r3.a_2 onDismiss, D3.v_2 scope) {
        this.kind = 1;
        this.hasSelection = hasSelection;
        this.uiState = uiState;
        this.label = label;
        this.uploads = uploads;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    /**
     * Builds kind 0, the list mode; despite their names, onDismiss carries the colors and scope a
     * list.
     */
    public PublishContent(boolean hasSelection, PublishUi uiState, ArrayList uploads, PublishActions actions, String label, DepotColors
            onDismiss, List scope) {
        this.kind = 0;
        this.hasSelection = hasSelection;
        this.uiState = uiState;
        this.uploads = uploads;
        this.actions = actions;
        this.label = label;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object l(Object value) {
        final int kind = this.kind;
        z_2 unit = z_2.a;
        final Object onDismiss = this.onDismiss;
        final Object actions = this.actions;
        final Serializable uploads = this.uploads;
        final String label = this.label;
        final Object uiState = this.uiState;
        final boolean hasSelection = this.hasSelection;
        switch (kind) {
            case 0: {
                PublishUi ui = (PublishUi) uiState;
                ArrayList uploadList = (ArrayList) uploads;
                PublishActions publishActions = (PublishActions) actions;
                DepotColors colors = (DepotColors) onDismiss;
                y.g_2 listScope = (y.g_2) value;
                // The receiver is the list scope and must be non-null.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                InstallScreenLambda header = new InstallScreenLambda(publishActions, label, colors);
                // The header is always the first item, whatever the selection state; every item is
                // wrapped in h0.d_2 with a fixed int and true.
                y.g_2.k(listScope, null, new h0.d_2(405334720, header, true), 3);

                // Without a selection only the header and a placeholder built from label appear,
                // and files and uploads are ignored.
                if (!hasSelection) {
                    ComposeLambdaK placeholder = new ComposeLambdaK(6, label);
                    y.g_2.k(listScope, null, new h0.d_2(1524890459, placeholder, true), 3);
                } else {
                    List files = ui.files;
                    // Nothing picked and nothing uploading: show the empty state
                    if (files.isEmpty() && uploadList.isEmpty()) {
                        PublishItemContent emptyState = new PublishItemContent(publishActions, 0);
                        y.g_2.k(listScope, null, new h0.d_2(-876357614, emptyState, true), 3);
                    }

                    // Files section order: a header built from ui, one item per file, an Add more
                    // row, then a footer that also gets scope and colors. Three files give 1 + 3 +
                    // 1 + 1 = 6 entries.
                    if (!files.isEmpty()) {
                        ComposeLambdaK filesHeader = new ComposeLambdaK(7, ui);
                        y.g_2.k(listScope, null, new h0.d_2(-1713152557, filesHeader, true), 3);
                        PublishItemKey fileKey = new PublishItemKey(1);
                        int size = files.size();
                        ActionDispatcher keys = new ActionDispatcher(8, fileKey, files);
                        ListElementAccessor contentTypes = new ListElementAccessor(6, files);
                        ListItemContent itemContent = new ListItemContent(files, publishActions, 2);
                        // The count, key lookup, content-type lookup and item content all come
                        // from the same files list, so they match one another.
                        listScope.l(size, keys, contentTypes, new h0.d_2(802480018, itemContent, true));
                        PublishItemContent addMore = new PublishItemContent(publishActions, 1);
                        y.g_2.k(listScope, null, new h0.d_2(-343770422, addMore, true), 3);
                        SearchScreenLambda footer = new SearchScreenLambda(ui, publishActions, this.scope, colors, 3);
                        y.g_2.k(listScope, null, new h0.d_2(1716152075, footer, true), 3);
                    }

                    // Can appear together with the files section, after it: a shared header, then
                    // one item per upload.
                    if (!uploadList.isEmpty()) {
                        y.g_2.k(listScope, null, UploadItemsKt.sharedContent, 3);
                        A.c_2 uploadKey = new A.c_2(29);
                        int size = uploadList.size();
                        ActionDispatcher keys = new ActionDispatcher(9, uploadKey, uploadList);
                        ListItemAccessor contentTypes = new ListItemAccessor(2, uploadList);
                        ListItemContent itemContent = new ListItemContent(uploadList, publishActions, 3);
                        listScope.l(size, keys, contentTypes, new h0.d_2(802480018, itemContent, true));
                    }
                }

                return unit;
            }
            default: {
                M0 sheetState = (M0) uiState;
                m_2 anchoredState = sheetState.d;
                String expandLabel = (String) uploads;
                String collapseLabel = (String) actions;
                r3.a_2 dismiss = (r3.a_2) onDismiss;
                D3.v_2 coroutineScope = (D3.v_2) this.scope;
                k_2 semantics = (k_2) value;
                // With hasSelection false, semantics is left unchanged.
                if (hasSelection) {
                    T_2 dismissAction = new T_2(dismiss, 2);
                    kotlin.reflect.KProperty[] properties = R0.v_2.a;
                    // The dismiss action carries label and wraps the dismiss callback.
                    semantics.e(R0.j_2.u, new R0.a_2(label, dismissAction));

                    N0_2 current = (N0_2) anchoredState.g.getValue();
                    N0_2 partiallyExpanded = N0_2.PartiallyExpanded;
                    // Expand is offered only while the current anchored value is
                    // PartiallyExpanded. Otherwise collapse is offered only if PartiallyExpanded
                    // is among the anchors in d().a. A sheet with no partial anchor therefore gets
                    // neither.
                    if (current == partiallyExpanded) {
                        A.h_2 expandAction = new A.h_2(sheetState, coroutineScope, sheetState, 2);
                        semantics.e(R0.j_2.s, new R0.a_2(expandLabel, expandAction));
                    } else if (anchoredState.d().a.containsKey(partiallyExpanded)) {
                        A.i_2 collapseAction = new A.i_2(22, sheetState, coroutineScope);
                        semantics.e(R0.j_2.t, new R0.a_2(collapseLabel, collapseAction));
                    }
                }

                return unit;
            }
        }
    }
}
