/*
 * Abstract base for classes that must supply their own raw Comparable compareTo.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {}
