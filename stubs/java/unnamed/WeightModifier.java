// Stand-in for foundation's LayoutWeightElement as some screens name it (WeightModifier); see lp1.
package unnamed;

public final class WeightModifier extends lp1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
