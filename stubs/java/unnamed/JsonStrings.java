// Stand-in for kotlinx.serialization.json's string printing (StringOpsKt.printQuoted, name JsonStrings); hands on to the real one.
package unnamed;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends value as a quoted JSON string, escaping what JSON requires. */
    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
