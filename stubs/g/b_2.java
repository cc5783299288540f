// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts under an obfuscated name (R8-merged, by kind):
// kind 1 = RequestPermission (a permission name in, granted or not out).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Unlike the library's RequestPermission, this contract gives no synchronous result, so a
 * permission that is already granted still goes through the request intent.
 */
public final class b_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind != 1) throw new IllegalStateException("contract kind " + kind);
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 1) throw new IllegalStateException("contract kind " + kind);
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) return false;
        int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (results == null) return false;
        for (int r : results) if (r == PackageManager.PERMISSION_GRANTED) return true;
        return false;
    }
}
