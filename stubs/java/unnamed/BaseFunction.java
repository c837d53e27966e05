// Stand-in for kotlin.Function, the marker of every function type (name BaseFunction; also a u71).
package unnamed;

public interface BaseFunction extends u71 {
}
