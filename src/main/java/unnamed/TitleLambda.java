/*
 * Draws the skills screen's title by laying out the fixed text "技能".
 */
package unnamed;

/** Title of the skills top app bar. */
public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public TitleLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FoundationLayout.layout((Composer) composer, FoundationLayout.text(null, "技能"), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
