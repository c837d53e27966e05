// Stand-in for Compose UI's Density: pixels per dp and the font scale, with dp/px conversions.
package unnamed;

public interface Density extends DensityScope {
}
