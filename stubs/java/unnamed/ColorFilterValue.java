// Stand-in for Compose UI's ColorFilter as Painter names it (ColorFilterValue); ColorFilter is the concrete one over the platform filter.
package unnamed;

public class ColorFilterValue {
}
