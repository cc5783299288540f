package app.ui.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.depot.model.App;

import core.Pair;

import java.util.List;

import util.Helpers;

/**
 * Platform tags and their display labels, in menu order.
 */
public abstract class PlatformFilters {
    public static final List platforms;

    static {
        platforms = CollectionsKt.listOf(new Pair[]{new Pair("android", "Android"), new Pair("all", "All"), new Pair("windows", "Windows"), new Pair("other", "Other")});
    }

    /**
     * Unknown tags fall back to an exact match against the app's own platform.
     */
    public static boolean matchesPlatform(App app, String platformTag) {
        String appPlatform = app.platform;
        Intrinsics.checkNotNullParameter(platformTag, "platform");
        switch (platformTag) {
            case "android":
                // Apps whose isKnownKind is true count as Android even if their platform field
                // says otherwise.
                return Intrinsics.areEqual(appPlatform, "android") || app.isKnownKind();
            case "all":
                return true;
            case "other":
                // Other is the complement of the Android and Windows rules, so each app falls into
                // exactly one of the three.
                return !Intrinsics.areEqual(appPlatform, "windows") && !Intrinsics.areEqual(appPlatform, "android") && !app.isKnownKind();
            case "windows":
                return Intrinsics.areEqual(appPlatform, "windows");
            default:
                break;
        }
        return Intrinsics.areEqual(appPlatform, platformTag);
    }
}
