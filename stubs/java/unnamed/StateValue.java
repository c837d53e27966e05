// Stand-in for Compose UI's ToggleableState (name StateValue): on, off or indeterminate.
package unnamed;

public final class StateValue {
    public static final StateValue ON = new StateValue("On");
    public static final StateValue DEFAULT = new StateValue("Off");
    public static final StateValue INDETERMINATE = new StateValue("Indeterminate");
    /** The Kotlin companion object (its toggleableState(Boolean) factory is on the instances). */
    public static final StateValue companion = DEFAULT;

    public final String name;

    private StateValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
