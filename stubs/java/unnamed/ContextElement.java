// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name ContextElement): an element of the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
