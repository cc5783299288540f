package app.ui.content;

import app.depot.ui.StoreUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that re-invokes showDiscoverSection with the captured arguments; the trailing
 * constructor int is ignored.
 */
public final class ContentRenderer implements Function2 {
    public final float padding;
    public final l0.r_2 modifier;
    public final StoreUi store;
    public final DiscoverActions actions;

    public ContentRenderer(StoreUi storeUi, DiscoverActions discoverActions, l0.r_2 modifier, float f, int i) {
        this.store = storeUi;
        this.actions = discoverActions;
        this.modifier = modifier;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Number) obj2).intValue();
        // The Kotlin form of showDiscoverSection takes no composer or changed mask (it reaches the
        // composer through the host), so it runs in full.
        DownloadScreensKt.showDiscoverSection(this.store, this.actions, this.modifier, this.padding);
        return Unit.INSTANCE;
    }
}
