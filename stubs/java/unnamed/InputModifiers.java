// Stand-in for a Compose UI type its callers call InputModifiers (input-related modifier extensions).
package unnamed;

public class InputModifiers {
    /** Modifier.onFocusChanged(onFocusChanged): the callback gets the field's focus state (a Boolean) as it changes. */
    public static Modifier onValueChanged(Modifier modifier, ValueCallback onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
