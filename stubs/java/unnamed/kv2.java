// Stand-in for an R8-merged static facade of several libraries (obfuscated name kv2; e0 is CoroutineContext.plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class kv2 {

    private kv2() {
    }

    /** Compose UI's Modifier.onGloballyPositioned(onPositioned) */
    public static Modifier d0(Modifier modifier, i71 onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }

    public static vg0 e0(CoroutineContext context, CoroutineContext other) {
        return vg0.of(context.plus(other));
    }
}
