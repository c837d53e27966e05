// Stand-in for an R8-merged Json builder lambda (name ConfigFactoryLambda); kind 9, the only one in the tree, keeps Json.Default's settings.
package unnamed;

public final class ConfigFactoryLambda implements kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> {
    public final int kind;

    public ConfigFactoryLambda(int kind, byte unused) {
        this.kind = kind;
    }

    /** Kind 9 builds the default configuration: the builder is left at Json.Default's settings. */
    @Override
    public kotlin.Unit invoke(kotlinx.serialization.json.JsonBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}
