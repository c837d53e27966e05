// Stand-in for a Compose UI type its callers call Decoration; its members are not written yet.
package unnamed;

public class Decoration {
}
