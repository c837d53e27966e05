// Stand-in for the key factory of activity-compose's rememberLauncherForActivityResult (name KeyGenerator; kind 1): a fresh random UUID string.
package unnamed;

public final class KeyGenerator implements NoArgFunction {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
