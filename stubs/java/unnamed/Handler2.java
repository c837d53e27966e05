// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name Handler2): the key of a ContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Handler2 extends CoroutineContext.Key<ContextElement> {
}
