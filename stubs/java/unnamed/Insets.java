// Stand-in for a Compose UI type its callers call Insets; its members are not written yet.
package unnamed;

public class Insets {
}
