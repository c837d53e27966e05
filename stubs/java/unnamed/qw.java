// Stand-in for an R8-merged static facade of several libraries (obfuscated name qw; f is Compose's LaunchedEffect).
package unnamed;

public final class qw {
    private qw() {
    }

    /** LaunchedEffect(key) { block } */
    public static void f(Object block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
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

    /** kotlin's List.lastIndex. */
    public static int B(java.util.List list) {
        return list.size() - 1;
    }
}
