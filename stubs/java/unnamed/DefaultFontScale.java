// Stand-in for Compose UI's LinearFontScaleConverter (name DefaultFontScale): sp = dp / fontScale.
package unnamed;

public final class DefaultFontScale implements FontScaleLookup {
    public final float fontScale;

    public DefaultFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFontScale && Float.compare(((DefaultFontScale) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
