// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name ug0): a ug0 is a real context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ug0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
