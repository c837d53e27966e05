// Stand-in for the source of a remembered slot reference as UiHelpers2 names it (SlotSource; a CompositionContextHolder is one).
package unnamed;

public interface SlotSource {
}
