// Stand-in for Compose animation's default keyframe arc mode holder (ScopeDefaults): NONE is the plain, no-arc mode.
package unnamed;

public final class ScopeDefaults {
    public static final ScopeDefaults NONE = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
