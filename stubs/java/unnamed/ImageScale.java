// Stand-in for Coil's Scale (name ImageScale): how an image is fitted into its target size.
package unnamed;

public enum ImageScale {
    FILL, FIT
}
