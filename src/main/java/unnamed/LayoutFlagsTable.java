/*
 * Holds a static lookup from single-bit inset flags to inset kinds and an ordered array of kinds.
 * It also provides a helper that writes packed padding into rectangle rulers.
 */
package unnamed;

public abstract class LayoutFlagsTable {
    public static final IntKeyedMap entriesByFlag;
    public static final InsetsKind[] entriesArray;

    static {
        // Keys are the powers of two from 1 to 128, one per kind; waterfall has no key.
        IntKeyedMap map = new IntKeyedMap(8);
        InsetsKind.Companion.getClass();
        InsetsRuler statusBars = InsetsKinds.statusBars;
        map.put(1, statusBars);
        InsetsRuler navigationBars = InsetsKinds.navigationBars;
        map.put(2, navigationBars);
        InsetsRuler captionBar = InsetsKinds.captionBar;
        map.put(4, captionBar);
        InsetsRuler ime = InsetsKinds.ime;
        map.put(8, ime);
        InsetsRuler systemGestures = InsetsKinds.systemGestures;
        map.put(16, systemGestures);
        InsetsRuler mandatorySystemGestures = InsetsKinds.mandatorySystemGestures;
        map.put(32, mandatorySystemGestures);
        InsetsRuler tappableElement = InsetsKinds.tappableElement;
        map.put(64, tappableElement);
        InsetsRuler displayCutout = InsetsKinds.displayCutout;
        map.put(128, displayCutout);
        entriesByFlag = map;
        // The array order differs from the flag order, with tappableElement right after captionBar
        // and ime near the end. It also includes waterfall, so it holds nine kinds against eight
        // map keys.
        entriesArray = new InsetsKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsKinds.waterfall, displayCutout};
    }

    public static final void applyPadding(RulerWriter writer, RectRulers rulers, long padding, int width, int height) {
        // padding packs left, top, right and bottom as 16-bit values
        if (!UiHelpers.sameValue(padding, -1L)) {
            int left = (int) (padding >>> 48 & 65535L);
            int top = (int) (padding >>> 32 & 65535L);
            int right = (int) (padding >>> 16 & 65535L);
            int bottom = (int) (padding & 65535L);
            writer.provide(rulers.left(), left);
            writer.provide(rulers.top(), top);
            writer.provide(rulers.right(), width - right);
            writer.provide(rulers.bottom(), height - bottom);
        }
    }
}
