// Stand-in for a Compose UI focus-navigation type its callers call Element: FocusableElement is its focusable kind.
package unnamed;

public abstract class Element {
}
