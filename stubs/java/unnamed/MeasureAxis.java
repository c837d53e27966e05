// Stand-in for the intrinsic measuring dimension (Width or Height) (name MeasureAxis).
package unnamed;

public enum MeasureAxis {
    Width, Height;
}
