// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's
// intent from the activity (c.l_2) and hands the parsed result to the callback.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultLauncher<I> {
    private final c.l_2 activity;
    private final ActivityResultContract<I, ?> contract;
    private final kotlin.jvm.functions.Function1 onResult;

    public ActivityResultLauncher(c.l_2 activity, ActivityResultContract<I, ?> contract, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(I input) {
        activity.startForResult(contract.createIntent(activity, input), (code, data) -> {
            onResult.invoke(contract.parseResult((Integer) code, (android.content.Intent) data));
            return kotlin.Unit.INSTANCE;
        });
    }

    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
