// Stand-in for Compose UI's AndroidParagraphIntrinsics (obfuscated name db; c prepares, a measures): a ParagraphMeasurer over a plain string.
package unnamed;

import java.util.List;

public class db extends ParagraphMeasurer {

    public db(String text, vw3 style, List spanStyles, List placeholders, b41 fontFamilyResolver, um0 density, boolean useFallbackLineSpacing) {
        // Drops spanStyles, which Compose's AndroidParagraphIntrinsics applies.
        super(new AnnotatedText(text), densityInfo(density), fontFamilyResolver, style, placeholders, useFallbackLineSpacing);
    }

    private static DensityInfo densityInfo(um0 density) {
        final float fontScale = density.getFontScale();
        return new DensityInfo(density.getDensity(), fontScale, new FontScaleLookup() {
            @Override
            public float convertSpToDp(float sp) {
                return sp * fontScale;
            }

            @Override
            public float convertDpToSp(float dp) {
                return dp / fontScale;
            }
        });
    }

    /** Sets up the paint for the style. */
    public void c() {
        prepare();
    }

    /** Measures the intrinsic widths. */
    public void a() {
        measure();
    }
}
