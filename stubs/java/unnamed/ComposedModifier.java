// Stand-in for Compose UI's ComposedModifier: an element whose factory (Modifier, Composer, changed) -> Modifier runs when the modifier is materialized in composition.
package unnamed;

public class ComposedModifier implements Modifier {
    public final Object inspectorInfo;
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(Object inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
