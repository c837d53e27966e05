// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (name CoroutineContextElement): extends the real one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextElement extends AbstractCoroutineContextElement {

    public CoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
