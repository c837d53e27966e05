// Stand-in for a Compose UI type its callers call CaptureSession; its members are not written yet.
package unnamed;

public class CaptureSession {
}
