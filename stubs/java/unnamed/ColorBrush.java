// Stand-in for Compose UI's SolidColor brush under the name ColorBrush.
package unnamed;

public final class ColorBrush extends SolidColorBrush {
    public ColorBrush(long value) {
        super(value);
    }
}
