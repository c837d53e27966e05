// Stand-in for Compose runtime's group identity key of the tooling data (name IndexKey): compared by equals only.
package unnamed;

public interface IndexKey {
}
