// Stand-in for an R8-merged producer picked by kind (name InstanceFactory); kind 10 is Coil's default network call factory: a new OkHttpClient.
package unnamed;

public final class InstanceFactory implements Function0 {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("InstanceFactory kind " + kind + " has no body");
        }
        return new okhttp3.OkHttpClient();
    }
}
