// Stand-in for Compose UI's IntrinsicMinMax (name IntrinsicExtent).
package unnamed;

public enum IntrinsicExtent {
    Min, Max;
}
