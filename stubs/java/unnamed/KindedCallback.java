// Stand-in for an R8-merged Compose UI lambda class (name KindedCallback): kind 3 is the callback bound to a keyed DataHolder node (NodeKeyWrapper), which the holder's CallbackNode child carries.
package unnamed;

public class KindedCallback {
    public final int kind;
    public final Object target;

    public KindedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
