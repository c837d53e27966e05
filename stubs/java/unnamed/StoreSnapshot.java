// Stand-in for the type that StatefulStore.store() returns (name StoreSnapshot); StatefulStore uses none of its members.
package unnamed;

public interface StoreSnapshot {
}
