// Stand-in for the shape type that ThemedHost.getShape() returns (name HostShape); ThemedHost uses none of its members.
package unnamed;

public interface HostShape {
}
