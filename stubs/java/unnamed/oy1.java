// Stand-in for an R8-merged static facade of Compose UI (obfuscated name oy1; w(modifier, callback) is Modifier.onSizeChanged).
package unnamed;

public class oy1 {
    /** Modifier.onSizeChanged(onSizeChanged) */
    public static Modifier w(Modifier modifier, i71 onSizeChanged) {
        return modifier.then(new OnSizeChangedWrapper(onSizeChanged));
    }
}
