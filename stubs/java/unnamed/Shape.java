// Stand-in for Compose UI's Shape (the outline of a surface, clip or background).
package unnamed;

public interface Shape {
}
