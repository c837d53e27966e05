/*
 * Captures the thirteen arguments of one MarkdownText call together with its changed and defaults
 * flag words. h replays the call with them on the composer it is handed and returns Unit. The
 * fields are final, so every replay sees exactly the captured call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** MarkdownText's restart lambda: composes it again with the arguments it last had. */
public final class MarkdownTextUpdate implements m71 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long accentColor;
    public final TextStyle style;
    public final List skills;
    public final Map flavorBySkillName;
    public final List attachments;
    public final long linkColor;
    public final long imageColor;
    public final ValueCallback onLinkClick;
    public final ValueCallback onAttachmentClick;
    public final Set handledMarkdownLinks;
    /**
     * Flags of the captured call; h sets bit 0 before updateChangedFlags, so 0 goes in as 1 and 5
     * stays 5.
     */
    public final int changed;
    /**
     * Passed back as it is, with no bit changed.
     */
    public final int defaults;

    public MarkdownTextUpdate(String text, Modifier modifier, long color, long accentColor, TextStyle style, List skills,
            Map flavorBySkillName, List attachments, long linkColor, long imageColor, ValueCallback onLinkClick,
            ValueCallback onAttachmentClick, Set handledMarkdownLinks, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.accentColor = accentColor;
        this.style = style;
        this.skills = skills;
        this.flavorBySkillName = flavorBySkillName;
        this.attachments = attachments;
        this.linkColor = linkColor;
        this.imageColor = imageColor;
        this.onLinkClick = onLinkClick;
        this.onAttachmentClick = onAttachmentClick;
        this.handledMarkdownLinks = handledMarkdownLinks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object force) {
        // The force argument is ignored and composer is cast to Composer; only the stored fields
        // drive the replay.
        SkillMarkdownKt.MarkdownText(text, modifier, color, accentColor, style, skills, flavorBySkillName, attachments, linkColor,
                imageColor, onLinkClick, onAttachmentClick, handledMarkdownLinks, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
