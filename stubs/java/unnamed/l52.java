// Stand-in for an unidentified R8-merged helper (obfuscated name l52) that ConfigStore keeps in both slots of its default kinds; callers only create it.
package unnamed;

public final class l52 {
    public l52() {
    }
}
