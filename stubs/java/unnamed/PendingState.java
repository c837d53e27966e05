// Stand-in for Compose runtime's Pending (name PendingState): the keyed groups of the current group still waiting to be matched; callers only save and restore it.
package unnamed;

public final class PendingState {
}
