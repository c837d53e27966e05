// Stand-in for Compose UI's LayoutDirection (name LayoutDirectionInfo).
package unnamed;

public enum LayoutDirectionInfo {
    Ltr,
    Rtl
}
