// Stand-in for Compose runtime's RecomposeScopeImpl (obfuscated name rw2; d is the restart lambda).
package unnamed;

public class rw2 extends RecomposeScope {
    public Object d;

    rw2(ParentComposition owner, Composer.Group group) {
        super(owner, group);
    }
}
