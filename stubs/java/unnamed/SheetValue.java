// Stand-in for Material3's SheetValue (where a bottom sheet rests); SheetPosition in two callers is the same enum.
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
