// Stand-in for Compose UI's vector PathBuilder: records path commands (as PathBuilder.Command nodes) into nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike Compose's PathBuilder, whose command methods return the builder for chaining, each method
 * here returns void and only appends one Command to nodes.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** PathBuilder() (the int is Kotlin's default-constructor marker). */
    public PathBuilder(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(String command, float... values) {
        nodes.add(new Command(command, values));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void moveToRelative(float dx, float dy) {
        add("m", dx, dy);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    /** One-coordinate relative line, recorded as a horizontal relative line. */
    public void lineToRelative(float dx) {
        add("h", dx);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }

    /** One path command: its SVG letter (upper case absolute, lower case relative) and its numbers. */
    public static final class Command {
        public final String command;
        public final float[] values;

        public Command(String command, float[] values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Command && ((Command) other).command.equals(command) && Arrays.equals(((Command) other).values, values);
        }

        @Override
        public int hashCode() {
            return command.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(command);
            for (float v : values) {
                sb.append(' ').append(v);
            }
            return sb.toString();
        }
    }
}
