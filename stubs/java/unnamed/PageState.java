// Stand-in for Compose foundation's TextFieldValue under the name PageState: bounds is the text, width the selection (a packed TextRange).
package unnamed;

public class PageState {
    public Object bounds;
    public long width;

    public PageState() {
    }

    /** TextFieldValue(text, selection) through its default-arguments constructor (the mask is not kept). */
    public PageState(int defaultsMask, long selection, String text) {
        this.bounds = text;
        this.width = selection;
    }
}
