// Stand-in for two merged coroutine blocks under an invented name: (classifier, request) classifies a text
// request with the classifier (Compose's text context menu; null without a classifier); (block, 25) runs a
// captured suspend block in the scope.
package work

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class BlockRunner private constructor(val first: Any?, val second: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(classifier: TextClassifier?, request: Any?) : this(classifier, request, 0)

    constructor(block: Any?, kind: Int) : this(block, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> (first as suspend CoroutineScope.() -> Any?).invoke(scope)
        else -> (first as TextClassifier?)?.classifyText(second as TextClassification.Request)
    }
}
