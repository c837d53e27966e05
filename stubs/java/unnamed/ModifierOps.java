// Stand-in for foundation's IntrinsicKt width modifier as one screen names it (ModifierOps.transform = Modifier.width(IntrinsicSize.Max)).
package unnamed;

public class ModifierOps {
    /** Modifier.width(IntrinsicSize.Max): the width of the widest child (kept as an element; the renderer does not lay out by it). */
    public static Modifier transform(Modifier modifier) {
        return modifier.then(new SizeElement("width(IntrinsicSize.Max)"));
    }
}
