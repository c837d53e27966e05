// Stand-in for androidx.compose.ui's ViewStructureCompat (name StructureCompat): the view structure a content capture event carries; ContentCaptureEvent only compares and prints it.
package unnamed;

public class StructureCompat {
    public final Object structure;

    public StructureCompat(Object structure) {
        this.structure = structure;
    }

    @Override
    public String toString() {
        return String.valueOf(structure);
    }
}
