// Stand-in for Compose runtime's Composer as some callers name it (ComposeContext; see Composer).
package unnamed;

public class ComposeContext extends UiComposer {
    ComposeContext(ParentComposition composition, Applier applier) {
        super(composition, applier);
    }
}
