// Stand-in for Compose UI's DrawStyle (name PaintStyle): Fill (DrawStyleFill.INSTANCE) or a stroke (StrokeStyle).
package unnamed;

public abstract class PaintStyle {
}
