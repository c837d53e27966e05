// Stand-in for a Compose UI type its callers call SolidColorHolderPlaceholder; its members are not written yet.
package unnamed;

public class SolidColorHolderPlaceholder {
}
