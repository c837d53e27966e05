// Stand-in for Compose runtime's ScopeUpdateScope (name ScopeUpdate; see RestartScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate(ParentComposition owner, Composer.Group group) {
        super(owner, group);
    }
}
