// Stand-in for a Compose UI type its callers call OnSizeChangedWrapper; its members are not written yet.
package unnamed;

public class OnSizeChangedWrapper {
}
