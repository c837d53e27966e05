// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED (name SerialKindHolder.SEALED); it is the real kind.
package unnamed;

public final class SerialKindHolder {
    public static final kotlinx.serialization.descriptors.SerialKind SEALED = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
