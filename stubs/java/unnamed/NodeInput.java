// Stand-in for Compose runtime's operation argument container (name NodeInput).
package unnamed;

public interface NodeInput {
}
