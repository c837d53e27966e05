// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics / testTag): runs its block on the node's semantics.
package unnamed;

public final class SemanticsElement implements Modifier, SemanticsContributor {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void configureSemantics(SemanticsBuilder builder) {
        // Here mergeDescendants takes effect only when the builder is a SemanticsConfiguration;
        // Compose's node always reports it.
        if (mergeDescendants && builder instanceof SemanticsConfiguration) {
            ((SemanticsConfiguration) builder).isMergingSemanticsOfDescendants = true;
        }
        properties.invoke(builder);
    }
}
