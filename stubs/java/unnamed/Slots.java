// Stand-in for Compose runtime's Updater helpers (name Slots); see Updater.
package unnamed;

public final class Slots {
    private Slots() {
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Sets the node's composite key hash through the key-hash setter of the UI stand-in. */
    public static void updateCompositeHash(Composer composer, int hash) {
        Updater.set(ya0.SET_KEY_HASH, composer, hash);
    }

    public static void finishNodeSetup(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    /** Box(modifier, content): one layout node stacking its content (the content bits of changed pass on). */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        // Content gets a column scope and no changed bits here, while Compose's Box gives it a
        // BoxScope.
        FoundationLayout.layout(composer, modifier, RowColumnPolicies.box(Alignments.TopStart, false), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            FoundationLayout.invoke(content, ColumnScopeImpl.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
