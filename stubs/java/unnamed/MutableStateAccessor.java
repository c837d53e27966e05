// Stand-in for a Kotlin bound property reference (state::value, a kotlin.jvm.internal.PropertyReference0Impl) under the name MutableStateAccessor: get() reads the state's current value.
package unnamed;

public final class MutableStateAccessor extends kotlin.jvm.internal.PropertyReference0Impl {
    public MutableStateAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
