// Stand-in for Compose UI text's TypefaceRequest as its callers name it (Request): font family, weight, style, synthesis and loader data.
package unnamed;

public final class Request {
    public final Object fontFamily;
    public final FontWeight weight;
    /** FontStyle: 0 normal, 1 italic. */
    public final int style;
    public final int synthesis;
    public final Object extra;

    public Request(Object fontFamily, FontWeight weight, int style, int synthesis, Object extra) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.extra = extra;
    }
}
