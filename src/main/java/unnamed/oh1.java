// Stand-in for an R8-merged lambda class (obfuscated name oh1): kind 7 is PendingInvalidation's queued task; kind 21 is okio ResourceFileSystem's lazy list of class-path roots.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class oh1 implements Function0 {
    public final int kind;
    public final Object owner;

    public oh1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return runInvalidation((PendingInvalidation) owner);
            case 21:
                return classpathRoots((ClassLoaderFileSystem) owner);
            default:
                // Only kinds 7 and 21 are handled here. Any other kind throws.
                throw new IllegalStateException("oh1 kind " + kind);
        }
    }

    /**
     * Kind 7, PendingInvalidation's queued task: the batch runs, so the node may schedule again, and its four
     * lists of nodes awaiting layout, draw, semantics and pointer invalidation are emptied.
     */
    private static Object runInvalidation(PendingInvalidation invalidation) {
        invalidation.isScheduled = false;
        clear(invalidation.pendingLayout);
        clear(invalidation.pendingDraw);
        clear(invalidation.pendingSemantics);
        clear(invalidation.pendingPointer);
        return kotlin.Unit.INSTANCE;
    }

    private static void clear(d52 list) {
        // A list that was never created is skipped. A present one is emptied in place, not
        // replaced.
        if (list != null) {
            list.items.clear();
        }
    }

    /**
     * The (file system, base path) pairs a resource file system searches: every directory on the class path
     * (from getResources("")), then every jar (from its META-INF/MANIFEST.MF) opened as a zip file system.
     */
    private static List<Pair> classpathRoots(ClassLoaderFileSystem fileSystem) {
        List<Pair> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(fileSystem.classLoader.getResources(""))) {
                // Only file: URLs count as directory roots here. Jars are picked up by the
                // manifest pass below.
                if ("file".equals(url.getProtocol())) {
                    roots.add(new Pair(fileSystem.delegate, x31.p(new File(url.toURI()).toString())));
                }
            }
            for (URL url : Collections.list(fileSystem.classLoader.getResources("META-INF/MANIFEST.MF"))) {
                String text = url.toString();
                // Only jars on the local file system are opened, and other URL schemes are
                // skipped.
                if (!text.startsWith("jar:file:")) {
                    continue;
                }
                // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" is cut to "file:/a/b.jar",
                // the jar file's URI. A URL without '!' is skipped.
                int suffixStart = text.lastIndexOf('!');
                if (suffixStart == -1) {
                    continue;
                }
                okio.Path jarPath = x31.p(new File(URI.create(text.substring("jar:".length(), suffixStart))).toString()).real;
                // Each jar is opened as a zip file system and searched from its root.
                roots.add(new Pair(new tm1(okio.Okio.openZip(okio.FileSystem.SYSTEM, jarPath)), ClassLoaderFileSystem.ROOT));
            }
        } catch (IOException | URISyntaxException e) {
            // I/O errors and bad URIs surface as IllegalStateException, since Function0 declares
            // no checked exceptions.
            throw new IllegalStateException(e);
        }
        return roots;
    }
}
