/*
 * Image fetcher factory whose type field chooses the input class and the checks it applies. A null
 * return tells the caller this factory does not handle the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class MappedFetcherFactory implements FetcherFactory {

    public final int type;

    public MappedFetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        // The cast in each case must match the input; a mismatched object raises
        // ClassCastException.
        switch (this.type) {
            case 0:
                ParsedUri assetUri = (ParsedUri) obj;
                Bitmap.Config[] configs = BitmapUtils.configs;
                // Only file URIs whose first path segment is android_asset are accepted here; case
                // 7 excludes exactly those URIs.
                if (Equality.areEqual(assetUri.scheme, "file") && Equality.areEqual(CollectionSearchKt.firstOrNull(MiscUtils.pathSegments(assetUri)), "android_asset")) {
                    return new UriFetcher(assetUri, options, 0);
                }
                return null;
            case 1:
                // The Bitmap, byte array, ByteBuffer and Drawable cases wrap the input without any
                // check.
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                return new DataFetcher((byte[]) obj, options, 0);
            case 3:
                return new DataFetcher((ByteBuffer) obj, options, 1);
            case 4:
                ParsedUri contentUri = (ParsedUri) obj;
                if (Equality.areEqual(contentUri.scheme, "content")) {
                    return new UriFetcher(contentUri, options, 1);
                }
                return null;
            case 5:
                ParsedUri dataUri = (ParsedUri) obj;
                if (Equality.areEqual(dataUri.scheme, "data")) {
                    return new UriFetcher(dataUri, options, 2);
                }
                return null;
            case 6:
                return new DataFetcher((Drawable) obj, options, 2);
            case 7:
                ParsedUri fileUri = (ParsedUri) obj;
                String scheme = fileUri.scheme;
                // A missing scheme counts as a plain file, but a null path is rejected.
                if (scheme == null || scheme.equals("file")) {
                    if (fileUri.path != null) {
                        Bitmap.Config[] fileConfigs = BitmapUtils.configs;
                        // Asset URIs return null here, so they are handled by the type 0 factory
                        // instead.
                        if (!Equality.areEqual(fileUri.scheme, "file") || !Equality.areEqual(CollectionSearchKt.firstOrNull(MiscUtils.pathSegments(fileUri)), "android_asset")) {
                            return new UriFetcher(fileUri, options, 3);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 8:
                ParsedUri jarUri = (ParsedUri) obj;
                if (Equality.areEqual(jarUri.scheme, "jar:file")) {
                    return new UriFetcher(jarUri, options, 4);
                }
                return null;
            // Any type outside 0 to 8 falls into this branch and accepts only android.resource
            // URIs.
            default:
                ParsedUri resourceUri = (ParsedUri) obj;
                if (Equality.areEqual(resourceUri.scheme, "android.resource")) {
                    return new UriFetcher(resourceUri, options, 5);
                }
                return null;
        }
    }
}
