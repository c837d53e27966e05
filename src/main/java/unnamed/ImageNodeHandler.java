/*
 * Renders a link's or an image's label by passing its captured node, source text, colours, skill
 * and attachment tables, click callbacks and list depth to the shared markdown child renderer. The
 * handler holds these values so that the renderer can run later on a builder that is supplied to
 * it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Renders a link's (kind 0) or an image's (kind 1) child nodes, its label, into the builder. */
public final class ImageNodeHandler implements ValueCallback {
    public final MarkdownNode node;
    public final String text;
    public final long color;
    public final long linkColor;
    public final Map<String, SkillReference> skillBySlug;
    public final Map<String, String> flavorBySkillSlug;
    public final List<AttachmentDto> attachments;
    public final long imageColor;
    public final long attachmentColor;
    public final ValueCallback onSkillClick;
    public final ValueCallback onLinkClick;
    public final Set<String> handledMarkdownLinks;
    public final int listDepth;
    /**
     * Kind tells a link from an image, but invoke does not read it, so both kinds render in the
     * same way.
     */
    public final int kind;

    public ImageNodeHandler(MarkdownNode node, String text, long color, long linkColor, Map<String, SkillReference> skillBySlug,
            Map<String, String> flavorBySkillSlug, List<AttachmentDto> attachments, long imageColor, long attachmentColor,
            ValueCallback onSkillClick, ValueCallback onLinkClick, Set<String> handledMarkdownLinks, int listDepth, int kind) {
        this.node = node;
        this.text = text;
        this.color = color;
        this.linkColor = linkColor;
        this.skillBySlug = skillBySlug;
        this.flavorBySkillSlug = flavorBySkillSlug;
        this.attachments = attachments;
        this.imageColor = imageColor;
        this.attachmentColor = attachmentColor;
        this.onSkillClick = onSkillClick;
        this.onLinkClick = onLinkClick;
        this.handledMarkdownLinks = handledMarkdownLinks;
        this.listDepth = listDepth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // The builder argument must be an AnnotatedBuilder. The renderer appends the node's
        // children to it, and the shared handledMarkdownLinks set lets it take part in the
        // renderer's record of links already handled.
        SkillMarkdownKt.renderChildren((AnnotatedBuilder) builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug,
                attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
        // The builder is changed in place; the lambda's result is only Unit.
        return Unit.INSTANCE;
    }
}
