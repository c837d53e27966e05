/*
 * Holds shared Holder instances, created once at class load, and reads a bitmap config through one
 * of them. getBitmapConfig passes fallbackConfig to ExtrasLookup.getValue and casts the result to
 * Bitmap.Config. trueFlag and trueFlagCopy wrap the same value but are distinct objects.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
    public static final Holder nullConfig;
    public static final Holder nullFlag;
    public static final Holder defaultConfig;
    public static final Holder fallbackConfig;
    public static final Holder falseFlag;
    public static final Holder trueFlag;
    public static final Holder trueFlagCopy;

    static {
        Boolean bool = true;
        defaultConfig = new Holder(ConfigConstants.DEFAULT_CONFIG);
        fallbackConfig = new Holder(FallbackConstants.FALLBACK_CONFIG);
        nullConfig = new Holder(null);
        trueFlag = new Holder(bool);
        nullFlag = new Holder(null);
        trueFlagCopy = new Holder(bool);
        falseFlag = new Holder(Boolean.valueOf((boolean) false));
    }

    public static final Bitmap.Config getBitmapConfig(ConfigSource configSource) {
        return (Bitmap.Config) ExtrasLookup.getValue(configSource, fallbackConfig);
    }
}
