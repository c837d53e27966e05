// Stand-in for a Compose UI type its callers call ClickAction; its members are not written yet.
package unnamed;

public class ClickAction {
}
