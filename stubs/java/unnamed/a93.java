// Stand-in for Compose foundation's NestedScrollScope of a running scroll (obfuscated name a93): a is the ScrollingLogic that dispatches its deltas.
package unnamed;

public final class a93 {
    public final c93 a;

    public a93(c93 a) {
        this.a = a;
    }
}
