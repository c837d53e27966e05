// Stand-in for the date-time formatting helpers DateTimeFormatting (ISO-8601 output of Instant).
package unnamed;

public final class DateTimeFormatting {

    private DateTimeFormatting() {
    }

    /** 10^0 .. 10^9, for the nanosecond fraction. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value as at least two digits (zero-padded); returns the builder. */
    public static StringBuilder appendTwoDigits(StringBuilder target, StringBuilder sb, int value) {
        if (value < 10) {
            sb.append('0');
        }
        sb.append(value);
        return target;
    }
}
