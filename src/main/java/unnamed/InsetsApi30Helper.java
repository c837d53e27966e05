/*
 * Sets insets of one type by converting both the compat type flag and the compat insets to
 * platform values, then passing them to the inherited platform builder.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApi30Helper extends InsetsBuilderCompat {
    public InsetsApi30Helper() {
    }

    @Override
    public void setInsets(int type, CompatInsets insets) {
        int platformType = InsetsTypes.toPlatformType(type);
        Insets platformInsets = insets.toPlatformInsets();
        this.mPlatformBuilder.setInsets(platformType, platformInsets);
    }

    public InsetsApi30Helper(InsetsCompat platform) {
        super(platform);
    }
}
