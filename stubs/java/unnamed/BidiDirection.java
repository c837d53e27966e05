// Stand-in for Compose UI's ResolvedTextDirection (name BidiDirection).
package unnamed;

public enum BidiDirection {
    Ltr, Rtl;
}
