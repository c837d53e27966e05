// Stand-in for the interface NamedMetric implements (name Named); NamedMetric only overrides toString.
package unnamed;

public interface Named {
}
