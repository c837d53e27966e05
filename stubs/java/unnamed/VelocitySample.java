// Stand-in for a Compose UI type its callers call VelocitySample: a holder of the fields they read and write.
package unnamed;

public class VelocitySample {
    public Object time;
    public float value;
}
