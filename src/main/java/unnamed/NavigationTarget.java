package unnamed;

/**
 * Where a navigation request leads (OpenUrl: a web address to open).
 */
public interface NavigationTarget {
}
