// Stand-in for the value type SelfProvider holds (name BoundValue); its callers use none of its members.
package unnamed;

public interface BoundValue {
}
