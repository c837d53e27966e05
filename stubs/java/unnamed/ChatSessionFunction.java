// Stand-in for navigation-compose's destination content type: a composable (AnimatedContentScope, NavBackStackEntry, Composer, changed) function.
package unnamed;

public interface ChatSessionFunction extends kotlin.jvm.functions.Function4 {
}
