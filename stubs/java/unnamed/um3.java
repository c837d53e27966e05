// Stand-in for androidx.work's StartStopToken (obfuscated name um3): one start of one generation of a work spec.
package unnamed;

public final class um3 {
    public final la4 a;

    public um3(la4 id) {
        this.a = id;
    }
}
