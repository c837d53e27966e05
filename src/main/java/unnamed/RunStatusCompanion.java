/*
 * Returns the serializer supplied by the ProtocolRunStatus companion.
 */
package unnamed;

public final class RunStatusCompanion {

	public final KSerializer2 serializer() {
		return ProtocolRunStatus.Companion.serializer();
	}
}
