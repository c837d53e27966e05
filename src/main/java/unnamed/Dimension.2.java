package unnamed;

/**
 * Two axes, Width then Height, with no state beyond the constant.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
