/*
 * Wraps an ElementMarker for a descriptor, wired to a reference to this object's readIfAbsent
 * function. descriptor.getClass() rejects a null descriptor.
 */
package unnamed;

public final class ReadIfAbsentGuard {
    public boolean readFlag;
    public final ElementMarker reader;

    public ReadIfAbsentGuard(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.reader = new ElementMarker(descriptor,
                new DownloadRef(2, this, ReadIfAbsentGuard.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 11));
    }
}
