package app.publish;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group whose bodies are not in the sources; written for the one kind a file builds,
 * from its caller: kind 14 is ProcessTextMenu.queryCache (context -> the activities that handle
 * ACTION_PROCESS_TEXT for plain text), queried once and then served from the cache.
 */
public final class TaggedFunction implements Function1 {
    public final int kind;
    /**
     * Volatile so a list stored by one thread is seen by others. Two threads racing may both
     * query, and the last list written is kept.
     */
    private volatile List cached;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 14: {
                List list = this.cached;
                if (list == null) {
                    Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
                    // Flags 0 means no filtering. The result is never refreshed, so apps installed
                    // later are not seen by this instance.
                    list = ((Context) arg).getPackageManager().queryIntentActivities(intent, 0);
                    this.cached = list;
                }
                return list;
            }
            default:
                throw new IllegalStateException("TaggedFunction kind " + this.kind + " is not written");
        }
    }
}
