/*
 * Implements a four-argument callback in which kinds 0 to 2 render fixed lazy-list rows and ignore
 * the item index. Any other kind builds a DownloadWorker from its arguments, so one type serves
 * both as row content and as a worker factory. For the row kinds, the first argument must be a
 * non-null LazyItemScope and the second an Integer, and the row body runs or is skipped according
 * to the changed bits.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

// Grouped lazy-list `items(...)` item-content lambdas; the last kind
// builds a DownloadWorker from its four arguments.
public final class ItemsLambda implements functions.Function4 {

    public final int kind;

    public ItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (kind) {
            case 0: {
                lazy.LazyItemScope items = (lazy.LazyItemScope) a;
                ((Integer) b).getClass();
                runtime.Composer composer = (runtime.Composer) c;
                int changedInt = (Integer) d;
                // Throws when the scope is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // 0x81 keeps bits 1 and 128. The second argument is false only when 128 is set
                // without 1; for example, 128 gives false, while 129 or 0 still execute.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x81) != 128)) {
                    // Draws a placeholder row followed by a spacer 28 units tall.
                    discover.DiscoverItem.PlaceholderRow(0, composer);
                    layout.Spacing.spacer(composer,
                            androidx.compose.foundation.layout.SizeKt.height(ui.EmptyModifier.INSTANCE, 28));
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }

            case 1: {
                lazy.LazyItemScope items = (lazy.LazyItemScope) a;
                ((Integer) b).intValue();
                runtime.Composer composer = (runtime.Composer) c;
                int changedInt = (Integer) d;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x81) != 128)) {
                    // Kinds 1 and 2 draw the same divider row.
                    discover.DiscoverItem.RowDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }

            case 2: {
                lazy.LazyItemScope items = (lazy.LazyItemScope) a;
                ((Integer) b).intValue();
                runtime.Composer composer = (runtime.Composer) c;
                int changedInt = (Integer) d;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x81) != 128)) {
                    discover.DiscoverItem.RowDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }

            default: {
                storage.TransferStore store = (storage.TransferStore) a;
                Context context = (Context) b;
                sync.DownloadCoordinator coordinator = (sync.DownloadCoordinator) c;
                progress.ProgressSink sink = (progress.ProgressSink) d;
                // This kind is not a composable: the four arguments are cast to the worker's
                // dependencies in order and passed to its constructor, and the new worker is
                // returned instead of Unit.
                return new sync.DownloadWorker(store, context, coordinator, sink);
            }
        }
    }
}
