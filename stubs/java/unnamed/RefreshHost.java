// Stand-in for Compose UI's WrappedComposition (name RefreshHost): the composition of a host view; g is its owner view.
package unnamed;

public final class RefreshHost {
    public final ComposeHostView g;

    public RefreshHost(ComposeHostView owner) {
        this.g = owner;
    }
}
