// Stand-in for a Compose UI type its callers call StepTarget: the target a DispatchStep of kind 4 runs against.
package unnamed;

public class StepTarget {
}
