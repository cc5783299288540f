package labels;

import app.ui.content.PlatformFilters;

import core.PlatformEntry;

/**
 * Display names of platform tags (written from its caller: SemanticsLambda kind 2 describes a platform
 * chip as "Platform: " + the name): the label PlatformFilters gives the tag, or the tag itself when it
 * has none.
 */
public final class Labels {
    private Labels() {
    }

    public static String displayName(String platform) {
        for (Object entry : PlatformFilters.platforms) {
            // The first matching entry wins. A null platform matches nothing and comes back as
            // null.
            if (((PlatformEntry) entry).key.equals(platform)) {
                return (String) ((PlatformEntry) entry).label;
            }
        }
        return platform;
    }
}
