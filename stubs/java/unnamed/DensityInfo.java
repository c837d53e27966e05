// Stand-in for Compose UI's DensityWithConverter (name DensityInfo): density, font scale and the sp/dp converter.
package unnamed;

public final class DensityInfo implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleLookup converter;

    public DensityInfo(float density, float fontScale, FontScaleLookup converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityInfo)) {
            return false;
        }
        DensityInfo o = (DensityInfo) other;
        return Float.compare(o.density, density) == 0 && Float.compare(o.fontScale, fontScale) == 0 && o.converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')';
    }
}
