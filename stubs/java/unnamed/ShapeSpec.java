// Stand-in for Compose UI's Shape as some screens name it (ShapeSpec); RoundedShape is the shape the theme lookups give.
package unnamed;

public interface ShapeSpec extends Shape {
}
