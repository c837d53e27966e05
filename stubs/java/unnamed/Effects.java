// Stand-in for Compose runtime's effect functions (LaunchedEffect, DisposableEffect; name Effects).
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: the block starts again whenever a key changes and stops when the call leaves. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launched(composer, block, key);
    }

    /**
     * The effect with three keys. A one-argument block (DisposableEffectScope -> result) is a
     * DisposableEffect; a suspend block (scope, continuation) is a LaunchedEffect.
     */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        if (block instanceof kotlin.jvm.functions.Function1 && !(block instanceof kotlin.jvm.functions.Function2)) {
            boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(new LauncherEffect(block));
            }
            return;
        }
        launched(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect }: the effect runs when the call enters or a key changes; its result is disposed before the next run and when the call leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LauncherEffect(effect));
        }
    }

    /** SideEffect { effect }: runs after every composition of the call. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    static void launched(Composer composer, Object block, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition, block));
        }
    }
}
