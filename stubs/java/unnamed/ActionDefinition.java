// Stand-in for the semantics value that DesktopQueries' semantics blocks set under SemanticsProperties.actionKey (named ActionDefinition by its caller); a fresh one each time, equal only to itself.
package unnamed;

public final class ActionDefinition {
    public ActionDefinition() {
    }
}
