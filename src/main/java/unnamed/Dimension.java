package unnamed;

/**
 * Declaration order fixes the ordinals: Width is 0, Height is 1.
 */
public enum Dimension {
    Width,
    Height;

}
