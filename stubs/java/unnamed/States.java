// Stand-in for Compose runtime's mutableStateOf (name States).
package unnamed;

public final class States {
    private States() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }
}
