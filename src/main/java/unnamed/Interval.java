package unnamed;

/**
 * The interval schedule: every everyMinutes minutes from anchorAt, in timezone.
 * Serial name "interval"; elements in this order: description, timezone, anchorAt, everyMinutes.
 */
public final class Interval implements ProtocolSchedule {
    /** The first commit's companion of the interval schedule: gives its serializer. */
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public static final String SERIAL_NAME = "interval";
    /**
     * The order must match the element indices: bit i of seen refers to ELEMENT_NAMES[i].
     */
    private static final String[] ELEMENT_NAMES = {"description", "timezone", "anchorAt", "everyMinutes"};

    public final String description;
    public final String timezone;
    public final String anchorAt;
    public final int everyMinutes;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public Interval(int seen, int everyMinutes, String description, String timezone, String anchorAt) {
        // 15 is binary 1111, one bit for each of the four elements, so all four must have been
        // read. The names let a failure say which element is missing.
        FieldMask.require(seen, 15, SERIAL_NAME, ELEMENT_NAMES);
        this.description = description;
        this.timezone = timezone;
        this.anchorAt = anchorAt;
        this.everyMinutes = everyMinutes;
    }

    public Interval(String description, String timezone, String anchorAt, int everyMinutes) {
        this.description = description;
        this.timezone = timezone;
        this.anchorAt = anchorAt;
        this.everyMinutes = everyMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        // Objects.equals lets null strings compare equal. everyMinutes is compared by value.
        return java.util.Objects.equals(description, that.description)
            && java.util.Objects.equals(timezone, that.timezone)
            && java.util.Objects.equals(anchorAt, that.anchorAt)
            && everyMinutes == that.everyMinutes;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal intervals hash alike.
        return java.util.Objects.hash(description, timezone, anchorAt, everyMinutes);
    }

    @Override
    public String toString() {
        return "Interval(description=" + description + ", timezone=" + timezone + ", anchorAt=" + anchorAt + ", everyMinutes=" + everyMinutes + ")";
    }
}
