// Stand-in for a Compose UI type its callers call Impulse; its members are not written yet.
package unnamed;

public class Impulse {
}
