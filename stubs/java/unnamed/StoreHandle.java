// Stand-in for a state handle that screens pass on to their actions (name StoreHandle); no member of it is called.
package unnamed;

public interface StoreHandle {
}
