// Stand-in for Compose UI's SemanticsModifierKt (Modifier.semantics).
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
