// Stand-in for the unidentified library interface that ProviderSet implements (name ProviderMarker); ProviderSet uses none of its members.
package unnamed;

public interface ProviderMarker {
}
