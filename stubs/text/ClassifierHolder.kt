// Stand-in for the holder of Compose's text classifier (text context menu) under an invented name: the
// classifier (null until loaded) and the mutex it is loaded under.
package text

import android.view.textclassifier.TextClassifier

open class ClassifierHolder {
    val mutex = kotlinx.coroutines.sync.Mutex()
    var classifier: TextClassifier? = null
}
