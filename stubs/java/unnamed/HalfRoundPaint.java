// Stand-in for a Compose UI type its callers call HalfRoundPaint; its members are not written yet.
package unnamed;

public class HalfRoundPaint {
}
