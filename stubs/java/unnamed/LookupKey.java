// Stand-in for a Compose UI type its callers call LookupKey; its members are not written yet.
package unnamed;

public class LookupKey {
}
