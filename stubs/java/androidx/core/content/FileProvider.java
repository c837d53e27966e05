// Stand-in for androidx.core.content.FileProvider: serves files under the app's cache and files directories as content URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Unlike AndroidX FileProvider, whose roots come from an XML paths resource named in its
 * meta-data, this stub knows only the fixed roots cache and files. It does not override
 * attachInfo, so AndroidX's checks that the provider is not exported and grants URI permissions
 * are absent.
 */
public class FileProvider extends ContentProvider {
    /** Root name in the URI path and the directory it stands for. */
    private static File root(Context context, String name) {
        if ("cache".equals(name)) {
            return context.getCacheDir();
        }
        if ("files".equals(name)) {
            return context.getFilesDir();
        }
        return null;
    }

    /**
     * content://AUTHORITY/cache/REL for a file under getCacheDir(), content://AUTHORITY/files/REL for one
     * under getFilesDir(); any other file is refused.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        for (String name : new String[] {"cache", "files"}) {
            File dir = root(context, name);
            if (dir == null) {
                continue;
            }
            String rootPath;
            try {
                rootPath = dir.getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.equals(rootPath) || path.startsWith(rootPath + File.separator)) {
                String relative = path.substring(Math.min(path.length(), rootPath.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(name) + "/" + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The file a content URI of this provider stands for. */
    public static File getFileForUri(Context context, Uri uri) {
        String path = uri.getEncodedPath();
        if (path == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        int slash = path.indexOf('/');
        String name = Uri.decode(slash < 0 ? path : path.substring(0, slash));
        File dir = root(context, name);
        if (dir == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(dir, slash < 0 ? "" : Uri.decode(path.substring(slash + 1)));
        try {
            file = file.getCanonicalFile();
            if (!file.getPath().startsWith(dir.getCanonicalPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getFileForUri(getContext(), uri);
        // AndroidX's query returns only the display-name and size columns it recognises; this stub
        // keeps every requested column and leaves unknown ones null.
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = getFileForUri(getContext(), uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getFileForUri(getContext(), uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return getFileForUri(getContext(), uri).delete() ? 1 : 0;
    }
}
