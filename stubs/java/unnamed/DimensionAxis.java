// Stand-in for the intrinsic measuring dimension (Width or Height) (name DimensionAxis).
package unnamed;

public enum DimensionAxis {
    Width, Height;
}
