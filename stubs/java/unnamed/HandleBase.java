// Stand-in for the base interface of ProtocolHandle (name HandleBase); callers use none of its members.
package unnamed;

public interface HandleBase {
}
