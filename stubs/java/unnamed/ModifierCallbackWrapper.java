// Stand-in for a Compose UI type its callers call ModifierCallbackWrapper; its members are not written yet.
package unnamed;

public class ModifierCallbackWrapper {
}
