package unnamed;

/**
 * Declaration order fixes the ordinals: Width is 0, Height is 1.
 * Two axes, Width then Height, with no state beyond the constant.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
