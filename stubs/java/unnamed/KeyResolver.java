// Stand-in for Compose animation's TwoWayConverter as KeyResolver: mapper turns a value into its vector form.
package unnamed;

public final class KeyResolver {
    public final kotlin.jvm.functions.Function1 mapper;

    public KeyResolver(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
}
