// Stand-in for Compose UI's SemanticsPropertyReceiver as a semantics block receives it (name PropertyReceiver): a semantics configuration.
package unnamed;

public class PropertyReceiver extends SemanticsConfiguration {
}
