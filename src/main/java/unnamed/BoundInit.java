// Stand-in for an R8-merged lazy initializer bound to an object (name BoundInit); kind 27: Coil's disk cache directory of an ImageLoader.Builder (JobRunner kind 8).
package unnamed;

import android.content.Context;
import java.io.File;

public final class BoundInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final JobRunner target;

    public BoundInit(int kind, JobRunner target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The owner must be a Context, otherwise the cast fails. The directory sits under the
        // app's cache directory.
        File directory = new File(((Context) target.owner).getCacheDir(), "image_cache");
        // The result is ignored, so a directory that already exists is fine.
        directory.mkdirs();
        return directory;
    }
}
