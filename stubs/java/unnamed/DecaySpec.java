// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec (name DecaySpec): a decay driven by a fling calculator.
package unnamed;

public final class DecaySpec {
    public final SpringConfig calculator;

    public DecaySpec(SpringConfig calculator) {
        this.calculator = calculator;
    }
}
