// Stand-in for Compose UI's IntrinsicMinMax (name IntrinsicMode).
package unnamed;

public enum IntrinsicMode {
    Min, Max;
}
