// Stand-in for androidx.emoji2's FontRequestMetadataLoader. Fonts are not downloaded in this build: loading
// reports that the font could not be fetched.
package unnamed;

import android.content.Context;

public final class EmojiFontSource implements MetadataLoader {
    public final Context context;
    public final EmojiFontInfo request;

    public EmojiFontSource(Context context, EmojiFontInfo request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }

    @Override
    public void initialize(LoaderCallback callback) {
        callback.onFailed(new RuntimeException("fetchFonts failed (no font download in this build) for " + request.identifier));
    }
}
