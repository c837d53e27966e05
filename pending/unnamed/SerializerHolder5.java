package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the shared SerializerImpl instance; no new serializer is created per call.
     */
    public final SerialCodec serializer() {
        return SerializerImpl.INSTANCE;
    }
}
