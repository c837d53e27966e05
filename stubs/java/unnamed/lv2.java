// Stand-in for androidx.datastore's ReadException state (obfuscated name lv2): a failed read of the store and the version it failed at.
package unnamed;

public final class lv2 {
    public final Throwable readException;
    public final int version;

    public lv2(Throwable readException, int version) {
        this.readException = readException;
        this.version = version;
    }
}
