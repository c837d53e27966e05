// Stand-in for Compose UI's TextStyle under its obfuscated name vw3: a MeasureRequest (the style text is measured with).
package unnamed;

public class vw3 extends MeasureRequest {
    public vw3(TextStyle style) {
        super(style);
    }
}
