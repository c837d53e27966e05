// Stand-in for an R8-merged static facade of several libraries (name Launcher; launchedEffect/disposableEffect are Compose's LaunchedEffect/DisposableEffect).
package unnamed;

public class Launcher {
    public Launcher() {
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key) { block } */
    public static void launch(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** kotlin.collections' throwIndexOverflow(): an indexed loop went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Compose UI's Modifier.testTag(tag) */
    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return ModifierTags.tagged(modifier, tag);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** launch(scope, context, start, block): coroutines' launch builder (see CoroutineLauncher). */
    public static al1 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** launch(scope, context, start, block) under its other merged name. */
    public static al1 H(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * The entries of the output from start on, in order; a non-null key keeps only entries with that key, and a
     * non-null until entry ends the run before it.
     */
    public static java.util.List collectRanges(NodeOutput output, Object key, int start, Object until) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (int i = Math.max(start, 0); i < output.entries.size(); i++) {
            ListEntry entry = (ListEntry) output.entries.get(i);
            if (until != null && entry == until) {
                break;
            }
            if (key == null || java.util.Objects.equals(key, entry.key)) {
                result.add(entry);
            }
        }
        return result;
    }

    /** listOf(element): an immutable list of the one element (under the name listOf). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element): an immutable list of the one element. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compose's BlendMode (its int value) as the platform's android.graphics.BlendMode: both list the modes in the same order; unknown values give SRC_OVER. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }
}
