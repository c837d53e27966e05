// Stand-in for the row settings a draggable conversation row takes (name ItemConfig); the row reads none of it here.
package unnamed;

public class ItemConfig {
}
