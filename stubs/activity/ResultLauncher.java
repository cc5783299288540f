// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name; extends the real-named stand-in (launch starts the contract's intent and hands the parsed result to the callback).
package activity;

import androidx.activity.result.contract.ActivityResultContract;

public class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public ResultLauncher(c.l_2 activity, ActivityResultContract<I, ?> contract, kotlin.jvm.functions.Function1 onResult) {
        super(activity, contract, onResult);
    }
}
