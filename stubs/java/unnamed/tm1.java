// Stand-in for okio.JvmSystemFileSystem under its obfuscated name tm1: every operation goes to the real FileSystem.SYSTEM.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;

public final class tm1 extends yz0 {
    /** The real file system every operation goes to: FileSystem.SYSTEM, or another one (a zip archive's). */
    private final FileSystem SYSTEM;

    public tm1() {
        this(FileSystem.SYSTEM);
    }

    /**
     * Unlike okio's JvmSystemFileSystem, which always works on the local disk, this stub forwards
     * each operation to whichever FileSystem it is given.
     */
    public tm1(FileSystem real) {
        this.SYSTEM = real;
    }

    @Override
    public pz0 C(hh2 path) {
        try {
            FileMetadata metadata = SYSTEM.metadataOrNull(path.real);
            return metadata == null ? null : new pz0(metadata);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public sm1 D(hh2 file) {
        try {
            return new sm1(SYSTEM.openReadOnly(file.real), false);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public tl3 G(hh2 file) {
        try {
            return tl3.of(SYSTEM.source(file.real));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ai3 F(hh2 file, boolean mustCreate) {
        try {
            return ai3.of(SYSTEM.sink(file.real, mustCreate));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public ai3 b(hh2 file) {
        try {
            return ai3.of(SYSTEM.appendingSink(file.real, false));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void j(hh2 dir) {
        try {
            SYSTEM.createDirectory(dir.real, false);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void f(hh2 source, hh2 target) {
        try {
            SYSTEM.atomicMove(source.real, target.real);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void l(hh2 path) {
        try {
            SYSTEM.delete(path.real, false);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public List u(hh2 dir) {
        try {
            List<hh2> children = new ArrayList<>();
            for (okio.Path child : SYSTEM.list(dir.real)) {
                children.add(new hh2(child));
            }
            return children;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
