// Stand-in for Compose UI's InspectorValueInfo (name BaseDelegate), the base of the composed modifier SourceDelegate; callers use none of its members.
package unnamed;

public abstract class BaseDelegate {
}
