// Stand-in for a Compose UI type its callers call BackgroundShape; its members are not written yet.
package unnamed;

public class BackgroundShape {
}
