// Stand-in for a Compose UI type its callers call DrawingComponentCallbacks; its members are not written yet.
package unnamed;

public class DrawingComponentCallbacks {
}
