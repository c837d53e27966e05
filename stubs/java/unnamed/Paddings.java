// Stand-in for foundation's PaddingKt (padding modifiers) as some screens name it.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return FoundationLayout.orEmpty(modifier).then(new SizeElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return FoundationLayout.orEmpty(modifier).then(new SizeElement("padding", all, all, all, all));
    }
}
