// Stand-in for the loading of Compose's text classifier under an invented name (kind 2: the holder). The
// holder stand-in has no context to reach the TextClassificationManager from, so nothing is loaded: it hands
// back the holder's classifier (null when none was set).
package tasks

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierLoader(val holder: text.ClassifierHolder, val kind: Int) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = holder.classifier
}
