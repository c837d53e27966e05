// Stand-in for Compose UI's BuildDrawCacheParams (name DrawCacheParams): what a draw cache is built for.
package unnamed;

public interface DrawCacheParams {
    /** The packed Size (width float bits high 32, height low 32). */
    long packedSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}
