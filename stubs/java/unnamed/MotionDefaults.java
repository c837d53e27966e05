// Stand-in for Material3's default motion value (name MotionDefaults.instance), the default of the motion local.
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults instance = new MotionDefaults();
}
