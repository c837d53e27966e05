/*
 * Request body with a single field, kind, set to "mobile" when built with no arguments; equality,
 * hashing and text all use that field.
 */
package unnamed;

public final class RevokeRemoteDeviceRequest {
    public static final ThinkingCompanion Companion = new ThinkingCompanion();
    public final String kind;

    public RevokeRemoteDeviceRequest() {
        kind = "mobile";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeRemoteDeviceRequest)) {
            return false;
        }
        return o10.j(this.kind, ((RevokeRemoteDeviceRequest) other).kind);
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return me2.m("RevokeRemoteDeviceRequest(kind=", this.kind, ")");
    }

    // Used by the generated serializer; bit 0 of seenFields marks whether "kind" was present.
    public RevokeRemoteDeviceRequest(String kind, int seenFields) {
        // If bit 0 is clear, kind was absent: zz0.V is called with the serializer's e() value, and
        // throw null then throws a NullPointerException.
        if (1 != (seenFields & 1)) {
            zz0.V(seenFields, 1, RevokeRemoteDeviceRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
    }
}
