// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name b0): extends the real one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class b0 extends AbstractCoroutineContextElement {

    public b0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
