// Stand-in for a Compose UI type its callers call o74; its members are not written yet.
package unnamed;

public class o74 {
}
