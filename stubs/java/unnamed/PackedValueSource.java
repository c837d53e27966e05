// Stand-in for a source of a packed TextUnit font size (name PackedValueSource).
package unnamed;

public interface PackedValueSource {

    long getFontSize();
}
