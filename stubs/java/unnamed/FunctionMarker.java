// Stand-in for kotlin.jvm.internal.FunctionAdapter (name FunctionMarker; reflection() is getFunctionDelegate()).
package unnamed;

public interface FunctionMarker extends kotlin.jvm.internal.FunctionAdapter {

    u71 reflection();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return reflection();
    }
}
