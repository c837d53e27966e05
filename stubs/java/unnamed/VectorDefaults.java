// Stand-in for Compose UI's VectorKt defaults: the default path fill type (PathFillType.NonZero = 0).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
