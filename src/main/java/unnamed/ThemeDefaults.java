/*
 * Gives implementers DefaultTheme.instance as defaults, which as an interface field is implicitly
 * public, static and final.
 */
package unnamed;

public interface ThemeDefaults {
    DefaultTheme defaults = DefaultTheme.instance;
}
