/*
 * Defines INDEX_NONE as 0 and builds four ThreadLocal objects in a local array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int INDEX_NONE = 0;

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
