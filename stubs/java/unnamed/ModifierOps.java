// Stand-in for a Compose UI type its callers call ModifierOps; its members are not written yet.
package unnamed;

public class ModifierOps {
}
