/*
 * Read-only file system that serves paths through a class loader. Each path is made relative to
 * the root "/" and looked up under every (file system, base path) pair in the list held by
 * lazySearchPaths. Metadata and opening take the first match, while directory listings merge the
 * children of every base that has the directory. Reading a file goes straight to the class
 * loader's resource lookup instead. F, b, j, f and l all throw an IOException that says this file
 * system is read-only.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends yz0 {
    public static final hh2 ROOT;
    public final ClassLoader classLoader;
    public final yz0 delegate;
    public final sq3 lazySearchPaths;

    static {
        String separator = hh2.h;
        // ROOT is the absolute path "/", the base that every lookup is made relative to.
        ROOT = x31.p("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        tm1 systemFileSystem = yz0.g;
        systemFileSystem.getClass();
        this.classLoader = classLoader;
        this.delegate = systemFileSystem;
        // The search list comes from oh1 given this instance; each lookup reads it through
        // getValue.
        this.lazySearchPaths = new sq3(new oh1(21, this));
    }

    @Override
    public final pz0 C(hh2 path) {
        path.getClass();
        // Paths that fp2.b rejects give null metadata rather than an error.
        if (!fp2.b(path)) {
            return null;
        }
        hh2 root = ROOT;
        root.getClass();
        String relativePath = c.b(root, path, true).d(root).g.q();
        // Bases are tried in list order, so an earlier entry hides a later one that has the same
        // relative path.
        for (Pair entry : (List<Pair>) this.lazySearchPaths.getValue()) {
            pz0 metadata = ((yz0) entry.first).C(((hh2) entry.second).e(relativePath));
            if (metadata != null) {
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final sm1 D(hh2 file) {
        // For an accepted path, the first base whose file system opens the candidate without
        // FileNotFoundException wins; other exceptions propagate to the caller.
        if (fp2.b(file)) {
            hh2 root = ROOT;
            root.getClass();
            String relativePath = c.b(root, file, true).d(root).g.q();
            for (Pair entry : (List<Pair>) this.lazySearchPaths.getValue()) {
                yz0 fileSystem = (yz0) entry.first;
                hh2 candidate = ((hh2) entry.second).e(relativePath);
                try {
                    // the delegate may throw FileNotFoundException without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystem.D(candidate);
                } catch (FileNotFoundException ignored) {
                }
            }
            zj0.t(file, "file not found: ");
            return null;
        }
        zj0.t(file, "file not found: ");
        return null;
    }

    @Override
    public final tl3 G(hh2 file) {
        try {
            file.getClass();
            if (fp2.b(file)) {
                hh2 root = ROOT;
                root.getClass();
                // Unlike C and D, this passes false to c.b and asks the class loader directly,
                // without using the search list.
                String relativePath = c.b(root, file, false).d(root).g.q();
                URL resource = this.classLoader.getResource(relativePath);
                if (resource == null) {
                    zj0.t(file, "file not found: ");
                    return null;
                }
                URLConnection connection = resource.openConnection();
                if (connection instanceof JarURLConnection) {
                    ((JarURLConnection) connection).setUseCaches(false);
                }
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                return x21.L(inputStream);
            }
            zj0.t(file, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ai3 F(hh2 file, boolean mustCreate) {
        try {
            // The path is dereferenced first, so a null path fails with a NullPointerException
            // before the read-only error.
            file.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ai3 b(hh2 file) {
        try {
            file.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void j(hh2 dir) {
        try {
            dir.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(hh2 source, hh2 target) {
        try {
            source.getClass();
            target.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void l(hh2 path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List u(hh2 dir) {
        hh2 root = ROOT;
        root.getClass();
        String relativePath = c.b(root, dir, true).d(root).g.q();
        LinkedHashSet allChildren = new LinkedHashSet();
        Iterator iterator = ((List) this.lazySearchPaths.getValue()).iterator();
        // found becomes true once any base lists the directory. Bases that throw IOException are
        // skipped, so the call fails only when no base has the directory.
        boolean found = false;
        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            yz0 fileSystem = (yz0) entry.first;
            hh2 base = (hh2) entry.second;
            try {
                // the delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                Iterable children = fileSystem.u(base.e(relativePath));
                ArrayList filtered = new ArrayList();
                for (Object child : children) {
                    // Children that fp2.b rejects are dropped before they are resolved.
                    if (fp2.b((hh2) child)) {
                        filtered.add(child);
                    }
                }
                ArrayList resolved = new ArrayList(s70.g0(filtered, 10));
                Iterator childIterator = filtered.iterator();
                while (childIterator.hasNext()) {
                    hh2 child = (hh2) childIterator.next();
                    child.getClass();
                    // fo3.D0 is applied to the child's and the base's path strings. The result,
                    // with backslashes turned into forward slashes, is resolved under ROOT, so
                    // separators match across platforms.
                    resolved.add(root.e(fo3.D0(child.g.q(), base.g.q()).replace('\\', '/')));
                }
                // allChildren is a LinkedHashSet, so a name found under several bases appears
                // once, in first-seen order.
                r70.j0(resolved, allChildren);
                found = true;
            } catch (IOException ignored) {
            }
        }
        // The merged set is returned as a list only if at least one base succeeded.
        if (found) {
            return r70.J0(allChildren);
        }
        zj0.t(dir, "file not found: ");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
