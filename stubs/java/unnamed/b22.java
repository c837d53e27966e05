// Stand-in for a Compose UI type its callers call b22; its members are not written yet.
package unnamed;

public class b22 {
}
