package unnamed;

/**
 * CommandPayload under the name some of its kinds use.
 */
public interface Command extends CommandPayload {
}
