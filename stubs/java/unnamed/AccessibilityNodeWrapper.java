// Stand-in for a Compose UI type its callers call AccessibilityNodeWrapper: a holder of the fields they read and write.
package unnamed;

public class AccessibilityNodeWrapper {
    public android.view.accessibility.AccessibilityNodeInfo nodeInfo;
}
