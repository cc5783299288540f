// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts under an invented name: kind 0 = OpenMultipleDocuments (mime types in, the picked document URIs out).
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class DocumentContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind != 0) {
            throw new IllegalStateException("DocumentContract kind " + kind + " is not written");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
    }

    /** The picked documents: the clip's URIs, else the data URI; an empty list when cancelled. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return uris;
        }
        // With clip data present, the data URI is dropped here; the real contract lists it first,
        // then the clip's URIs.
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                Uri uri = intent.getClipData().getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
