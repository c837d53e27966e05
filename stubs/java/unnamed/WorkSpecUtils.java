// Stand-in for a merged static facade; toWorkId is androidx.work's WorkSpec.generationalId().
package unnamed;

public final class WorkSpecUtils {
    private WorkSpecUtils() {
    }

    /** foundation's Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Compose graphics' ImageBitmap(width, height, config): a new bitmap (config 1 Alpha8, else Argb8888). */
    public static ImageAsset create(int width, int height, int config) {
        // Every other config gives ARGB_8888 here, while Compose maps Rgb565 to RGB_565.
        return new ImageAsset(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** The id and generation of a work spec. */
    public static ForegroundInfo2 toWorkId(WorkInfo workSpec) {
        return new la4(workSpec.id, workSpec.generation);
    }

    /** The epoch millis of an ISO-8601 instant (e.g. an announcement's publishedAt); now when it is missing or unreadable. */
    public static long relativeTime(String isoInstant, long nowMillis) {
        if (isoInstant == null || isoInstant.isEmpty()) {
            return nowMillis;
        }
        try {
            return java.time.Instant.parse(isoInstant).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.OffsetDateTime.parse(isoInstant).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException e2) {
                return nowMillis;
            }
        }
    }
}
