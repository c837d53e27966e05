// Stand-in for the menu an appcompat ActionMode exposes (ActionMode.getMenu's type).
package unnamed;

public interface ActionDelegate {
}
