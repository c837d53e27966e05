package unnamed;

/**
 * ProtocolSchedule under the name some of its kinds use.
 */
public interface SerializableModel extends ProtocolSchedule {
}
