// Stand-in for Compose UI's CompositionLocalConsumer reads (currentValueOf) under the name LocalReads: the value of a local in a read scope, else its default.
package unnamed;

public final class LocalReads {
    public static Object read(ReadScope scope, LocalKey local) {
        if (scope instanceof LocalValueMap) {
            return ((LocalValueMap) scope).read(local);
        }
        return local.defaultValue();
    }
}
