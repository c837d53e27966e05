/*
 * Exposes a SourceSnapshot through getSource.
 */
package unnamed;

public interface ValueSource {
	SourceSnapshot getSource();

}
