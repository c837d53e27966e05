/*
 * Renders a numeric badge label as a composable lambda, capping the shown number: 150 shows "99+",
 * 42 shows "42".
 */
package unnamed;

public final class CountBadgeRenderer implements ThreeArgFunction {
    public final int $count;

    public CountBadgeRenderer(int count) {
        this.$count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // When the composer reports that it may skip, the group is skipped instead of emitting the
        // text again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int count = this.$count;
            TextComposables.text(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
