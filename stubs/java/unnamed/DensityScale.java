// Stand-in for Compose UI's Density as the overscroll code sees it (name DensityScale): pixels per dp, font scale.
package unnamed;

public interface DensityScale extends Density {
}
