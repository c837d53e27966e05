/*
 * Builds the three button labels once, when the class loads, through label. Each label wraps a
 * single text call under its own fixed group key.
 */
package unnamed;

/** The labels of a skill's menu buttons (use, install, uninstall), as composable button content. */
public final class SkillMenuStyles {
    public static final ComposableFunction useContent = label("使用", -1290361711);
    public static final ComposableFunction installContent = label("安装", 1524915890);
    public static final ComposableFunction uninstallContent = label("卸载", -2098407415);

    private SkillMenuStyles() {
    }

    private static ComposableFunction label(String text, int key) {
        // The lambda ignores its changed argument. It draws the text with whatever composer the
        // caller passes in.
        return new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
