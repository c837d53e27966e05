// Stand-in for Compose runtime's RecomposeScope (name RecomposeScope; see RestartScope).
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    RecomposeScope(ParentComposition owner, Composer.Group group) {
        super(owner, group);
    }
}
