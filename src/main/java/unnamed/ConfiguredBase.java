/*
 * Adds the Awaitable interface to CoroutineBase, passing the parent context and active flag
 * through unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ConfiguredBase extends CoroutineBase implements Awaitable {
    public ConfiguredBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
