// Stand-in for a Compose UI type its callers call ModifierSource; its members are not written yet.
package unnamed;

public class ModifierSource {
}
