/*
 * Renders markdown through SkillMarkdownKt.renderNode into an AnnotatedBuilder and inspects the
 * resulting text and its annotated ranges. One shared callback records every clicked value, so a
 * test can check what each link, attachment link and skill pill hands back. Separately,
 * extractUrls must list link and image targets in source order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A chat message's markdown as SkillMarkdownKt renders it: heading, link, attachment link and skill pill. */
public class SkillMarkdownKtTest {
    private final List<String> clicked = new ArrayList<>();
    /**
     * Both click callbacks given to renderNode are this one recorder, so clicked gathers values
     * from links and pills in the order they fire.
     */
    private final ValueCallback onClick = value -> {
        clicked.add((String) value);
        return Unit.INSTANCE;
    };

    private AnnotatedText render(String text) {
        Map<String, SkillReference> skills = new HashMap<>();
        skills.put("pdf", new SkillReference("s1", "pdf", "PDF Tools", "reads PDFs"));
        Map<String, String> flavors = new HashMap<>();
        flavors.put("pdf", "/skill:pdf");
        // The attachment with id a1 supplies the display name report.txt, which replaces the link
        // text f when rendered.
        List<AttachmentDto> attachments = Collections.singletonList(
                new AttachmentDto("a1", AttachmentKind.File, "report.txt", null, 10L, 10L, null, null));
        AnnotatedBuilder builder = new AnnotatedBuilder();
        SkillMarkdownKt.renderNode(builder, SkillMarkdownKt.FLAVOR_OPTIONS.parse(text), text, 1L, 2L, skills, flavors, attachments,
                3L, 4L, onClick, onClick, Collections.emptySet(), 0);
        return builder.toAnnotatedString();
    }

    private static AnnotatedText.Range rangeOf(AnnotatedText text, Class<?> kind, int index) {
        List<AnnotatedText.Range> found = new ArrayList<>();
        for (AnnotatedText.Range range : text.ranges) {
            if (kind.isInstance(range.item)) {
                found.add(range);
            }
        }
        // Sorting by start makes index pick the nth match in text order, whatever order the
        // builder stored the ranges in.
        found.sort((a, b) -> Integer.compare(a.start, b.start));
        return found.get(index);
    }

    @Test
    public void rendersHeadingLinkAttachmentAndSkillPill() {
        AnnotatedText text = render("# Title\n\nSee [docs](https://x.dev), [f](attachment://a1) and /skill:pdf now");

        // The heading marker, brackets and link targets drop out, the attachment link shows the
        // file name, and the skill token shows the skill's display name.
        assertEquals("Title\n\nSee docs, report.txt and PDF Tools now", text.text);
        AnnotatedText.Range link = rangeOf(text, LinkTag.class, 0);
        assertEquals("docs", text.text.substring(link.start, link.end));
        AnnotatedText.Range attachment = rangeOf(text, StringAnnotation.class, 0);
        assertEquals("report.txt", text.text.substring(attachment.start, attachment.end));
        AnnotatedText.Range pill = rangeOf(text, StringAnnotation.class, 1);
        assertEquals("PDF Tools", text.text.substring(pill.start, pill.end));
        // The pill's tag is the skill: prefix followed by the flavor string mapped for pdf.
        assertEquals("skill:/skill:pdf", ((StringAnnotation) pill.item).tag);

        ((LinkTag) link.item).linkInteractionListener.onClick(link.item);
        ((StringAnnotation) attachment.item).linkInteractionListener.onClick(attachment.item);
        ((StringAnnotation) pill.item).linkInteractionListener.onClick(pill.item);
        assertEquals(java.util.Arrays.asList("https://x.dev", "attachment://a1", "/skill:pdf"), clicked);
    }

    @Test
    public void aSkillWithoutFlavorIsOnlyStyledAndAnUnknownSlugShowsAsWritten() {
        AnnotatedText text = render("/skill:zip then /skill:pdf");

        // The unknown zip token keeps only its slug, without the /skill: prefix, and only the pdf
        // pill gets a StringAnnotation.
        assertEquals("zip then PDF Tools", text.text);
        assertEquals(1, text.ranges.stream().filter(r -> r.item instanceof StringAnnotation).count());
        assertEquals(MarkdownPalette.STRONG, ((SpanStyleSpec) rangeOf(text, SpanStyleSpec.class, 0).item).fontWeight);
    }

    @Test
    public void extractUrlsListsLinkAndImageTargetsInOrder() {
        assertEquals(java.util.Arrays.asList("https://a", "attachment://a1"),
                SkillMarkdownKt.extractUrls("[a](https://a) text ![i](attachment://a1)"));
    }
}
