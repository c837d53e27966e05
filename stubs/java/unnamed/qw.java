// Stand-in for an R8-merged static facade of several libraries (obfuscated name qw; f is Compose's LaunchedEffect).
package unnamed;

public final class qw {
    private qw() {
    }

    /** LaunchedEffect(key) { block } */
    public static void f(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** Compose UI's Modifier.nestedScroll(connection) */
    public static Modifier N(Modifier modifier, n40 connection) {
        return modifier.then(new NestedScrollElement(connection));
    }

    /** Compose UI's Modifier.testTag(tag) */
    public static Modifier V(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }

    /** DisposableEffect(key) { effect } */
    public static void b(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** launch(scope, context, start, block): coroutines' launch builder (see CoroutineLauncher). */
    public static al1 H(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** kotlin's listOf(element): a read-only list of the one element. */
    public static java.util.List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's List.lastIndex. */
    public static int B(java.util.List list) {
        return list.size() - 1;
    }

    /** Compose runtime's SlotWriter.buildTrace(offset, group, parent): frames from the group out through its parents to the root. */
    public static java.util.List r(dk3 writer, Integer offset, int group, int parent) {
        java.util.ArrayList frames = new java.util.ArrayList();
        frames.add(new dk3.Frame(group, offset));
        for (int g = parent; g >= 0; g = writer.E(writer.b, g)) {
            frames.add(new dk3.Frame(g, null));
        }
        return frames;
    }
}
