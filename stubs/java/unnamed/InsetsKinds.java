// Stand-in for foundation's WindowInsetsRulers object (name InsetsKinds): the rulers of each kind of window inset.
package unnamed;

public final class InsetsKinds {
    public static final InsetsRuler statusBars = new InsetsRuler("StatusBars");
    public static final InsetsRuler navigationBars = new InsetsRuler("NavigationBars");
    public static final InsetsRuler captionBar = new InsetsRuler("CaptionBar");
    public static final InsetsRuler ime = new InsetsRuler("Ime");
    public static final InsetsRuler systemGestures = new InsetsRuler("SystemGestures");
    public static final InsetsRuler mandatorySystemGestures = new InsetsRuler("MandatorySystemGestures");
    public static final InsetsRuler tappableElement = new InsetsRuler("TappableElement");
    public static final InsetsRuler waterfall = new InsetsRuler("Waterfall");
    public static final InsetsRuler displayCutout = new InsetsRuler("DisplayCutout");

    private InsetsKinds() {
    }
}
