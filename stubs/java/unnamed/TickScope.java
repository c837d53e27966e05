// Stand-in for the animation spec AnimationTickTask hands to AnimationCalculator.compute (name TickScope); read only by the calculator.
package unnamed;

public interface TickScope {
}
