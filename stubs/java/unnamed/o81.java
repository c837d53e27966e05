// Stand-in for kotlinx.serialization's GeneratedSerializer (obfuscated name o81); it is the real one.
package unnamed;

public interface o81 extends cn1, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers, in element order */
    cn1[] a();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }
}
