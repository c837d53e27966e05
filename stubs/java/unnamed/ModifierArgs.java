// Stand-in for a Compose UI type its callers call ModifierArgs; its members are not written yet.
package unnamed;

public class ModifierArgs<T> {
}
