// Stand-in for the R8-merged throw helpers zj0 (Nothing-returning calls, when-exhaustiveness, serialization index errors, check failures).
package unnamed;

public final class zj0 {

    private zj0() {
    }

    /** a call returning Nothing returned. */
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** exhaustive when fell through. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** generated serializer met an unknown element index. */
    public static void d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** error("$message$subject"). */
    public static void x(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /** okio FileSystem: FileNotFoundException(message + file). */
    public static void t(Object file, String message) {
        zj0.<RuntimeException>sneakyThrow(new java.io.FileNotFoundException(message + file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
