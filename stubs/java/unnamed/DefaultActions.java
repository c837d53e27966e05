// Stand-in for a Compose UI type its callers call DefaultActions; its members are not written yet.
package unnamed;

public class DefaultActions {
}
