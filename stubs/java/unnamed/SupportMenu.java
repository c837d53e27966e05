// Stand-in for androidx.core's SupportMenu: a Menu of the support library.
package unnamed;

public interface SupportMenu extends android.view.Menu {
}
