// Stand-in for Compose UI's PointerEvent.kt helpers on PointerInputChange (changedToDown, changedToUp, ...).
package unnamed;

public class PointerChanges {
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && changedToDownIgnoreConsumed(change);
    }

    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
