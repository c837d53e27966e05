// Stand-in for Compose foundation's PressGestureScope (name PressScope): the receiver of a tap gesture's onPress lambda.
package unnamed;

public interface PressScope {
}
