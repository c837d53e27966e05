// Stand-in for the Column defaults and ComposeUiNode setters a list row names StateKeys: initialKey the Start alignment, the others the node's measure-policy, locals, key-hash and modifier setters.
package unnamed;

public final class StateKeys {
    public static final HorizontalAlignment initialKey = UiConstants.start;
    public static final ya0 pairKey = ya0.SET_MEASURE_POLICY;
    public static final ya0 stateKey = ya0.SET_LOCAL_MAP;
    public static final ya0 hashKey = ya0.SET_KEY_HASH;
    public static final ya0 modifierKey = ya0.SET_MODIFIER;

    private StateKeys() {
    }
}
