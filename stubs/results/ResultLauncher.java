// Stand-in for androidx.activity.result.ActivityResultLauncher under another invented name; extends activity.ResultLauncher (the publish screen's document picker).
package results;

import androidx.activity.result.contract.ActivityResultContract;

public class ResultLauncher<I> extends activity.ResultLauncher<I> {
    public ResultLauncher(c.l_2 activity, ActivityResultContract<I, ?> contract, kotlin.jvm.functions.Function1 onResult) {
        super(activity, contract, onResult);
    }
}
