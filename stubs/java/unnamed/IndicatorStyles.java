// Stand-in for Material3's ProgressIndicatorDefaults as ConversationPane names it (IndicatorStyles): the indeterminate circular indicator's stroke cap.
package unnamed;

public final class IndicatorStyles {
    private IndicatorStyles() {
    }

    /** CircularIndeterminateStrokeCap: StrokeCap.Square (0 butt, 1 round, 2 square). */
    public static final Integer standard = 2;
}
