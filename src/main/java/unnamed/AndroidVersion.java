/*
 * Reads the Android SDK level once, by reflection, when the class loads. SDK_VERSION stays null
 * unless a positive Integer is found.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer sdkInt = null;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object sdkIntValue = versionClass.getField("SDK_INT").get(null);
            if (sdkIntValue instanceof Integer) {
                Integer value = (Integer) sdkIntValue;
                if (value != null) {
                    int v = value.intValue();
                    // Zero or negative values count as unknown and leave the result null.
                    if (v > 0) {
                        sdkInt = value;
                    }
                }
            }
        } catch (Throwable th) {
            // Catching Throwable means a missing class, a missing field or a linkage error cannot
            // abort class initialization.
            sdkInt = null;
        }
        SDK_VERSION = sdkInt;
    }
}
