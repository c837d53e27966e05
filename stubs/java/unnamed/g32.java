// Stand-in for a Compose UI type its callers call g32; its members are not written yet.
package unnamed;

public class g32 {
}
