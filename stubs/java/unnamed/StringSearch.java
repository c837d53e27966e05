// Stand-in for kotlin.text.StringsKt helpers under the merged name StringSearch.
package unnamed;

public final class StringSearch {

    private StringSearch() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** indexOf$default(string): mask bits 2 startIndex, 4 ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
