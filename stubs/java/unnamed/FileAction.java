// Stand-in for the file-picking action a picker lambda captures (name FileAction): the file resolver it hands the picked items to.
package unnamed;

public final class FileAction {
    /** The resolver (a FileUtilsKt) that turns a source path and the picked items into files. */
    public final Object files;

    public FileAction(Object files) {
        this.files = files;
    }
}
