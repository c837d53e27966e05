// Stand-in for a Compose UI type its callers call EditCallback; its members are not written yet.
package unnamed;

public class EditCallback {
}
