// Stand-in for kotlin.Function, the marker of every function value (obfuscated name u71).
package unnamed;

public interface u71 extends kotlin.Function {
}
