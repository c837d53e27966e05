// Stand-in for the unit AnimationTickTask hands to AnimationCalculator.compute (name AnimationUnit); read only by the calculator.
package unnamed;

public interface AnimationUnit {
}
