// Stand-in for Compose UI's VectorKt default path fill type (PathFillType.NonZero = 0) under the name PathDefaults.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
