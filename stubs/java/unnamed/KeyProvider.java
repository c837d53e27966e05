// Stand-in for a Compose UI type its callers call KeyProvider; its members are not written yet.
package unnamed;

public class KeyProvider {
}
