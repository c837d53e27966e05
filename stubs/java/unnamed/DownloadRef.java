// Stand-in for an R8-merged Kotlin function reference class (name DownloadRef); kind 11 is kotlinx.serialization's JsonElementMarker::readIfAbsent.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DownloadRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public DownloadRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 11, readIfAbsent(descriptor, index): an element that was never read counts as an unmarked null when it is
     * not optional and its descriptor is nullable; the answer is kept in the marker's readFlag and returned.
     */
    @Override
    public Object invoke(Object descriptor, Object index) {
        SerialDescriptor d = (SerialDescriptor) descriptor;
        int i = ((Integer) index).intValue();
        boolean unmarkedNull = !d.isElementOptional(i) && d.getElementDescriptor(i).isNullable();
        ((ReadIfAbsentGuard) getBoundReceiver()).readFlag = unmarkedNull;
        return Boolean.valueOf(unmarkedNull);
    }
}
