// Stand-in for Compose runtime's ValueHolder (name LocalHolder): what a composition-local map keeps for a local; read gives the value.
package unnamed;

public interface LocalHolder {
    Object read(ScopeReader scope);
}
