// Stand-in for a Compose UI type its callers call ModifierElementHolder; its members are not written yet.
package unnamed;

public class ModifierElementHolder {
}
