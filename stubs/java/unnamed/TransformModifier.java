// Stand-in for a Compose UI type its callers call TransformModifier; its members are not written yet.
package unnamed;

public class TransformModifier {
}
