// Stand-in for kotlin.Result.success as the decompiled StateTask calls it (name ValueWrappers): in its unboxed form a success result is the value itself.
package unnamed;

public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
