package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.Tone

/**
 * The app's small shared composables that R8 merged into one class (with two library statics): the
 * status banner, the empty-state block, section headers and their divider, option rows and icon
 * buttons. They are called in compiled form (composer, changed flags, defaults mask); the bodies are
 * written from their callers (app.compose.ItemContent): what each shows and what it runs when tapped.
 */
object DpConverter {
    /**
     * A banner with an icon and a message, tinted by [tone], and an action button when
     * [actionLabel] is given (the catalog error banners: "Retry").
     */
    @JvmStatic
    fun banner(message: String, icon: x0.f_2, modifier: l0.r_2?, tone: Tone, actionLabel: String?, onAction: (() -> Any?)?,
        composer: Z.s_2?, changed: Int, defaults: Int) {
        // A null modifier falls back to the bare Modifier here and in every member below.
        Row(modifier = modifier ?: Modifier) {
            // The tone's name is the icon's content description, so each tone reads out
            // differently.
            Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, tone.name)
            Text(message)
            // The button needs both a label and a callback. Either one alone shows no button.
            if (actionLabel != null && onAction != null) {
                Text(actionLabel, modifier = Modifier.clickable(role = Role.Button, onClick = { onAction() }))
            }
        }
    }

    /** The icon of a banner carrying the server's own message. */
    @JvmStatic
    fun messageIcon(): x0.f_2 = androidx.compose.material3.IconVectors.named("Outlined.Info")

    /**
     * A centred block for an empty list: icon, title, optional body and an optional action button
     * ("Try again").
     */
    @JvmStatic
    fun emptyState(icon: x0.f_2, title: String, body: String?, modifier: l0.r_2?, actionLabel: String?, onAction: (() -> Any?)?,
        tint: Long, composer: Z.s_2?, changed: Int, defaults: Int) {
        // The 24dp padding is added after the caller's modifier, so it sits inside any size the
        // caller sets.
        Column(modifier = (modifier ?: Modifier).padding(24.dp)) {
            Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, null)
            Text(title)
            if (body != null) {
                Text(body)
            }
            // As in the banner, the button shows only when both actionLabel and onAction are
            // given.
            if (actionLabel != null && onAction != null) {
                Text(actionLabel, modifier = Modifier.clickable(role = Role.Button, onClick = { onAction() }))
            }
        }
    }

    /** A section title with an optional action on the right ("See all", "Clear"). */
    @JvmStatic
    fun sectionHeader(title: String, modifier: l0.r_2?, actionLabel: String?, onAction: (() -> Any?)?,
        composer: Z.s_2?, changed: Int, defaults: Int) {
        // The header is padded 20dp left and right and 8dp above and below, on top of the caller's
        // modifier.
        Row(modifier = (modifier ?: Modifier).padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(title)
            if (actionLabel != null && onAction != null) {
                Text(actionLabel, modifier = Modifier.clickable(role = Role.Button, onClick = { onAction() }))
            }
        }
    }

    /** The thin line under a section header. */
    @JvmStatic
    fun headerDivider(modifier: l0.r_2?, composer: Z.s_2?, changed: Int, defaults: Int) {
        // Only the caller's modifier gives the line any size or colour.
        androidx.compose.foundation.layout.Box(modifier ?: Modifier)
    }

    /** A selectable option: its label, marked selected, picked by a tap. */
    @JvmStatic
    fun optionRow(label: String, selected: Boolean, onClick: () -> Any?, subtitle: String?, icon: x0.f_2?, modifier: l0.r_2?,
        composer: Z.s_2?, changed: Int, defaults: Int) {
        // The whole row is the tap target, with the radio-button role. selected is passed into the
        // row's semantics block so the choice is announced.
        Row(modifier = (modifier ?: Modifier).clickable(role = Role.RadioButton, onClick = { onClick() })
            .then(R0.m_2.a(Modifier, false) { R0.v_2.g(it as androidx.compose.ui.semantics.SemanticsPropertyReceiver, selected) })) {
            // Without an icon the label starts at the row's edge.
            if (icon != null) {
                Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, null)
            }
            Text(label)
            if (subtitle != null) {
                Text(subtitle)
            }
        }
    }

    /** An icon button labelled by its content description. */
    @JvmStatic
    fun iconButton(icon: x0.f_2, contentDescription: String, onClick: () -> Any?, modifier: l0.r_2?, tint: Long,
        containerColor: Long, size: Float, composer: Z.s_2?, changed: Int, defaults: Int) {
        // The icon itself takes the tap, and contentDescription is its spoken label.
        Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, contentDescription,
            (modifier ?: Modifier).clickable(role = Role.Button, onClick = { onClick() }))
    }

    /** androidx.compose.ui.input.pointer.util.VelocityTracker.addPointerInputChange (a library static R8 put here). */
    @JvmStatic
    fun addPointerInputChange(tracker: E0.e_2, change: D0.u_2, offset: Long) {
        // This only forwards the call.
        tracker.addPointerInputChange(change, offset)
    }

    // ---- members the app detail screen and its edit sheet call (G4) ----

    /** A loading placeholder in the shape of what will come. */
    @JvmStatic
    fun skeleton(modifier: l0.r_2?, shape: Any?, composer: Z.s_2?, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier)
    }

    /** The thin line between the rows of a card. */
    @JvmStatic
    fun rowDivider(modifier: l0.r_2?, composer: Z.s_2?, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier)
    }

    /** A label and its value in a details card; tapping it runs [onClick] when given (copy the value). */
    @JvmStatic
    fun detailRow(label: String, value: String, modifier: l0.r_2?, monospace: Boolean, onClick: (() -> Any?)?,
        composer: Z.s_2?, changed: Int) {
        val base = modifier ?: Modifier
        // The row becomes clickable only when onClick is given, so plain rows are not announced as
        // buttons.
        Row(modifier = if (onClick != null) base.clickable(role = Role.Button, onClick = { onClick() }) else base) {
            Text(label)
            Text(value)
        }
    }

    /** A small line of secondary text. */
    @JvmStatic
    fun caption(changed: Int, defaults: Int, color: Long, composer: Z.s_2?, text: String, modifier: l0.r_2?) {
        Text(text, modifier = modifier ?: Modifier)
    }

    /** A small label on a tinted chip ("Latest", "Featured", "Hidden", "Runs"). */
    @JvmStatic
    fun badge(changed: Int, defaults: Int, color: Long, composer: Z.s_2?, text: String, modifier: l0.r_2?) {
        Text(text, modifier = modifier ?: Modifier)
    }

    /** The chip naming an app's platform. */
    @JvmStatic
    fun platformChip(platform: String, modifier: l0.r_2?, selected: Boolean, composer: Z.s_2?, changed: Int, defaults: Int) {
        Text(platform, modifier = modifier ?: Modifier)
    }

    /** The icon of a warning banner. */
    @JvmStatic
    fun warningIcon(): x0.f_2 = androidx.compose.material3.IconVectors.named("Rounded.WarningAmber")

    /** A small progress spinner. */
    @JvmStatic
    fun spinner(size: Float, changed: Int, composer: Z.s_2?, modifier: l0.r_2?) {
        androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier)
    }

    /**
     * A full button with its label (the edit sheet's "Save", the Updates tab's "Update all"), disabled
     * unless [enabled]; bit 8 of [defaults] leaves enabled at its default (true).
     */
    @JvmStatic
    fun saveButton(label: String, onClick: () -> Any?, modifier: l0.r_2?, enabled: Boolean, icon: Any?, width: Float,
        composer: Z.s_2?, changed: Int, defaults: Int) {
        // The value 8 in defaults forces enabled on whatever was passed. For example, defaults = 8
        // with enabled = false still gives a tappable button.
        val isEnabled = if (defaults and 8 != 0) true else enabled
        Text(label, modifier = (modifier ?: Modifier).clickable(enabled = isEnabled, role = Role.Button, onClick = { onClick() }))
    }

    /** The cache field of the "Update all" button's icon, which its caller builds once. */
    @JvmStatic
    var updateIcon: x0.f_2? = null

    /** The shared chip (G3's request): a button with its label, " count" appended when given, marked when [selected]. */
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: l0.r_2?, icon: Any?, count: Int?,
        composer: Z.s_2?, changed: Int, defaults: Int) {
        // The count follows the label after a space. For example, "Apps" with 3 shows "Apps 3",
        // with 0 shows "Apps 0", and with null shows "Apps".
        Text(if (count != null) "$label $count" else label, modifier = (modifier ?: Modifier).clickable(role = Role.Button, onClick = { onClick() })
            .then(R0.m_2.a(Modifier, false) { R0.v_2.g(it as androidx.compose.ui.semantics.SemanticsPropertyReceiver, selected) }))
    }

    /** The "add" icon (the settings screen's "Add a server" row, the publish screen's "Add more"). */
    @JvmStatic
    fun addIcon(): x0.f_2 = androidx.compose.material3.IconVectors.named("Rounded.Add")

    // ---- members the settings screen's shared lambdas call (C: SectionContent) ----

    /** A small status label ("Active"); defaults bits 1-3 leave modifier, color and icon at their defaults. */
    @JvmStatic
    fun statusBadge(text: String, modifier: l0.r_2?, color: Any?, icon: Any?, composer: Z.s_2?, changed: Int, defaults: Int) {
        Text(text, modifier = modifier ?: Modifier)
    }

    /** The cache field of the empty library's icon (Rounded.Inventory2), which its caller builds once. */
    @JvmField
    var inventoryIcon: vector.ImageVector? = null

    /** The publish button's icon (LibraryScreenKt.PublishButton). */
    @JvmStatic
    fun publishIcon(): x0.f_2 = androidx.compose.material3.IconVectors.named("Rounded.Upload")

    // ---- members A's hubs call (ComposeLambdaJ kind 0, InstallScreenLambda kinds 0, 2-5) ----

    /** A card with a title and a message; [content] (its actions) shows when [actionsVisible]. */
    @JvmStatic
    fun messageCard(title: String, message: String, modifier: Any?, actionsVisible: Boolean, content: (() -> Any?)?,
        composer: Z.s_2?, changed: Int) {
        // The modifier is typed Any, and anything that is not a Modifier falls back to the bare
        // one.
        Column(modifier = modifier as? Modifier ?: Modifier) {
            Text(title)
            Text(message)
            // The content runs only when it is given and actionsVisible is true.
            if (actionsVisible && content != null) {
                content()
            }
        }
    }

    /** The blank area under a screen's bar when it has nothing to show. */
    @JvmStatic
    fun emptyPane(modifier: l0.r_2?, composer: Z.s_2?, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier)
    }

    /** A platform's icon by its key ("android", "web"...; "any" for all platforms). */
    @JvmStatic
    fun platformIcon(key: String): vector.ImageVector =
        androidx.compose.material3.IconVectors.named("Platform." + key) as vector.ImageVector

    /**
     * A plain (outlined) button with its label (the install prompt's "Not now"), disabled unless [enabled]; bit 64 of
     * [defaults] leaves enabled at its default (true).
     */
    @JvmStatic
    fun secondaryButton(label: String, onClick: () -> Any?, modifier: l0.r_2?, icon: Any?, containerColor: Long, contentColor: Long,
        enabled: Boolean, width: Float, composer: Z.s_2?, changed: Int, defaults: Int) {
        // The value 64 in defaults forces enabled on, whatever enabled holds.
        val isEnabled = if (defaults and 64 != 0) true else enabled
        Text(label, modifier = (modifier ?: Modifier).clickable(enabled = isEnabled, role = Role.Button, onClick = { onClick() }))
    }

    /** The mark of a finished job (the publish screen's published upload): a check icon of [size]. */
    @JvmStatic
    fun successIcon(size: Float, changed: Int, composer: Z.s_2?, modifier: l0.r_2?) {
        // "Done" is the icon's spoken label.
        Icon(androidx.compose.material3.IconVectors.named("Rounded.CheckCircle") as androidx.compose.ui.graphics.vector.ImageVector,
            "Done", modifier ?: Modifier)
    }

    /**
     * A secondary button with an icon and its label (the publish screen's "Add more"), disabled unless
     * [enabled]; bit 6 of [defaults] leaves enabled at its default (true).
     */
    @JvmStatic
    fun actionButton(label: String, onClick: () -> Any?, modifier: l0.r_2?, icon: x0.f_2?, containerColor: Long,
        contentColor: Long, enabled: Boolean, height: Float, composer: Z.s_2?, changed: Int, defaults: Int) {
        // Here too the value 64 in defaults forces enabled on.
        val isEnabled = if (defaults and 64 != 0) true else enabled
        Text(label, modifier = (modifier ?: Modifier).clickable(enabled = isEnabled, role = Role.Button, onClick = { onClick() }))
    }

    /**
     * A thin progress bar (as Widgets.LinearProgress, the linear twin of [spinner] in the restart
     * lambda app.ui.ComposeLambdaC): indeterminate, [height] high.
     */
    @JvmStatic
    fun linearProgress(height: Float, changed: Int, composer: Z.s_2?, modifier: l0.r_2?) {
        // No progress value is passed, so the bar is indeterminate.
        androidx.compose.material3.LinearProgressIndicator(androidx.compose.foundation.layout.d_2.d(modifier ?: Modifier, height))
    }

    /**
     * The status indicator before a row's label (InstallItemContent calls it as u3.a_2.u;
     * its restart is ComposeLambdaA): a progress spinner while [busy], an empty mark of its size otherwise.
     */
    @JvmStatic
    fun indicator(busy: Boolean, modifier: l0.r_2?, indeterminate: Boolean, composer: Z.s_2?, changed: Int) {
        // Both branches take the same modifier. A sized modifier therefore keeps the slot's space,
        // and the label does not shift when busy flips.
        if (busy) {
            androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier)
        } else {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier)
        }
    }
}
