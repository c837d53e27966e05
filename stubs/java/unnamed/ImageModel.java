// Stand-in for Coil's ImageRequest as AsyncImage's model equality reads it (name ImageModel): the fields that decide whether two models load the same image.
package unnamed;

import android.content.Context;

public final class ImageModel {
    public final Context context;
    public final Object data;
    public final Object options;
    public final Object transform;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;

    public ImageModel(Context context, Object data, Object options, Object transform, Object memoryCachePolicy, Object diskCachePolicy) {
        this.context = context;
        this.data = data;
        this.options = options;
        this.transform = transform;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }
}
