// Stand-in for the Kotlin Ref.ObjectRef the border code shares with its draw block (name DrawImageResult): the mask image once drawn.
package unnamed;

public final class DrawImageResult {
    public ImageAsset image;

    /** The argument is the R8 lambda-class kind; the ref starts empty. */
    public DrawImageResult(int kind) {
    }
}
