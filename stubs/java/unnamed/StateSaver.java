// Stand-in for two restartable composables that take a state (name StateSaver: apply, restore): one node each, composed again when the state changes.
package unnamed;

public final class StateSaver {
    private StateSaver() {
    }

    public static void apply(MutableState state, Composer composer, int changed, int index) {
        Restartables.run(composer, -1150464226, () -> {
            state.getValue();
            FoundationLayout.layout(composer, null, null, null);
        }, c -> {
            apply(state, c, changed | 1, index);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void restore(MutableState state, Composer composer, int changed) {
        Restartables.run(composer, -1150464227, () -> {
            state.getValue();
            FoundationLayout.layout(composer, null, null, null);
        }, c -> {
            restore(state, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
