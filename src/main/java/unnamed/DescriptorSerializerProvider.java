/*
 * Hands out the shared AttachmentImportSerializer instance on every serializer() call.
 */
package unnamed;

public final class DescriptorSerializerProvider {

	public final KSerializer2 serializer() {
		return AttachmentImportSerializer.INSTANCE;
	}
}
