// Stand-in for foundation's Box measure policy as one inlined Box holds it (typed as a node element; name BoxPolicyElement): the policy the node measures with.
package unnamed;

public final class BoxPolicyElement extends NodeFactory {
    public final BoxMeasurePolicy policy;

    public BoxPolicyElement(BoxMeasurePolicy policy) {
        this.policy = policy;
    }

    /** As a modifier element it adds a plain node: the policy acts only when set as the layout's measure policy. */
    @Override
    public ModifierNode createNode() {
        return new ModifierNode() {
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicyElement && java.util.Objects.equals(((BoxPolicyElement) other).policy, policy);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(policy);
    }
}
