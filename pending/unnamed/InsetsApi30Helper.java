package unnamed;

import android.graphics.Insets;

/**
 * Copies compat insets into the platform builder, converting each type bitmask to its platform
 * value.
 */
public class InsetsApi30Helper extends InsetsBuilderBase {
    public InsetsApi30Helper() {
    }

    @Override
    public void setInsets(int type, CompatInsets insets) {
        int platformType = InsetsTypes.toPlatformType(type);
        Insets platformInsets = insets.toPlatformInsets();
        this.builder.setInsets(platformType, platformInsets);
    }

    public InsetsApi30Helper(CompatWindowInsets platform) {
        super(platform);
    }
}
