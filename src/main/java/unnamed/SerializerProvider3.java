/*
 * Hands out the shared ImageSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
	public final KSerializer2 serializer() {
		return ImageSerializer.INSTANCE;
	}
}
