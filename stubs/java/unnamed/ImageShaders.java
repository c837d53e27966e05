// Stand-in for Compose UI's Canvas(imageBitmap) factory (name ImageShaders).
package unnamed;

public final class ImageShaders {
    private ImageShaders() {
    }

    /** Canvas(image): a canvas that draws into image's bitmap. */
    public static ImageShader shaderFor(ImageAsset image) {
        return new ImageShader(image);
    }
}
