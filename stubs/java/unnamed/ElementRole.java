// Stand-in for Compose UI's Role.Companion constants (name ElementRole).
package unnamed;

public final class ElementRole {
    public static final SemanticRole BUTTON = new SemanticRole(0);
    public static final SemanticRole SWITCH = new SemanticRole(2);
    public static final SemanticRole TAB = new SemanticRole(4);
}
