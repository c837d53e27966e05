// Stand-in for Compose UI's LayoutDirection as placement sees it (name PlacementDirection).
package unnamed;

public enum PlacementDirection {
    Ltr, Rtl;
}
