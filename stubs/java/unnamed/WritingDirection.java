// Stand-in for Compose UI's LayoutDirection as some placement code names it (WritingDirection).
package unnamed;

public enum WritingDirection {
    Ltr, Rtl;
}
