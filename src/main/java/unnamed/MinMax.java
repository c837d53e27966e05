/*
 * Two-valued enum that tells Min apart from Max.
 */
package unnamed;

public enum MinMax {
    Min,
    Max;

    private MinMax() {
    }
}
