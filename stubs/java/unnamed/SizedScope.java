// Stand-in for a Compose UI type its callers call SizedScope; its members are not written yet.
package unnamed;

public class SizedScope {
}
