// Stand-in for Compose UI text's Locale (name LocaleWrapper): wraps a java.util.Locale.
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale platformLocale;

    public LocaleWrapper(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleWrapper && platformLocale.toLanguageTag().equals(((LocaleWrapper) other).platformLocale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return platformLocale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
