// Stand-in for androidx.core's AccessibilityNodeInfoCompat API 34 helper under an invented name: scrollInDirection = the platform's AccessibilityAction.ACTION_SCROLL_IN_DIRECTION.
package compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34Actions {
    private Api34Actions() {
    }

    public static Object scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
