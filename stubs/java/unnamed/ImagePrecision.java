// Stand-in for Coil's Precision (name ImagePrecision): whether a loaded image must match the requested size exactly.
package unnamed;

public enum ImagePrecision {
    EXACT, INEXACT, AUTOMATIC
}
