// Stand-in for Compose UI's Brush: applies itself to a paint for a draw size.
package unnamed;

public abstract class Brush {

    public abstract void applyTo(float alpha, long size, NativePaintHolder paint);
}
