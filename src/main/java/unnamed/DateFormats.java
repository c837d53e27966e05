package unnamed;

import java.time.format.DateTimeFormatter;

/** Date formats of the chat timeline. */
public final class DateFormats {
    /** Time of day of a timeline entry. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * HH is the 24-hour clock, so 14:05 is shown rather than 2:05. DateTimeFormatter is immutable,
     * so this one instance can be shared across threads.
     */
    private DateFormats() {
    }
}
