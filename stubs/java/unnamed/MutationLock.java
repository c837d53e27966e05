// Stand-in for the text toolbar's MutatorMutex under the name its owner uses (MutationLock): a PriorityMutex.
package unnamed;

public final class MutationLock extends PriorityMutex {
}
