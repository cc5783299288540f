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
        // Z.b_2.x(1) passes a fresh changed mask with only the force bit set, so the call
        // recomposes instead of skipping.
        DownloadScreensKt.showDiscoverSection(this.store, this.actions, this.modifier, this.padding, composer, Z.b_2.x(1));
        return Unit.INSTANCE;
    }
}
