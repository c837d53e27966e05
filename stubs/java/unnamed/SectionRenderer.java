// Stand-in for Material3's ScaffoldKt as one screen names it (SectionRenderer).
package unnamed;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void renderSection(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
            contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
