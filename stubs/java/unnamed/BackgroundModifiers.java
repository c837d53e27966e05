// Stand-in for Compose foundation's Modifier.background(color, shape) (name BackgroundModifiers).
package unnamed;

public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** The element background adds: a packed color painted in a shape. */
    public static final class BackgroundElement implements Modifier {
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }
}
