/*
 * A ClickableSpan that, when clicked, asks its owner's node info to perform the stored action. It
 * passes its span id in a Bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID" so the receiver can tell
 * which span fired.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span wrapped by [AccessibilityNodeWrapper].
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int spanId;
   public final AccessibilityNodeWrapper owner;
   public final int action;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeWrapper owner, int action) {
      this.spanId = spanId;
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      Bundle bundle = new Bundle();
      bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      // The action goes through owner.info, not through the clicked view.
      this.owner.info.performAction(this.action, bundle);
   }
}
