// Stand-in for Compose UI's Placeable under the name MeasuredChild.
package unnamed;

public abstract class MeasuredChild extends Placeable {
}
