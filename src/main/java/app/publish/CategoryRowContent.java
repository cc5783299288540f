package app.publish;

import java.util.List;

/**
 * The publish sheet's category row: the content of a lazy row (app.ui.SearchScreenLambda kind 3 builds it from the
 * known categories, the sheet's state and its actions; the first commit names it ContentLambda, a name app.ui
 * already gives the avatar restart lambdas). The "Automatic" option (app.compose.ItemContent kind 9) comes first,
 * then one option per category, selected when it is the sheet's category; a tap sets it (PublishAction kind 0).
 */
public final class CategoryRowContent implements r3.c_2 {
    public final List categories;
    public final PublishUi ui;
    public final PublishActions actions;

    public CategoryRowContent(Object categories, PublishUi ui, PublishActions actions, int kind) {
        this.categories = (List) categories;
        this.ui = ui;
        this.actions = actions;
    }

    @Override
    public final Object l(Object scopeArg) {
        y.g_2 scope = (y.g_2) scopeArg;
        y.g_2.k(scope, null, new h0.d_2(-1_407_286_533, new app.compose.ItemContent(9, ui, actions), true), 3);
        r3.g_2 option = (itemScope, indexArg, composerArg, flags) -> {
            String category = (String) categories.get(((Number) indexArg).intValue());
            Z.s_2 composer = (Z.s_2) composerArg;
            app.compose.DpConverter.optionRow(category, category.equals(ui.category),
                    new PublishAction(0, category, actions), null, null, null, composer, 0, 56);
            return c3.z_2.a;
        };
        scope.l(categories.size(), null, null, new h0.d_2(-1_020_462_315, option, true));
        return c3.z_2.a;
    }
}
