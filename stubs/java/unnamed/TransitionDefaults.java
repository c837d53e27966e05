// Stand-in for androidx.collection's IntObjectMapKt (name TransitionDefaults): EMPTY is emptyIntObjectMap().
package unnamed;

public final class TransitionDefaults {
    public static final TransitionMap EMPTY = new TransitionMap();

    private TransitionDefaults() {
    }
}
