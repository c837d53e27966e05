// Stand-in for a Compose UI type its callers call MultiParagraph: a holder of the fields they read and write.
package unnamed;

public class MultiParagraph {
    public java.util.ArrayList paragraphs;
}
