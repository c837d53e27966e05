// Stand-in for Compose runtime's mutableStateOf (name StateBoxes).
package unnamed;

public final class StateBoxes {
    private StateBoxes() {
    }

    public static MutableStateBox create(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }
}
