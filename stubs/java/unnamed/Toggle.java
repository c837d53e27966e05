// Stand-in for a Compose UI type its callers call Toggle; its members are not written yet.
package unnamed;

public class Toggle {
}
