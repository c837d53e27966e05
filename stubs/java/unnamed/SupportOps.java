// Stand-in for the merged helper holding androidx.datastore's Preferences edit().
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class SupportOps {
    private SupportOps() {
    }

    /**
     * Applies the transform to a mutable copy of the store's preferences and stores the result. The
     * transform is a one-argument function of the preferences, or a suspend one (run to its end here).
     * Returns the new, frozen preferences.
     */
    public static Object edit(Object dataStore, Object transform) {
        try {
            return PreferenceDataSource.of(dataStore).edit(preferences -> {
                if (transform instanceof PreferenceDataSource.EditBlock) {
                    ((PreferenceDataSource.EditBlock) transform).apply(preferences);
                } else if (transform instanceof Function2) {
                    try {
                        // Blocks this thread until the suspend transform ends, where the library's
                        // edit suspends.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Function2) transform).invoke(preferences, continuation));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IllegalStateException(e);
                    }
                } else {
                    ((Function1) transform).invoke(preferences);
                }
            });
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    /**
     * androidx.core's FontResourcesParserCompat.parse: reads a font-family resource. Returns the
     * family's fonts (resource id, weight, italic) or null when there is no font-family tag.
     */
    public static Object parseFontFamily(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            // Skips to the first tag.
        }
        // Provider attributes are never read, so a provider font-family yields only its font tags,
        // where androidx returns a provider entry.
        if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        java.util.List<int[]> fonts = new java.util.ArrayList<>();
        int depth = parser.getDepth();
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT
                && (type != org.xmlpull.v1.XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font".equals(parser.getName())) {
                continue;
            }
            int resId = 0;
            int weight = 400;
            int italic = 0;
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                String name = parser.getAttributeName(i);
                String value = parser.getAttributeValue(i);
                if ("font".equals(name)) {
                    resId = value.startsWith("@") ? Integer.parseInt(value.substring(1)) : resources.getIdentifier(value, "font", null);
                } else if ("fontWeight".equals(name)) {
                    weight = Integer.parseInt(value);
                } else if ("fontStyle".equals(name)) {
                    italic = "italic".equals(value) || "1".equals(value) ? 1 : 0;
                }
            }
            if (resId != 0) {
                fonts.add(new int[] {resId, weight, italic});
            }
        }
        return new TypefaceLoader.FontFamily(fonts);
    }
}
