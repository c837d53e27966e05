// Stand-in for Compose UI's SolidColor brush under the name SolidBrush.
package unnamed;

public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
