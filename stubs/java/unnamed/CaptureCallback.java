// Stand-in for a Compose UI type its callers call CaptureCallback; its members are not written yet.
package unnamed;

public class CaptureCallback {
}
