// Stand-in for foundation's PaddingValues as the layout defaults name it (PaddingInsets), in dp.
package unnamed;

public class PaddingInsets extends ContentPadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
