// Stand-in for a Compose UI type its callers call sv1: a holder of the fields they read and write (as Compose's LocaleList, a holds the list of LocaleWrapper).
package unnamed;

public class sv1 {
    public Object a;

    public sv1() {
    }

    /** Wraps a list of LocaleWrapper, or an android.os.LocaleList (turned into one). */
    public sv1(Object a) {
        if (a instanceof android.os.LocaleList) {
            android.os.LocaleList list = (android.os.LocaleList) a;
            java.util.ArrayList<LocaleWrapper> locales = new java.util.ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                locales.add(new LocaleWrapper(list.get(i)));
            }
            a = locales;
        }
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sv1 && java.util.Objects.equals(a, ((sv1) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
