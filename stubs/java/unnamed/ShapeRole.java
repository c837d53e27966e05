// Stand-in for Compose material3's ShapeKeyTokens (name ShapeRole): which shape of the theme a component uses.
package unnamed;

public enum ShapeRole {
    CornerExtraSmall, CornerSmall, CornerExtraLarge;
}
