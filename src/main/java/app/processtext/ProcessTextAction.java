/*
 * Function5 that builds an explicit PROCESS_TEXT intent for one resolved activity and starts it
 * from the given context, carrying the selected text and the read-only flag.
 */
package app.processtext;

import app.functions.Function5;
import app.lang.Unit;
import app.text.TextRange;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/**
 * Sends the selected part of the text to the activity that resolved
 * `Intent.ACTION_PROCESS_TEXT`.
 */
public final class ProcessTextAction implements Function5 {
    @Override
    public final Object invoke(Object context, Object resolveInfo, Object readonly, Object text, Object range) {
        Context ctx = (Context)context;
        ResolveInfo info = (ResolveInfo)resolveInfo;
        boolean readonlyValue = (Boolean)readonly;
        CharSequence sequence = (CharSequence)text;
        long packed = ((TextRange)range).packedValue;
        // min and max order the packed range, so a backward selection from 7 to 3 still takes
        // subSequence(3, 7).
        String selected = sequence.subSequence(TextRange.min(packed), TextRange.max(packed)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readonlyValue);
        ActivityInfo activityInfo = info.activityInfo;
        // Setting the class name makes the intent go only to the activity named by the
        // ResolveInfo.
        Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
        target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
        ctx.startActivity(target);
        return Unit.INSTANCE;
    }
}
