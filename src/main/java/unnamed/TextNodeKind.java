/*
 * Lists seven kinds of text node, with ordinals running from 0 (Paragraph) to 6 (String) in
 * declared order.
 */
package unnamed;

public enum TextNodeKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
