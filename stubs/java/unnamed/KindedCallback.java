// Stand-in for a Compose UI type its callers call KindedCallback; its members are not written yet.
package unnamed;

public class KindedCallback {
}
