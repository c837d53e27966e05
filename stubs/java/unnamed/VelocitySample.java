// Stand-in for Compose UI's DataPointAtTime (name VelocitySample): a sample's time in milliseconds and its value; the tracker reuses the objects.
package unnamed;

public class VelocitySample {
    public long time;
    public float value;
}
