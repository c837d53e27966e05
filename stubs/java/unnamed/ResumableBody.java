// Stand-in for a suspend function value invoked with its continuation (name ResumableBody): a kotlin Function2 of (receiver, continuation).
package unnamed;

public interface ResumableBody extends Function2 {
}
