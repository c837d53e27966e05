// Stand-in for Compose runtime's Snapshot.Companion (obfuscated name tk3; j is current).
package unnamed;

public final class tk3 {
    private tk3() {
    }

    public static jk3 j() {
        return jk3.currentSnapshot();
    }
}
