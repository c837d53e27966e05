// Stand-in for an androidx.navigationevent input that is added with an explicit priority (name PriorityInput).
package unnamed;

public class PriorityInput extends EventInput {
}
