/*
 * Wraps an sv1 holding an Android LocaleList. Equality defers to sv1.equals, while hashCode and
 * toString read delegate.a directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;
    public final sv1 delegate;

    static {
        // EMPTY is built once from a zero-length Locale array, giving a list with no locales.
        Locale[] localeArr = new Locale[0];
        LocaleList localeList = new LocaleList(localeArr);
        EMPTY = new LocaleListWrapper(new sv1(localeList));
    }

    public LocaleListWrapper(sv1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.delegate.equals(((LocaleListWrapper) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.a.toString();
    }
}
