// Stand-in for a Compose UI type its callers call ParagraphInfo: a holder of the fields they read and write.
package unnamed;

public class ParagraphInfo {
    public Paragraph paragraph;
}
