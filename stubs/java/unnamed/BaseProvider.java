// Stand-in for the unidentified library interface that ValueProvider extends (name BaseProvider); ValueProvider uses none of its members.
package unnamed;

public interface BaseProvider {
}
