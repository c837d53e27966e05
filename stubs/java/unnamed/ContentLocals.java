// Stand-in for a Compose composition local of the content's default font size (name ContentLocals): unspecified (16) by default.
package unnamed;

public class ContentLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal((Function0) () -> new DefaultStyle(16L));
}
