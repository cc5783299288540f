/*
 * Applies text-based accessibility properties to a semantics receiver, or updates a SavedServer
 * with the text, choosing the branch by kind. Kinds 0 to 9 write content descriptions, test tags,
 * roles, traversal order or live-region mode and return Unit; kind 10 and any higher kind return a
 * SavedServer, either unchanged or copied.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import labels.Labels;
import semantics.LiveRegionMode;
import semantics.Semantics;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProps;
import app.settings.SavedServer;

public final class SemanticsLambda implements Function1, r3.Function1 {
    public final int kind;
    public final String text;

    public SemanticsLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Appends a suffix, so the text "Search" is announced as "Search icon".
                Semantics.contentDescription(semanticsPropertyReceiver, str + " icon");
                return unit;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                Semantics.contentDescription(semanticsPropertyReceiver2, str);
                return unit;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                // The text passes through Labels.displayName first, so the announced value is that
                // result placed after "Platform: ".
                Semantics.contentDescription(semanticsPropertyReceiver3, "Platform: ".concat(Labels.displayName(str)));
                return unit;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                // A null text leaves the description unset instead of writing null; this is the
                // only branch that tests the text for null.
                if (str != null) {
                    Semantics.contentDescription(semanticsPropertyReceiver4, str);
                    return unit;
                }
                return unit;
            case 4:
                // Kinds 4 to 9 skip the null check on the receiver that kinds 0 to 3 make.
                Semantics.contentDescription((SemanticsPropertyReceiver) obj, this.text);
                return unit;
            case 5:
                Semantics.testTag((SemanticsPropertyReceiver) obj, this.text);
                return unit;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Semantics.contentDescription(semanticsPropertyReceiver5, this.text);
                // Role 5 is set after the description; kind 9 repeats this branch exactly.
                Semantics.setRole(semanticsPropertyReceiver5, 5);
                return unit;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                Semantics.testTag(semanticsPropertyReceiver6, this.text);
                SemanticsPropertyKey traversalIndexKey = SemanticsProps.traversalIndex;
                KProperty traversalIndexProperty = Semantics.properties[10];
                // Traversal index 0.0 is written through the key directly, alongside the test tag
                // set above.
                traversalIndexKey.setValue(semanticsPropertyReceiver6, 0.0F);
                return unit;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = Semantics.properties;
                SemanticsPropertyKey liveRegionKey = SemanticsProps.liveRegion;
                KProperty liveRegionProperty = Semantics.properties[3];
                liveRegionKey.setValue(semanticsPropertyReceiver7, new LiveRegionMode(1));
                Semantics.testTag(semanticsPropertyReceiver7, this.text);
                return unit;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) obj;
                Semantics.contentDescription(semanticsPropertyReceiver8, this.text);
                Semantics.setRole(semanticsPropertyReceiver8, 5);
                return unit;
            case 10:
                SavedServer savedServer = (SavedServer) obj;
                Intrinsics.checkNotNullParameter(savedServer, "it");
                String str2 = savedServer.name;
                String str3 = this.text;
                // Returns the same SavedServer instance when the name already equals the text, so
                // no new object is made; otherwise it copies with the text as the name. Mask 32765
                // is 32767 (bits 0 to 14) minus bit 1, which matches the text's place when
                // savedServer counts as place 0.
                return !Intrinsics.areEqual(str2, str3) ? SavedServer.copy(savedServer, str3, null, 0, false, null, false, null, null, null, null, false, null, 0L, 32765) : savedServer;
            default:
                SavedServer savedServer2 = (SavedServer) obj;
                Intrinsics.checkNotNullParameter(savedServer2, "it");
                // Follows the kind 10 pattern but without the equality check. Mask 28671 clears
                // only bit 12, the place of this.text in this call when savedServer counts as
                // place 0.
                return SavedServer.copy(savedServer2, null, null, 0, false, null, false, null, null, null, null, false, this.text, 0L, 28671);
        }
    }
}
