// Stand-in for kotlin.Lazy (the name the decompiled Java uses unqualified).
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
