// Stand-in for a Compose UI type its callers call Placer; its members are not written yet.
package unnamed;

public class Placer {
}
