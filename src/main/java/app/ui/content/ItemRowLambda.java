/*
 * Renders one lazy-list row for the item at the given index of the captured list, as a
 * four-argument (scope, index, composer, changed) callback. Both kinds compute the same changed
 * bits, remember two ActionCallbackLambda instances keyed on the owner and the item, and call
 * ItemRow. They differ in their replace-group key, in which ActionCallbackLambda kinds they
 * create, and in the status label. Kind 0 falls back to an "Updating to" label from a running
 * transfer when describeStatus returns null, while any other kind passes describeStatus's result
 * as it is.
 */
package app.ui.content;

import java.util.List;

// Grouped list-row `itemContent` lambdas. Each captures the item list and
// viewModel and renders the item at the row index with remembered
// primary and open callbacks; `kind` keeps the two row shapes apart.
public final class ItemRowLambda implements functions.Function4 {

    public final int kind;
    public final List items;
    public final UpdatesActions owner;

    public ItemRowLambda(List items, UpdatesActions owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0: {
                lazy.LazyItemScope items = (lazy.LazyItemScope) a;
                int index = ((Number) b).intValue();
                runtime.Composer composer = (runtime.Composer) c;
                int changedInt = ((Number) d).intValue();
                int localChanged;
                // When bits 4 and 2 are both clear, the caller said nothing about the scope, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded. The check on
                // 48 does the same for the index using bits 32 and 16.
                if ((changedInt & 6) == 0) {
                    localChanged = (composer.changed(items) ? 4 : 2) | changedInt;
                } else {
                    localChanged = changedInt;
                }

                if ((changedInt & 48) == 0) {
                    localChanged |= composer.changed(index) ? 32 : 16;
                }

                // The mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when
                // the scope and index are both unchanged (2 and 16) and bit 128 is set while bit 1
                // is clear. For example, changedInt 0 with nothing changed gives 18, which still
                // executes.
                if (composer.shouldExecute(localChanged & 1, (localChanged & 147) != 146)) {
                    // index must lie within the captured list; List.get throws otherwise.
                    app.depot.ui.AppItem item = (app.depot.ui.AppItem) this.items.get(index);
                    composer.startReplaceGroup(-415361207);
                    UpdatesActions owner = this.owner;
                    // Each callback is rebuilt when the owner or the item instance changed, or
                    // when the slot still holds the EMPTY marker; otherwise the remembered
                    // instance is reused. The two rememberedValue reads consume consecutive slots,
                    // so their order must not change.
                    boolean modifier = composer.changed(owner) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    runtime.SlotMarker empty = runtime.SlotMarkers.EMPTY;
                    if (modifier || rememberedValue == empty) {
                        // Kind 0 forwards item.app to owner.onOpen. This instance is the first
                        // callback handed to ItemRow.
                        rememberedValue = new ActionCallbackLambda(owner, item, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    functions.Function0 onPrimary = (functions.Function0) rememberedValue;
                    boolean modifier2 = composer.changed(owner) | composer.changedInstance(item);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (modifier2 || rememberedValue2 == empty) {
                        // Kind 1 passes the whole item to owner.onPrimary and becomes ItemRow's
                        // second callback.
                        rememberedValue2 = new ActionCallbackLambda(owner, item, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    functions.Function0 onOpen = (functions.Function0) rememberedValue2;
                    String versionLabel = app.install.InstallHelpers.INSTANCE.describeStatus(item.app, item.status);
                    // Fall back to the version of a running transfer.
                    if (versionLabel == null) {
                        app.transfer.Transfer transfer = item.transfer;
                        if (transfer != null) {
                            // A transfer with version v yields "Updating to " followed by v. With
                            // neither a status label nor a transfer, the label stays null.
                            versionLabel = app.ui.servers.ComposeText.concat("Updating to ", transfer.version);
                        } else {
                            versionLabel = null;
                        }
                    }

                    discover.DiscoverItem.ItemRow(item, onPrimary, onOpen, null, versionLabel, false, false, composer, 8, 104);
                    // Closes the replace group opened above; it runs only in the executing branch,
                    // where that group was started.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }

            default: {
                lazy.LazyItemScope items = (lazy.LazyItemScope) a;
                int index = ((Number) b).intValue();
                runtime.Composer composer = (runtime.Composer) c;
                int changedInt = ((Number) d).intValue();
                int localChanged;
                if ((changedInt & 6) == 0) {
                    localChanged = (composer.changed(items) ? 4 : 2) | changedInt;
                } else {
                    localChanged = changedInt;
                }

                if ((changedInt & 48) == 0) {
                    localChanged |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute(localChanged & 1, (localChanged & 147) != 146)) {
                    app.depot.ui.AppItem item = (app.depot.ui.AppItem) this.items.get(index);
                    composer.startReplaceGroup(-1115304729);
                    UpdatesActions owner = this.owner;
                    boolean modifier = composer.changed(owner) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    runtime.SlotMarker empty = runtime.SlotMarkers.EMPTY;
                    if (modifier || rememberedValue == empty) {
                        // Follows the same pattern as kind 0, using ActionCallbackLambda kinds 2
                        // (opens item.app) and 3 (submits the item). There is no transfer
                        // fallback, so a null describeStatus result reaches ItemRow as null.
                        rememberedValue = new ActionCallbackLambda(owner, item, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    functions.Function0 onPrimary = (functions.Function0) rememberedValue;
                    boolean modifier2 = composer.changed(owner) | composer.changedInstance(item);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (modifier2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionCallbackLambda(owner, item, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    discover.DiscoverItem.ItemRow(item, onPrimary, (functions.Function0) rememberedValue2, null,
                            app.install.InstallHelpers.INSTANCE.describeStatus(item.app, item.status), false, false, composer, 8, 104);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
