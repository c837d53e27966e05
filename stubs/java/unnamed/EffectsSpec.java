// Stand-in for Compose animation's EnterTransition spec that AnimatedVisibility enters with (name EffectsSpec).
package unnamed;

public final class EffectsSpec {
    /** The default enter transition (fade and expand in). */
    public static final EffectsSpec DefaultEffects = new EffectsSpec();

    private EffectsSpec() {
    }
}
