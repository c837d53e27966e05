// Stand-in for Compose runtime's snapshot apply observer type as the first commit's Snapshot names it (ChangeObserver).
package unnamed;

public interface ChangeObserver {
}
