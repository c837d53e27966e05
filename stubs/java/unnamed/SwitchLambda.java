// Stand-in for an R8-merged Compose foundation lambda class (name SwitchLambda): the pointer input handler a node builds over itself (kind picks the body; the owner is the node).
package unnamed;

public final class SwitchLambda {
    public final int kind;
    public final Object owner;

    public SwitchLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
