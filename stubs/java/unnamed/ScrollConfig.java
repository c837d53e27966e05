// Stand-in for foundation's scrollable state object as the scrollable element and node carry it (name ScrollConfig); they only hand it on.
package unnamed;

public class ScrollConfig {
}
