// Stand-in for an R8-merged lambda class (name TaskWrapper); kind 17 is PreferenceDataStoreFactory's produceFile check: the file of the wrapped block, which must end in .preferences_pb.
package unnamed;

import java.io.File;

public final class TaskWrapper implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> block;

    public TaskWrapper(int kind, kotlin.jvm.functions.Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Ignores kind: every instance runs the preferences_pb check.
     */
    @Override
    public Object invoke() {
        File file = (File) block.invoke();
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
