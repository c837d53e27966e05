// Stand-in for a Compose UI type its callers call ModifierNodeMeasure; its members are not written yet.
package unnamed;

public interface ModifierNodeMeasure {
}
