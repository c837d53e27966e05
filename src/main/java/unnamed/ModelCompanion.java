/*
 * Gives access to the shared ModelSerializer instance.
 */
package unnamed;

public final class ModelCompanion {

	public final KSerializer2 serializer() {
		return ModelSerializer.INSTANCE;
	}
}
