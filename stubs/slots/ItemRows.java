// Stand-in for two layout composables under invented names (restart targets of ComposeContentLambda kinds 9 and 10, which no file builds; identities not shown by any call): SlotRow hands the slot to its item function, SlotContent runs its content.
package slots;

public final class ItemRows {
    public static void SlotRow(ui.Modifier2 modifier, ItemSlot slot, functions.Function1 item, runtime.Composer composer,
            int changed, int defaults) {
        item.invoke(slot);
    }

    public static void SlotContent(ItemSlot slot, ui.Modifier2 modifier, composable.Modifier content,
            runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
