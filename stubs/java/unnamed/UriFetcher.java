// Stand-in for Coil's URI fetchers (name UriFetcher): kind 0 android_asset, 1 content, 2 data, 3 file, 4 jar:file, 5 android.resource.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class UriFetcher implements Fetcher {
    private final ParsedUri uri;
    private final Options options;
    private final int kind;

    public UriFetcher(ParsedUri uri, Options options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Bitmap fetch() throws IOException {
        Context context = options.context;
        switch (kind) {
            case 0: {
                List<String> segments = MiscUtils.pathSegments(uri);
                String assetPath = String.join("/", segments.subList(1, segments.size()));
                return BitmapUtils.decode(context.getAssets().open(assetPath), options, uri.data);
            }
            case 1: {
                InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri.data));
                if (in == null) {
                    throw new IOException("Unable to open '" + uri.data + "'.");
                }
                return BitmapUtils.decode(in, options, uri.data);
            }
            case 2: {
                // data:[<mediatype>][;base64],<data>
                String body = uri.data.substring(uri.data.indexOf(':') + 1);
                int comma = body.indexOf(',');
                if (comma < 0) {
                    throw new IOException("Invalid data URI: no ',' in " + uri.data);
                }
                String header = body.substring(0, comma);
                String payload = body.substring(comma + 1);
                byte[] bytes = header.endsWith(";base64")
                        ? Base64.decode(payload, Base64.DEFAULT)
                        : Uri.decode(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                return BitmapUtils.decode(new ByteArrayInputStream(bytes), options, "data URI");
            }
            case 3:
                return BitmapUtils.decode(new FileInputStream(uri.path), options, uri.path);
            case 4: {
                // jar:file:/path/to/archive.jar!/entry/name.png
                String path = uri.path;
                int bang = path.indexOf('!');
                if (bang < 0) {
                    throw new IOException("Invalid jar URI: no '!' in " + uri.data);
                }
                String entryName = path.substring(bang + 1).replaceFirst("^/+", "");
                try (ZipFile zip = new ZipFile(path.substring(0, bang))) {
                    ZipEntry entry = zip.getEntry(entryName);
                    if (entry == null) {
                        throw new IOException("No entry " + entryName + " in " + path.substring(0, bang));
                    }
                    return BitmapUtils.decode(zip.getInputStream(entry), options, uri.data);
                }
            }
            default: {
                // android.resource://package/id or android.resource://package/type/name
                String packageName = uri.authority != null ? uri.authority : context.getPackageName();
                Resources resources;
                try {
                    resources = packageName.equals(context.getPackageName())
                            ? context.getResources()
                            : context.getPackageManager().getResourcesForApplication(packageName);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IOException("Unknown package in " + uri.data, e);
                }
                List<String> segments = MiscUtils.pathSegments(uri);
                int id;
                if (segments.size() == 1) {
                    id = Integer.parseInt(segments.get(0));
                } else if (segments.size() == 2) {
                    id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
                } else {
                    id = 0;
                }
                if (id == 0) {
                    throw new IOException("Invalid android.resource URI: " + uri.data);
                }
                // In this stub an XML resource, such as a vector drawable, goes to the bitmap
                // decoder as raw bytes, unlike Coil, which inflates XML resources into a Drawable.
                return BitmapUtils.decode(resources.openRawResource(id), options, uri.data);
            }
        }
    }
}
