// Stand-in for androidx.core's SupportMenuItem: a MenuItem of the support library.
package unnamed;

public interface SupportMenuItem extends android.view.MenuItem {
}
