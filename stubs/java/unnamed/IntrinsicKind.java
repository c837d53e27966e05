// Stand-in for Compose UI's IntrinsicMinMax (name IntrinsicKind).
package unnamed;

public enum IntrinsicKind {
    Min, Max;
}
