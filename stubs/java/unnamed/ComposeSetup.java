// Stand-in for foundation's BoxKt.maybeCachedBoxMeasurePolicy as one inlined Box names it (name ComposeSetup.create).
package unnamed;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static NodeFactory create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyElement(RowColumnPolicies.box(alignment, propagateMinConstraints));
    }
}
