// Stand-in for Material3's PullToRefreshState as the skills list names it (ModifierSource); see PullRefreshState.
package unnamed;

public class ModifierSource extends PullRefreshState {
}
