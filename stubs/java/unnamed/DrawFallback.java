// Stand-in for a Compose UI type its callers call DrawFallback; its members are not written yet.
package unnamed;

public class DrawFallback {
}
