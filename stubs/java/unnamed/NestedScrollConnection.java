// Stand-in for Compose UI's NestedScrollConnection as the scrollable element and node carry it; they only hand it on.
package unnamed;

public interface NestedScrollConnection {
}
