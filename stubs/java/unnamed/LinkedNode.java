// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (name LinkedNode): the base of a job's completion-handler nodes.
package unnamed;

public class LinkedNode {
}
