// Stand-in for Compose UI's SemanticsPropertiesKt as its delegated-property table is read (name SemanticsSpecs).
package unnamed;

public class SemanticsSpecs {
    /** The file's delegated property references; the semantics setters here take their keys directly. */
    public static final ActionSpec[] specs = new ActionSpec[0];
}
