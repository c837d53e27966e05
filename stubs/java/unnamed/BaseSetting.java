// Stand-in for a Compose UI type its callers call BaseSetting; its members are not written yet.
package unnamed;

public abstract class BaseSetting {
}
