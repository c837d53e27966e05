// Stand-in for Material 3's ColorSchemeKeyTokens (name ColorToken): the color-scheme roles tokens refer to.
package unnamed;

public enum ColorToken {
    SurfaceContainer
}
