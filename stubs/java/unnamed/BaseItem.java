// Stand-in for the unidentified library base class that IndexedItem extends (name BaseItem); IndexedItem uses none of its members.
package unnamed;

public abstract class BaseItem {
}
