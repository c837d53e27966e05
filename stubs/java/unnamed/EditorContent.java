// Stand-in for Compose UI's LayoutCoordinates of a text field's inner text (name EditorContent): isAttached and transformToScreen (applyTransform).
package unnamed;

public interface EditorContent {
    boolean isAttached();

    /** Multiplies the 4x4 column-major matrix by this layout's local-to-screen transform. */
    void applyTransform(float[] matrix);
}
