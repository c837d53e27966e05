// Stand-in for a Compose UI type its callers call PlatformLocals; its members are not written yet.
package unnamed;

public class PlatformLocals {
}
