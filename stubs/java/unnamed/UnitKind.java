// Stand-in for Compose's TextUnitType (name UnitKind).
package unnamed;

public enum UnitKind {
    Unspecified, Sp, Em
}
