/*
 * A marker interface that extends u71 and adds no members.
 */
package unnamed;

public interface Tagged extends u71 {}
