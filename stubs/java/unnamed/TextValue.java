// Stand-in for a Compose UI type its callers call TextValue: a holder of the fields they read and write.
package unnamed;

public class TextValue {
    public AnnotatedText annotated;
    public long selection;
}
