// Stand-in for a first-in first-out queue of the Kotlin stdlib's collections (name LinkedQueue): a real java.util.ArrayDeque.
package unnamed;

public final class LinkedQueue extends java.util.ArrayDeque<Object> {
}
