// Stand-in for Compose UI's LayoutDirection (obfuscated name fo1).
package unnamed;

public enum fo1 {
    Ltr,
    Rtl;

    public LayoutDirection named() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
