// Stand-in for a Compose UI type its callers call FocusRequestInfo; its members are not written yet.
package unnamed;

public class FocusRequestInfo {
}
