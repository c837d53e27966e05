// Stand-in for the int-coded key objects FileUtilsKt makes (name CodeKey): each holds its code.
package unnamed;

public final class CodeKey {
    public final int code;

    public CodeKey(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "CodeKey(" + code + ")";
    }
}
