// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name.
package app.coroutinecontext;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
