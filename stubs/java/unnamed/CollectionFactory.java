// Stand-in for kotlin.text.StringsKt.toSet (the chars of a string) under the merged name CollectionFactory.
package unnamed;

public final class CollectionFactory {

    private CollectionFactory() {
    }

    public static java.util.Set toSet(CharSequence text) {
        return kotlin.text.StringsKt.toSet(text);
    }
}
