// Stand-in for okio.FileSystem under its obfuscated name yz0: the operations a file system offers, over hh2 paths.
package unnamed;

import java.util.List;

public abstract class yz0 {
    /** The file system of the host (FileSystem.SYSTEM). */
    public static final tm1 g = new tm1();

    /** metadataOrNull */
    public abstract pz0 C(hh2 path);

    /** openReadOnly */
    public abstract sm1 D(hh2 file);

    /** source */
    public abstract tl3 G(hh2 file);

    /** sink */
    public abstract ai3 F(hh2 file, boolean mustCreate);

    /** appendingSink */
    public abstract ai3 b(hh2 file);

    /** createDirectory */
    public abstract void j(hh2 dir);

    /** atomicMove */
    public abstract void f(hh2 source, hh2 target);

    /** delete */
    public abstract void l(hh2 path);

    /** list */
    public abstract List u(hh2 dir);
}
