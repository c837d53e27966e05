// Stand-in for Compose text's OffsetMapping (obfuscated name ub2): n maps an original offset to the transformed text, r a transformed offset back.
package unnamed;

public interface ub2 {
    int n(int offset);

    int r(int offset);
}
