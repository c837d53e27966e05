// Stand-in for the source type IndexedRef points into (name SourceEntry); its callers use none of its members.
package unnamed;

public interface SourceEntry extends SlotSource {
}
