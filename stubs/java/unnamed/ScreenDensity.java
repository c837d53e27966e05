// Stand-in for a Compose UI type its callers call ScreenDensity; its members are not written yet.
package unnamed;

public class ScreenDensity {
}
