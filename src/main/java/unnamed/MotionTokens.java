/*
 * Holds two cubic Bezier easing curves and a default easing object, all built once when the class
 * first loads.
 */
package unnamed;

public abstract class MotionTokens {
   public static final BezierEasing fastOutSlowIn = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final BezierEasing fastOutLinearIn;
   public static final EasingDefaults defaults;

   static {
      // created but never stored
      new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      fastOutLinearIn = new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      defaults = new EasingDefaults();
   }
}
