/*
 * Adapts one shared ComposeStateHolder into a callback whose behaviour is picked by kind. Most
 * kinds write the incoming value into the holder, and kind 11 stores only the version's id. Kinds
 * 1 and 9 instead read a function from the holder and call it with the argument, so the holder
 * must contain a Function1 before those kinds run or the cast fails.
 */
package app.ui;

import geometry.PointerEvent;
import input.Value;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.LibraryTab;
import models.Model;
import runtime.ComposeStateHolder;
import app.depot.model.Version;

public final class StateSetterLambda implements Function1, r3.Function1 {
    public final int kind;
    public final ComposeStateHolder state;

    public StateSetterLambda(ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.state = composeStateHolder;
    }

    /** The same call under the obfuscated Function1 name (the detail screen holds kind 11 as an r3.c_2; the edit sheet casts its setters to r3.Function1). */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeStateHolder composeStateHolder = this.state;
        switch (i) {
            case 0:
                Model model = (Model) obj;
                // For the kinds that check "it" or "v", a null argument throws before the holder
                // is touched.
                Intrinsics.checkNotNullParameter(model, "it");
                composeStateHolder.setValue(model);
                return unit;
            case 1:
                ((Function1) composeStateHolder.getValue()).invoke((PointerEvent) obj);
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                composeStateHolder.setValue(str);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                composeStateHolder.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                composeStateHolder.setValue(str3);
                return unit;
            case 5:
                // Kinds 5 to 8 make no null check, so a null Value is passed to setValue as is.
                composeStateHolder.setValue((Value) obj);
                return unit;
            case 6:
                composeStateHolder.setValue((Value) obj);
                return unit;
            case 7:
                composeStateHolder.setValue((Value) obj);
                return unit;
            case 8:
                composeStateHolder.setValue((Value) obj);
                return unit;
            case 9:
                Float value = (Float) obj;
                // Unlike the setters, this returns the held function's result converted through
                // Number.floatValue: if the function returns Integer 3, the caller gets Float 3.0.
                return Float.valueOf(((Number) ((Function1) composeStateHolder.getValue()).invoke(value)).floatValue());
            case 10:
                LibraryTab libraryTab = (LibraryTab) obj;
                Intrinsics.checkNotNullParameter(libraryTab, "it");
                composeStateHolder.setValue(libraryTab);
                return unit;
            case 11:
                Version version = (Version) obj;
                Intrinsics.checkNotNullParameter(version, "v");
                // Only the id is kept, so the holder tracks the chosen version by id rather than
                // by the Version object.
                composeStateHolder.setValue(version.id);
                return unit;
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                composeStateHolder.setValue(str4);
                return unit;
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                composeStateHolder.setValue(str5);
                return unit;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                composeStateHolder.setValue(str6);
                return unit;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                composeStateHolder.setValue(str7);
                return unit;
            case 16:
                // The flag is unboxed and reboxed, so a null argument throws NullPointerException
                // instead of being stored; the default branch does the same for every kind above
                // 16.
                composeStateHolder.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            default:
                composeStateHolder.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
        }
    }
}
