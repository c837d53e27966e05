// Stand-in for the base class of timestamped events such as TimedValue2 (name EventBase); its subclasses use none of its members.
package unnamed;

public abstract class EventBase {
}
