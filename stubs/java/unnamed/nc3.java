// Stand-in for a library type (obfuscated name nc3) whose a(bytes) a function reference calls on a byte array and returns the result of.
package unnamed;

public interface nc3 {
    Object a(byte[] bytes);
}
